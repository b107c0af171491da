/*
 * Full-screen HUD activity that shows its composable content on a target display and, when
 * getClusterOutput returns true, stays open only while the intent's cluster session and display id
 * pass ClusterProjector.isSessionValid. That check runs in onCreate, onNewIntent and onResume; a
 * failure in onCreate or onResume finishes the activity. onCreate registers a close receiver and a
 * display listener, and onDestroy unregisters them only if registration actually happened. The
 * system bar inset style is picked by SDK level and applied in onCreate and again whenever the
 * window regains focus, and onStart/onStop toggle the shared HUD lifecycle started flag.
 */
package app.velretia.hud;

import A2.m_2;

import a.a_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.velretia.ApexApp;

import b.p_2;

import app.cluster.ClusterCommands;
import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;

import insets.InsetsHost;
import insetscontrol.Api30InsetsController;
import insetscontrol.Api35InsetsController;
import insetscontrol.LegacyInsetsController;

import app.hud.CloseReceiver;
import app.hud.DisplayRemovedListener;
import app.hud.HudIntents;

import i2.h_2;

import l0.c_2;

import app.session.SessionHolder;

import app.vehicle.Language;

import app.velretia.ui.HudComposable;

/**
 * Tam ekran HUD. Cluster çıkışında örnek, intent'teki oturum ve hedef ekran geçerli
 * olduğu sürece açık kalır; aksi hâlde kendini kapatır.
 */
public class HudActivity extends p_2 {
    public static final HudIntents Companion = new HudIntents();

    /**
     * Returns false here, so every cluster session check is skipped; a subclass returning true
     * turns the checks on.
     */
    public boolean getClusterOutput() {
        return false;
    }

    /** Bu örneğin gösterilmesi gereken ekranın kimliği. */
    public int outputDisplayId = android.view.Display.DEFAULT_DISPLAY;

    private final CloseReceiver closeReceiver = new CloseReceiver(this);
    /**
     * Set only after the receiver is registered, so an early finish in onCreate leaves it false
     * and onDestroy does not unregister things that were never registered.
     */
    private boolean registered;
    private final DisplayRemovedListener displayListener = new DisplayRemovedListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which equals Display.DEFAULT_DISPLAY, and replaces the field's
        // initial value.
        outputDisplayId = getIntent().getIntExtra("outputDisplayId", 0);
        if (getClusterOutput()) {
            ApexApp app = ApexApp.instance;
            ClusterProjector projector = a_2.D().getClusterProjector();
            String incomingSession = getIntent().getStringExtra("clusterSession");
            // Returning here skips receiver, listener and content setup entirely.
            if (!projector.isSessionValid(outputDisplayId, incomingSession)) { finish(); return; }
        }

        String action = HudIntents.closeAction(this);
        IntentFilter filter = new IntentFilter(action);
        // Either the closeAction action or the package-prefixed CLOSE_CLUSTER_HUD action reaches
        // closeReceiver.
        filter.addAction(getPackageName() + ".CLOSE_CLUSTER_HUD");
        // 4: alıcı dışa açık değil
        c_2.F(this, closeReceiver, filter, 4);
        registered = true;
        // Listener callbacks are delivered on the main thread.
        getSystemService(DisplayManager.class).registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        m_2.H(getWindow(), false);
        Window w = getWindow();
        windowcompat.AppContainer ic; int api = Build.VERSION.SDK_INT;
        // SDK 35 and up uses Api35InsetsController, 30 to 34 uses Api30InsetsController, and
        // anything lower uses the legacy one; for example, API 33 gets Api30InsetsController.
        if (api >= 35) {
            ic = new Api35InsetsController(w, new InsetsHost(w.getDecorView()));
        } else if (api >= 30) {
            ic = new Api30InsetsController(w, new InsetsHost(w.getDecorView()));
        } else {
            ic = new LegacyInsetsController(w, new InsetsHost(w.getDecorView()));
        }
        ic.applyStyle();

