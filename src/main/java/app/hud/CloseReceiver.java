/*
 * Broadcast receiver bound to one HudActivity that finishes that activity when a close broadcast
 * arrives.
 */
package app.hud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.velretia.hud.HudActivity;

public final class CloseReceiver extends BroadcastReceiver {
    public final HudActivity activity;

    public CloseReceiver(HudActivity hudActivity) {
        this.activity = hudActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        a2.j_2.e("context", context);
        a2.j_2.e("intent", intent);
        String action = intent.getAction();
        HudActivity.Companion.getClass();
        HudActivity hudActivity = this.activity;
        // Accepts the HudIntents.closeAction name (package name plus .CLOSE_SECONDARY_HUD) or the
        // package-prefixed .CLOSE_CLUSTER_HUD, each tested with a2.j_2.a. When outputDisplayId is
        // 0, the default display, nothing happens.
        if ((a2.j_2.a(action, HudIntents.closeAction(hudActivity)) || a2.j_2.a(intent.getAction(), hudActivity.getPackageName() + ".CLOSE_CLUSTER_HUD")) && hudActivity.outputDisplayId != 0) {
            hudActivity.finish();
        }
    }
}
