/*
 * Builds the launcher's app list as a coroutine body. j reads the current settings and refreshes
 * the controller's entry. It then queries launcher activities (MAIN action, LAUNCHER category) and
 * runs them through UiStateUpdater kind 0, which rejects this app's own package. Each remaining
 * activity becomes an AppEntry through EffectFunction kind 0, the entries are ordered with a
 * comparator built on a Turkish collator, and the list is published to the controller's stateFlow.
 * h makes a fresh instance for the same controller and continuation and stores the scope; f goes
 * through h, then j.
 */
package app.vehicle;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.velretia.shell.ResultMapper;

import java.text.Collator;
import java.util.List;
import java.util.Locale;

public final class AppListLoader extends R1.i_2 implements Z1.e_2 {
    /**
     * Written only by h and read by j as the CoroutineScope; it is null on an instance made
     * straight through the constructor.
     */
    public Object scope;
    public final LauncherController controller;

    public AppListLoader(LauncherController launcherController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = launcherController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation), but h takes them reversed; j then runs on the
        // fresh copy, not on this.
        AppListLoader appListLoader = (AppListLoader) h((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        appListLoader.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        AppListLoader appListLoader = new AppListLoader(this.controller, continuation);
        appListLoader.scope = obj;
        return appListLoader;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        LauncherController launcherController = this.controller;
        Settings2 settings2 = (Settings2) launcherController.settings.current();
        IconStyle iconStyle = settings2.iconStyle;
        // Turkish settings select tr-TR and any other language selects Locale.US; this locale only
        // reaches the icon rendering in EffectFunction.
        Locale locale = settings2.lang == Language.TR ? new Locale("tr", "TR") : Locale.US;
        launcherController.entry = LauncherController.buildEntry(settings2);
        PackageManager packageManager = launcherController.app.getPackageManager();
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        a2.j_2.d("addCategory(...)", addCategory);
        // Sorting always uses the Turkish collator, whatever the language setting.
        Collator collator = Collator.getInstance(new Locale("tr"));
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(addCategory, 131072);
        a2.j_2.d("queryIntentActivities(...)", queryIntentActivities);
        // Launchable apps except this one, one per package, mapped to entries and sorted by label
        h2.i_2 launchable = new h2.i_2(new M1.t_2(0, queryIntentActivities), true, new UiStateUpdater(0, launcherController));
        h2.i_2 entries = h2.l_2.j0(new h2.c_2(launchable, new ResultMapper(13), 0), new EffectFunction(coroutineScope, packageManager, iconStyle, locale));
        List list = h2.l_2.k0(new h2.c_2(entries, new O1.a_2(1, new n2.u_2(1, collator)), 3));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = launcherController.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
