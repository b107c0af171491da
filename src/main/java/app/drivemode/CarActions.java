/*
 * Carries out the car screen's non-UI actions for one MainActivity: listing secondary displays,
 * showing toasts in the chosen language, launching apps and factory climate screens, opening the
 * HUD, running Google Maps searches or routes, and leaving to a home screen. Each startActivity
 * call in this class runs inside a try block. A caught Throwable goes through l0.c_2.q, and the
 * start counts as a success only if the result is not a kotlin.Result.Failure, so a bad intent
 * gives false or a toast rather than an exception. Settings, the hub and vehicle state are fetched
 * from AppServices on every call and are never stored here.
 */
package app.drivemode;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.view.Display;
import android.widget.Toast;

import app.velretia.MainActivity;
import app.velretia.hud.HudActivity;
import app.ui.SettingsEdit;
import app.vehicle.AppLog;
import app.vehicle.CapabilityChecker;
import app.vehicle.GuidanceController;
import app.vehicle.Language;
import app.vehicle.MapProvider;
import app.vehicle.MapsApp;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import services.AppServices;

/** Non-composable car actions.
 *  Activity starts are wrapped so that an unknown/disabled component
 *  must never crash the head unit. */
public final class CarActions {
    /**
     * The activity is the Context for every launch, system service and toast in this class, and it
     * is the activity that returnHome finishes.
     */
    public final MainActivity activity;

    public CarActions(MainActivity activity) { this.activity = activity; }

    /**
     * Leaves out the default display (id 0), private displays and displays whose state is off. An
     * empty list means there is no usable secondary screen. showHud checks requested ids against
     * this list.
     */
    public final ArrayList<Display> displays() {
        Display[] all = activity.getSystemService(DisplayManager.class).getDisplays();
        ArrayList<Display> payload = new ArrayList<>();
        for (Display d : all) {
            if (d.getDisplayId() == 0) continue;
            if ((d.getFlags() & Display.FLAG_PRIVATE) != 0) continue;
            if (d.getState() == Display.STATE_OFF) continue;
            payload.add(d);
        }
        return payload;
    }

