package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.vehicle.Language;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

/**
 * The "Display over other apps" row's press: opens the system page that grants this app the overlay
 * permission through launcher; where no such page opens, the hub shows a message.
 */
public final class AutoLaunchToggleAction implements Z1.a_2 {
    public final Object scope;
    public final c.i_2 launcher;
    public final Context context;
    public final VehicleHub hub;
    public final Settings2 settings;

    public AutoLaunchToggleAction(Object scope, c.i_2 launcher, Context context, VehicleHub hub, Settings2 settings) {
        this.scope = scope;
        this.launcher = launcher;
        this.context = context;
        this.hub = hub;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        try {
            launcher.a(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + context.getPackageName())));
        } catch (RuntimeException e) {
            hub.cabinMessageEvents.tryEmit(settings.lang == Language.TR
                    ? "Bu izin sayfası açılamadı." : "This permission page could not be opened.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