        ApexApp app = ApexApp.instance;
        SessionHolder session = a_2.D().getSessionHolder();
        c.f_2.a(this, new R.a_2(-443231217, new HudComposable(session, 1, this), true));
    }

    @Override
    public void onDestroy() {
        if (registered) {
            // A failing unregister is passed to c_2.q, and destroy continues, so the display
            // listener is still removed.
            try { unregisterReceiver(closeReceiver); } catch (Throwable e) { c_2.q(e); }
            getSystemService(DisplayManager.class).unregisterDisplayListener(displayListener);
        }
        // Kullanıcı kapatırken bu örneğin oturumu hâlâ güncelse ve durdurma istenmemişse oturumu kapat.
        if (getClusterOutput() && isFinishing()) {
            ApexApp app = ApexApp.instance;
            ClusterProjector projector = a_2.D().getClusterProjector();
            String session = getIntent().getStringExtra("clusterSession");
            ClusterStatus status = (ClusterStatus) projector.state.getValue();
            h_2 pattern = ClusterCommands.sessionPattern;
            String currentSession = projector.token;
            boolean accepted = status.busy;
            Integer displayId = status.activeDisplay;
            boolean stopRequested = projector.stopRequested;
            // Closes only when the projector's token matches this intent's session, no stop was
            // requested, and the status is either not busy or has an active display; for example,
            // busy with a null activeDisplay skips the close. The isFinishing check keeps
            // destruction for a configuration change from closing the session.
            if (currentSession != null && currentSession.equals(session) && !stopRequested && (!accepted || displayId != null)) {
                projector.closeWithMessage("");
            }
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (getClusterOutput()) {
            ApexApp app = ApexApp.instance;
            ClusterProjector projector = a_2.D().getClusterProjector();
            String session = intent.getStringExtra("clusterSession");
            // An invalid new intent is ignored, so the previous intent and outputDisplayId stay in
            // effect.
            if (!projector.isSessionValid(intent.getIntExtra("outputDisplayId", 0), session)) return;
        }
        setIntent(intent);
        outputDisplayId = intent.getIntExtra("outputDisplayId", 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // HUD istenen ekranda açılmadıysa kendi penceresini kapatır.
        int actualDisplay = getWindowManager().getDefaultDisplay().getDisplayId();
        // A negative id or a mismatch finishes the activity; for example, outputDisplayId 2 with
        // the window on display 0 shows the toast and closes. The message is Turkish when the
        // language setting is TR and English otherwise.
        if (outputDisplayId < 0 || outputDisplayId != actualDisplay) {
            ApexApp app = ApexApp.instance;
            android.widget.Toast.makeText(this, a_2.D().getSessionHolder().getSettings().language == Language.TR ?
                    "HUD istenen ekranda açılmadı; kendi penceresi kapatıldı." :
                    "HUD did not open on the requested display; its own window was closed.",
                    android.widget.Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        if (getClusterOutput()) {
            ApexApp app = ApexApp.instance;
            ClusterProjector gate = a_2.D().getClusterProjector();
            boolean accepted = gate.isSessionValid(actualDisplay, getIntent().getStringExtra("clusterSession"));
            // The active flag is only ever set to true here, never cleared by this method.
            if (accepted) gate.active = true;
            if (!accepted) finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ApexApp app = ApexApp.instance;
        // Marks the HUD as started; onStop clears the flag before calling super.
        a_2.D().getHudLifecycle().setStarted(true);
    }

    @Override
    public void onStop() {
        ApexApp app = ApexApp.instance;
        a_2.D().getHudLifecycle().setStarted(false);
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) { super.onWindowFocusChanged(hasFocus);
        // Reapplied on focus gain, presumably so the inset style is restored if the system changed
        // the bars while focus was away.
        if (hasFocus) {
            Window w = getWindow();
            windowcompat.AppContainer ic; int api = Build.VERSION.SDK_INT;
            if (api >= 35) {
                ic = new Api35InsetsController(w, new InsetsHost(w.getDecorView()));
            } else if (api >= 30) {
                ic = new Api30InsetsController(w, new InsetsHost(w.getDecorView()));
            } else {
                ic = new LegacyInsetsController(w, new InsetsHost(w.getDecorView()));
            }
            ic.applyStyle();
        }
    }
}
