/*
 * A coroutine body that styles the activity's window to match the theme and the immersive setting.
 * It picks an insets controller by platform level (35 and up, 30 to 34, or older) and wraps the
 * window with a helper over its decor view. It then sets light status and navigation bars to the
 * inverse of darkMode and hides or shows the system bars. create copies the captured values with a
 * fresh continuation, and invoke runs that copy once, returning Unit without suspending.
 */
package app.velretia.ui2;

import support.InsetsHelper;

import runtime.MutableState;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.velretia.MainActivity;

import app.vehicle.Settings2;

import kotlinx.coroutines.CoroutineScope;

import windowcompat.AppContainer;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.LegacyInsetsController;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl2;

import functions.SuspendFunction2;


public final class WindowStyleEffect extends ContinuationImpl2 implements SuspendFunction2 {
    public final boolean darkMode;
    public final MainActivity activity;
    public final MutableState settings;

    public WindowStyleEffect(MainActivity mainActivity, boolean darkMode, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.darkMode = darkMode;
        this.settings = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WindowStyleEffect(this.activity, this.darkMode, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WindowStyleEffect windowStyleEffect = (WindowStyleEffect) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        windowStyleEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppContainer controller;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The immersive flag is read each time the body runs, so a settings change takes effect
        // only when the effect runs again.
        boolean immersive = ((Settings2) this.settings.getValue()).immersive;
        int defaultFlag = MainActivity.defaultFlag;
        MainActivity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        InsetsHelper insetsHelper = new InsetsHelper(decorView);
        // The newest matching controller wins: SDK 36 uses the 35 variant, 31 uses the 30 variant,
        // and 29 uses the legacy one.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, insetsHelper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window, insetsHelper);
        } else {
            controller = new LegacyInsetsController(window, insetsHelper);
        }
        boolean darkMode = this.darkMode;
        // Dark mode turns light bar appearance off for both bars; light mode turns it on.
        controller.setLightStatusBars(!darkMode);
        controller.setLightNavigationBars(!darkMode);
        if (immersive) {
            controller.hideSystemBars();
            controller.setTransientBehavior();
        } else {
            // Outside immersive mode the system bars are shown again.
            controller.showSystemBars();
        }
        return Unit.INSTANCE;
    }
}
