package app.velretia.cluster;

import app.velretia.hud.HudActivity;

/**
 * İkinci ekran (gösterge paneli) çıkışı: aynı HUD ekranı ([HudActivity]); açılış ve
 * yenileme, cluster oturumu ile hedef ekran geçerliyse kabul edilir.
 */
public final class ClusterHudActivity extends HudActivity {

    @Override
    public boolean getClusterOutput() {
        // Returning true makes every session check in HudActivity apply here.
        return true;
    }
}