    public final void showToast(String trText, String enText) {
        // The language is read from the current settings on every call, so a language change
        // applies to the next toast. Only TR selects the first text; any other language selects
        // the second.
        String text = AppServices.get().settings().current().language == Language.TR ? trText : enText;
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * NEW_TASK is added to the caller's own intent, because Intent.addFlags changes and returns
     * the same object. Returns true when startActivity returned normally and false when it threw
     * anything.
     */
    public final boolean startIntent(Intent intent) {
        Object result;
        try {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = l0.c_2.q(e);
        }
        return !(result instanceof kotlin.Result.Failure);
    }

    /**
     * Makes the same launch as startIntent but reports a failure as a localized toast instead of a
     * return value.
     */
    public final void startActivityOrWarn(Intent intent, String trText, String enText) {
        Object result;
        try {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = l0.c_2.q(e);
        }
        if (result instanceof kotlin.Result.Failure) this.showToast(trText, enText);
    }

    /**
     * The hub's movement controller does the launch, and a false result from it becomes a toast.
     */
    public final void openApp(String pkg) {
        if (!AppServices.get().getHub().movementController.launchPackage(pkg)) {
            this.showToast("Uygulama açılamadı", "Could not open app");
        }
    }

    /**
     * Tries each package in CarAppPackages.climatePackages in list order and stops at the first
     * activity that starts, even if later packages remain. When seatScreen is set, activities
     * whose names i2.k_2.m0 matches with "seat" are tried first. In both modes the package's
     * launcher intent is tried next. A toast appears only when no package started anything.
     */
    public final void openClimateScreen(boolean seatScreen) {
        final Context context = this.activity;
        final PackageManager pm = context.getPackageManager();
        for (String pkg : (List<String>) CarAppPackages.climatePackages) {
            // Exported activities of the package; an empty list when it is missing
            Object result;
            try {
                ActivityInfo[] acts = pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
                // Package info can carry a null activities array, which is replaced by an empty
                // array before conversion.
                if (acts == null) {
                    acts = new ActivityInfo[0];
                }
                result = M1.l_2.v0(acts);
            } catch (Throwable e) {
                result = l0.c_2.q(e);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = M1.v_2.d;
            }
            Iterable activities = (List) result;
            ArrayList list = new ArrayList<>();
            for (Object element : activities) {
                ActivityInfo act = (ActivityInfo) element;
                // An activity is kept only if it is exported, enabled, and either needs no
                // permission or needs one this app already holds; the system refuses other
                // activities when they are started from outside their package.
                if (act.exported
                    && act.enabled
                    && (
                        act.permission == null
                            || context.checkSelfPermission(act.permission) == PackageManager.PERMISSION_GRANTED
                    )) {
                    list.add(element);
                }
            }

            // The filtered list goes through M1.m_2.C0 with a SeatFirstComparator, and only the
            // seat branch below reads the result.
            Iterable sorted = M1.m_2.C0(list, new SeatFirstComparator(seatScreen));
            if (seatScreen) {
                ArrayList seatActivities = new ArrayList<>();
                for (Object element : sorted) {
                    String name = ((ActivityInfo) element).name;
                    if (i2.k_2.m0(name, "seat", true)) {
                        seatActivities.add(element);
                    }
                }
                Iterator it = seatActivities.iterator();
                while (it.hasNext()) {
                    ActivityInfo act = (ActivityInfo) it.next();
                    // Each seat candidate is started by its explicit component with the MAIN
                    // action. The first start that does not throw ends the whole search across all
                    // packages.
                    Intent i = new Intent("android.intent.action.MAIN").setComponent(new ComponentName(pkg, act.name));
                    if (CarAppPackages.tryStartActivity(context, i)) {
                        return;
                    }
                }
            }

            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity, and the loop then moves to the next package.
            Intent launch = pm.getLaunchIntentForPackage(pkg);
            if (launch != null && CarAppPackages.tryStartActivity(context, launch)) {
                return;
            }
        }

        // Reached only after every package has failed to start anything.
        this.showToast(
            "Fabrika klima/koltuk ekranı bu pakette bulunamadı",
            "Factory climate/seat screen was not found"
        );
    }

    /**
     * Display id 0 is always attempted. Any other id must appear in displays(), otherwise false is
     * returned and nothing starts. For example, with secondary displays 2 and 3, showHud(5)
     * returns false and showHud(3) launches on display 3. The id reaches HudActivity as the
     * outputDisplayId extra.
     */
    public final boolean showHud(int displayId) {
        if (displayId != 0) {
            ArrayList<Display> candidates = this.displays();
            if (candidates.isEmpty()) {
                return false;
            }
            boolean found = false;
            for (Display d : candidates) {
                if (d.getDisplayId() == displayId) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }

        Context context = this.activity;
        Intent i = new Intent(context, HudActivity.class).putExtra("outputDisplayId", displayId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        Object result;
        try {
            if (displayId != 0) {
                // Launch options naming the display are built only for a non-default id; id 0 uses
                // a plain start.
                ActivityOptions options = ActivityOptions.makeBasic().setLaunchDisplayId(displayId);
                context.startActivity(i, options.toBundle());
            } else {
                context.startActivity(i);
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = l0.c_2.q(e);
        }
        return !(result instanceof kotlin.Result.Failure);
    }

    public final void openNotificationSettings() {
        this.startActivityOrWarn(
            new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
            "Bu cihaz bu ayar ekranını sunmuyor",
            "This device does not expose this settings screen"
        );
    }

    /** Bit 0 of {@code mask} replaces the query with an empty one; always navigates. */
    public static boolean openGoogleMapsDefault(CarActions actions, String query, int mask) {
        // navigate passes mask 2, so bit 0 is clear and its query is kept unchanged.
        return actions.openGoogleMaps((mask & 1) != 0 ? "" : query, true);
    }

    /** openGoogleMapsDefault under the name the route dialog's actions use. */
    public static boolean navigateTo(CarActions actions, String query, int mask) {
        return openGoogleMapsDefault(actions, query, mask);
    }

    /**
     * Builds one of three URLs: the plain map view when i2.k_2.t0 holds for the query, a driving
     * route when navigate is true, or a search otherwise. URLEncoder writes a space as "+", and
     * the encoded text is then passed to i2.r_2.h0 with "+" and "%20".
     */
    public final boolean openGoogleMaps(String query, boolean navigate) {
        try {
            // The query is trimmed and cut to 500 characters before encoding
            String url = i2.k_2.t0(query)
                ? "https://www.google.com/maps/@?api=1&map_action=map"
                : (
                    navigate
                        ? "https://www.google.com/maps/dir/?api=1&destination=" + i2.r_2.h0(URLEncoder.encode(i2.k_2.J0(500, i2.k_2.K0(query).toString()), "UTF-8"), "+", "%20") + "&travelmode=driving&dir_action=navigate"
                        : "https://www.google.com/maps/search/?api=1&query=".concat(i2.r_2.h0(URLEncoder.encode(i2.k_2.J0(500, i2.k_2.K0(query).toString()), "UTF-8"), "+", "%20"))
                );
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // nav is a copy of intent, so the package set on it does not carry over to the
            // fallback. The fallback is the same VIEW intent with no package, which any handler of
            // the URL, such as a browser, can open.
            Intent nav = new Intent(intent).setPackage(MapsApp.GOOGLE.getPackageName());
            boolean ok = this.startIntent(nav) || this.startIntent(intent);
            if (!ok) {
                this.showToast("Google Maps açılamadı; Google Maps veya bir tarayıcı kurun", "Could not open Google Maps; install Google Maps or a browser");
            }

            if (ok) {
                // The settings update with SettingsEdit(21) runs only after a successful launch.
                AppServices.get().settings().update(new SettingsEdit(21));
            }

            return ok;
        } catch (Throwable t) {
            // Any Throwable, including the checked UnsupportedEncodingException that
            // URLEncoder.encode declares, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * When the map provider setting is APEX, the query goes to the hub's GuidanceController.
     * Otherwise, a query for which i2.k_2.t0 holds clears the announcer's query, and any other
     * query opens Google Maps navigation.
     */
    public final void navigate(String query) {
        if (AppServices.get().settings().current().mapProvider == MapProvider.APEX) {
            GuidanceController guidanceController = AppServices.get().getHub().announcer;
            guidanceController.navigateTo(query);
        } else if (i2.k_2.t0(query)) {
            AppServices.get().getHub().announcer.clearQuery();
        } else {
            openGoogleMapsDefault(this, query, 2);
        }
    }

    /** A submitted search query is navigated to, as navigate does. */
    public final void search(String query) {
        navigate(query);
    }

    /**
     * Deselects a connected vehicle, opens a home screen and then finishes the activity and
     * removes its task, on both the explicit path and the fallback path.
     */
    public final void returnHome() {
        if (AppServices.get().vehicles().isConnected()) {
            AppServices.get().vehicles().select(null);
        }

        // Prefer the manufacturer's own launcher among the home activities
        ComponentName sys = null;
        // Picks the first home activity whose package name i2.k_2.m0 matches with the fixed
        // substring. If none matches, sys stays null and only the generic HOME intent below is
        // used.
        Iterator it = CapabilityChecker.findHomeActivities(this.activity).iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String pkgName = ((ComponentName) element).getPackageName();
            if (i2.k_2.m0(pkgName, "byd", true)) {
                sys = (ComponentName) element;
                break;
            }
        }

        Intent probe = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // result starts as Unit. It serves as the success value of the explicit start and stays
        // Unit unless the generic start below throws.
        Object result = kotlin.Unit.INSTANCE;
        if (sys != null) {
            AppLog.instance.info("oem", "return to " + sys.getPackageName());
            Object started;
            try {
                // The component is set on a copy, so probe remains a generic HOME intent for the
                // fallback.
                this.activity.startActivity(new Intent(probe).setComponent(sys));
                started = result;
            } catch (Throwable e) {
                started = l0.c_2.q(e);
            }
            if (!(started instanceof kotlin.Result.Failure)) {
                this.activity.finishAndRemoveTask();
                return;
            }
        }

        // Falls back to whichever home activity the system resolves for the HOME category.
        try {
            this.activity.startActivity(probe);
        } catch (Throwable e) {
            result = l0.c_2.q(e);
        }
        // The activity is finished after this toast even when no home screen could be opened.
        if (result instanceof kotlin.Result.Failure) {
            this.showToast("Mevcut ana ekran açılamadı; SEAL APEX kapatılıyor", "Could not open the current home; closing SEAL APEX");
        }

        this.activity.finishAndRemoveTask();
    }

    /**
     * The cast to the unchecked type parameter lets any Throwable be rethrown without declaring
     * it. The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
