/*
 * Maps a numeric action index to one car-screen command on a CarActions host and returns Unit so
 * it fits the Action interface. Most branches call a host method directly. Index 9 runs a music
 * launch in three steps that stops at the first success. Index 14 sends a broadcast limited to
 * this app.
 */
package app.drivemode;

import android.content.Context;
import android.content.Intent;

import app.di.AppContainer;
import app.functions.Action;
import app.hud.HudIntents;
import kotlin.Unit;
import app.text.StringChecks;

import java.util.Iterator;

/**
 * Runs one car-screen action chosen by index. Several indices share the same call. Any index not
 * listed, including a negative one, opens the notification access settings.
 */
public final class AppLaunchAction implements Action {
    /**
     * Fixed at construction and switched on each time invoke runs, so one instance always performs
     * the same command.
     */
    public final int index;
    public final CarActions host;

    public AppLaunchAction(CarActions host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: host.openNotificationSettings(); return Unit.INSTANCE;
            case 1: host.showHud(0); return Unit.INSTANCE;
            // Indices 2, 5, 6, 10 and 18 all make this same openGoogleMapsDefault call with null
            // and 3.
            case 2: CarActions.openGoogleMapsDefault(host, null, 3); return Unit.INSTANCE;
            // The boolean picks between the two variants of openClimateScreen: indices 3 and 11
            // pass false, indices 4 and 12 pass true.
            case 3: host.openClimateScreen(false); return Unit.INSTANCE;
            case 4: host.openClimateScreen(true); return Unit.INSTANCE;
            case 5: CarActions.openGoogleMapsDefault(host, null, 3); return Unit.INSTANCE;
            case 6: CarActions.openGoogleMapsDefault(host, null, 3); return Unit.INSTANCE;
            case 7: host.openNotificationSettings(); return Unit.INSTANCE;
            case 8: host.openNotificationSettings(); return Unit.INSTANCE;
            case 9: {
                String musicPackage = AppContainer.get().preferences().current().musicPackage;
                // The || short-circuits, so launchPackage is tried only when a preferred package
                // is set. The fallback below runs when no package is set or when that launch
                // returns false.
                if (StringChecks.isBlank(musicPackage) || !AppContainer.get().getHub().movementController.launchPackage(musicPackage)) {
                    // Package queries and activity starts all use the host's activity as the
                    // Context.
                    Context context = host.activity;
                    boolean opened = false;
                    // try the known music players first
                    Iterator iterator = CarAppPackages.musicPackages.iterator();
                    // The loop stops at the first package whose launch intent exists and starts.
                    // With an empty list it is skipped and opened stays false.
                    while (!opened && iterator.hasNext()) {
                        String pkg = (String) iterator.next();
                        // getLaunchIntentForPackage returns null for a package that is not
                        // installed or has no launcher entry, and the null check turns that into a
                        // miss.
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkg);
                        opened = launchIntent != null && CarAppPackages.tryStartActivity(context, launchIntent);
                    }
                    // fall back to any app in the music category
                    if (!opened) {
                        Intent intent = new Intent("android.intent.action.MAIN")
                                .addCategory("android.intent.category.APP_MUSIC");
                        opened = CarAppPackages.tryStartActivity(context, intent);
                    }
                    // Reached only when the preferred package, every listed package and the
                    // category intent have all failed; the toast is given two message texts.
                    if (!opened) {
                        host.showToast("M\u00fczik uygulamas\u0131 bulunamad\u0131", "Music app not found");
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: CarActions.openGoogleMapsDefault(host, null, 3); return Unit.INSTANCE;
            case 11: host.openClimateScreen(false); return Unit.INSTANCE;
            case 12: host.openClimateScreen(true); return Unit.INSTANCE;
            case 13: host.showHud(0); return Unit.INSTANCE;
            case 14: {
                Context context = host.activity;
                String action = HudIntents.broadcastAction(context);
                // setPackage limits delivery to receivers inside this app's own package.
                context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
                return Unit.INSTANCE;
            }
            case 15: host.openNotificationSettings(); return Unit.INSTANCE;
            case 16: host.showHud(0); return Unit.INSTANCE;
            case 17: host.openNotificationSettings(); return Unit.INSTANCE;
            case 18: CarActions.openGoogleMapsDefault(host, null, 3); return Unit.INSTANCE;
            case 19: host.openNotificationSettings(); return Unit.INSTANCE;
            default: host.openNotificationSettings(); return Unit.INSTANCE;
        }
    }
}
