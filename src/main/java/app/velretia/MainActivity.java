/*
 * Hosts the Compose content built by ContentLambda and keeps the shared router and hub informed of
 * this activity's state. onCreate and onNewIntent pass each incoming intent to the router's token
 * check and trigger an immediate announcement when it passes. onStart and onStop toggle the
 * router's launchRequested flag and the hub's subscription. onWindowFocusChanged reapplies
 * immersive insets whenever focus returns and the setting is on.
 */
package app.velretia;

import activity.ComponentActivity;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.view.Window;

import app.velretia.service.NavListenerService;

import checks.Checks;

import compose.ContentSetter;

import composition.Painter;

import container.AppContainer;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFactory;

import app.drivemode.CarActions;

import insets.InsetsHost;

import insetscontrol.Api30InsetsController;
import insetscontrol.Api35InsetsController;
import insetscontrol.LegacyInsetsController;

import app.session.SessionHolder;

import app.velretia.ui2.ContentLambda;

import app.vehicle.AutoStartManager;
import app.vehicle.LauncherController;
import app.vehicle.RouteUtils;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

import windowing.FileWriters;

public final class MainActivity extends ComponentActivity {

    /** The stability flag the Compose compiler records for this class (8: unstable). */
    public static final int defaultFlag = 8;

    public CarActions actions;
    /**
     * Incremented for each home or main intent delivered to the running activity. The first launch
     * through onCreate is not counted.
     */
    public final MutableStateFlow homeTapCount =
        StateFactory.create(0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        ApexApp app = AppContainer.getApp();
        VehicleHub hub = app.getHub();
        AutoStartManager router = app.getRouter();

        Intent intent = getIntent();
        // A confirmed token makes the hub's announcer announce at once. The same check is repeated
        // in onNewIntent for intents that reach the activity while it is already running.
        if (router.confirmToken(intent)) {
            hub.announcer.announceNow();
        }

        this.actions = new CarActions(this);

        // Passing false lets the content draw behind the system bars instead of being inset by
        // them.
        FileWriters.setDecorFitsSystemWindows(getWindow(), false);

        ContentLambda contentLambda = new ContentLambda(
            app, hub, this, 0);
        ContentSetter.setContent(this,
            new Painter(-1265194218, contentLambda, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, so later reads see this one
        // rather than the launch intent.
        setIntent(intent);

        ApexApp app = AppContainer.getApp();
        if (app.getRouter().confirmToken(intent)) {
            AppContainer.getApp().getHub().announcer.announceNow();
        }
        // Example: a home press while this activity is already shown arrives here with
        // CATEGORY_HOME and raises the count from 0 to 1.
        boolean isHome = intent.hasCategory(Intent.CATEGORY_HOME)
            || Checks.areEqual(intent.getAction(), Intent.ACTION_MAIN);
        if (isHome) {
            MutableStateFlow tapCount = this.homeTapCount;
            tapCount.setValue(
                ((Number) tapCount.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApexApp app = AppContainer.getApp();

        AutoStartManager router = app.getRouter();
        // Set here and cleared in onStop, so it tracks whether this activity is started.
        router.launchRequested = true;

        VehicleHub hub = AppContainer.getApp().getHub();
        hub.setSubscribed(true);

        LauncherController movementController = AppContainer.getApp().getHub().movementController;
        // Observing is restarted only when the stored entry differs from the one built from the
        // current settings, so unchanged settings skip the restart.
        if (!Checks.areEqual(movementController.entry,
            LauncherController.buildEntry(
                (Settings2) movementController.settings.getValue()))) {
            movementController.startObserving();
        }

        VehicleHub hub2 = AppContainer.getApp().getHub();
        ApexApp hubApp = hub2.app;
        // Asks the system to rebind the notification listener when access is granted but the hub's
        // flag state is false. Any error from requestRebind is caught and discarded.
        if (RouteUtils.isNotificationListenerEnabled(hubApp) && !(Boolean) hub2.flagState.getValue()) {
            try {
                NotificationListenerService.requestRebind(
                    new ComponentName(hubApp, NavListenerService.class));
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
    }

    @Override
    public final void onStop() {
        ApexApp app = AppContainer.getApp();
        AutoStartManager router = app.getRouter();
        router.launchRequested = false;

        ApexApp app2 = AppContainer.getApp();
        VehicleHub hub = app2.getHub();
        hub.setSubscribed(false);

        // The router and hub are updated before super.onStop, the reverse of onStart, which calls
        // super first.
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ApexApp app = AppContainer.getApp();
            SessionHolder prefs = app.getPrefs();
            Settings2 settings = prefs.getSettings();
            if (settings.immersive) {
                Window window = getWindow();
                Window decorWindow = getWindow();
                View decorView = decorWindow.getDecorView();
                InsetsHost insetsHost = new InsetsHost(decorView);

                // Runs on every focus gain because the bars can come back while focus is away.
                // Example: API 33 selects the Api30 controller, and anything below 30 selects the
                // legacy one.
                int apiLevel = Build.VERSION.SDK_INT;
                (apiLevel >= 35 ? new Api35InsetsController(window, insetsHost) :
                    apiLevel >= 30 ? new Api30InsetsController(window, insetsHost) :
                        new LegacyInsetsController(window, insetsHost)).applyStyle();
            }
        }
    }
}
