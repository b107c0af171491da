/*
 * Launches and orders apps for a launcher dock. DEFAULT_PACKAGES is a fixed list of package names,
 * moveItem returns a reordered list, and launchPackage starts an installed app. startObserving
 * hands an AppListLoader to j2.y_2.q on the IO dispatcher. The four flow names all point at
 * stateFlow, so readers share one value.
 */
package app.vehicle;

import android.content.Intent;

import app.session.SessionHolder;
import app.velretia.ApexApp;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class LauncherController {
    public static final List DEFAULT_PACKAGES = M1.n_2.b0(new String[]{"com.google.android.apps.maps", "com.waze", "ru.yandex.yandexnavi", "com.spotify.music", "com.google.android.apps.youtube.music", "com.google.android.youtube", "com.byd.music", "com.byd.radio", "com.android.chrome", "com.android.settings"});
    public final ApexApp app;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionHolder settings;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public kotlin.Triple entry = null;
    public final VehicleBroadcastReceiver observer;
    public final kotlinx.coroutines.flow.MutableStateFlow visibleState;
    public final kotlinx.coroutines.flow.MutableStateFlow items;
    public final kotlinx.coroutines.flow.MutableStateFlow installedApps;
    public final kotlinx.coroutines.flow.MutableStateFlow installed;

    public LauncherController(ApexApp apexApp, kotlinx.coroutines.CoroutineScope coroutineScope, Function3<MovementRequest, String, Boolean, kotlin.Unit> actionDispatcher) {
        this.app = apexApp;
        this.scope = coroutineScope;
        // The hub's holder, the one this app's settings are read from and saved to.
        this.settings = apexApp.getPrefs();
        this.stateFlow = m2.w_2.b(M1.v_2.d);
        // visibleState and items are the same flow object as stateFlow, so every name sees every update.
        this.visibleState = this.stateFlow;
        this.items = this.stateFlow;
        this.installedApps = this.stateFlow;
        this.installed = this.stateFlow;
        this.observer = new VehicleBroadcastReceiver(0, this);
    }

    /**
     * The Triple changes whenever the day, icon style or language changes, so comparing it with an
     * earlier one shows whether any of them moved. Calendar fields 1 and 6 are YEAR and
     * DAY_OF_YEAR.
     */
    public static kotlin.Triple buildEntry(Settings2 settings) {
        Object packageCategories = AppIcons.packageCategories;
        Calendar instance = Calendar.getInstance();
        // Day stamp: year * 1000 + day of year.
        return new kotlin.Triple(Integer.valueOf((instance.get(1) * 1000) + instance.get(6)), settings.iconStyle, settings.lang);
    }

    /**
     * Example: [a, b, c] with c and -1 gives index 2, target 1 and [a, c, b]; removing before
     * inserting keeps target right in both directions. An unknown package or a target outside
     * 0..size-1 returns the input list itself.
     */
    public static List moveItem(List list, String packageName, int offset) {
        a2.j_2.e("dock", list);
        int indexOf = list.indexOf(packageName);
        int target = indexOf + offset;
        if (indexOf < 0 || target < 0 || target >= list.size()) {
            return list;
        }
        ArrayList mutableList = M1.m_2.I0(list);
        mutableList.add(target, mutableList.remove(indexOf));
        return mutableList;
    }

    public final boolean launchPackage(String packageName) {
        a2.j_2.e("pkg", packageName);
        ApexApp apexApp = this.app;
        // Null when the package has no launcher activity or is not installed, which gives false.
        Intent launchIntentForPackage = apexApp.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage == null) {
            return false;
        }
        // NEW_TASK is required because the start comes from the application context.
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Object result;
        try {
            apexApp.startActivity(launchIntentForPackage);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            result = l0.c_2.q(t);
        }
        // The catch branch stores l0.c_2.q(t), and success is reported only when the stored result
        // is not a kotlin.Result.Failure.
        return !(result instanceof kotlin.Result.Failure);
    }

    public final void startObserving() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        AppListLoader loader = new AppListLoader(this, null);
        // Runs AppListLoader through j2.y_2.q on scope with the IO dispatcher.
        j2.y_2.q(this.scope, ioDispatcher, null, loader, 2);
    }
}
