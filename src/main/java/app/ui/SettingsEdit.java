package app.ui;

import app.vehicle.MapsApp;
import app.vehicle.Settings2;
import app.vehicle.StorageLocation;

/**
 * A fixed settings edit, chosen by kind: 4 ("Use Google Maps for HUD") makes Google Maps the
 * navigation app, its notifications the HUD's guidance feed and its package the one read; 21
 * (after Google Maps opened) makes Google Maps the navigation app. Other fields are kept.
 */
public final class SettingsEdit implements Z1.c_2 {
    public final int kind;

    public SettingsEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        Settings2 s = (Settings2) arg;
        boolean hud = this.kind == 4;
        // copy$default keeps every field whose mask bit is set: navApp is bit 24, navFeed 25 and
        // navNotificationPackage 27.
        int mask = hud ? ~((1 << 24) | (1 << 25) | (1 << 27)) : ~(1 << 24);
        return Settings2.copy$default(s, null, null, null, null, null, null, null, null, null, 0f, null, null, false, false,
                false, false, null, null, null, false, null, null, false, null, MapsApp.GOOGLE, StorageLocation.EXTERNAL,
                false, MapsApp.GOOGLE.getPackageName(), null, null, null, null, null, null, null, null, null, null, null,
                false, false, 0, false, false, false, false, false, false, false, 0, false, false, false, false, mask, -1);
    }
}
