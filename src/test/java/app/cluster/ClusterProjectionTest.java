package app.cluster;

import static app.velretia.AppRun.drive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import adbd.SimulatedAdbd;
import adbd.SimulatedDevice;
import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.cluster.ClusterHudActivity;
import app.velretia.shell.VehicleShellMainTest;
import app.vehicle.VehicleDeviceBridge;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowProcess;

// The car runs the helper program as the shell user (see VehicleShellMainTest).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VehicleShellMainTest.ShellUserProcess.class)
public class ClusterProjectionTest {
    private ClusterProjector projector;
    private final List<ActivityController<ClusterHudActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        if (System.getProperty("app.adb.port") == null) {
            // a free loopback port, so runs beside other daemons on this machine do not clash
            System.setProperty("app.adb.port", "0");
        }
        // the daemon listens once per run: the app connects where it listens
        System.setProperty("app.adb.port", String.valueOf(SimulatedAdbd.start()));
        ShadowProcess.setPid(4242);
        // Robolectric's displays 1 and 2; 2 stands for the car's cluster output.
        ShadowDisplayManager.addDisplay("w1920dp-h720dp");
        assertEquals(2, ShadowDisplayManager.addDisplay("w1920dp-h720dp"));
        projector = ApexApp.instance.getClusterProjector();
        // The car starts what "am start" asks for on the asked display: here on the main looper,
        // and the start returns once the activity is resumed, as "am start-activity -W" does.
        SimulatedDevice.activityStarter = (displayId, intent) -> {
            CountDownLatch resumed = new CountDownLatch(1);
            new Handler(Looper.getMainLooper()).post(() -> {
                started.add(Robolectric.buildActivity(ClusterHudActivity.class, intent,
                        ActivityOptions.makeBasic().setLaunchDisplayId(displayId).toBundle()).setup());
                resumed.countDown();
            });
            try {
                resumed.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    @After
    public void tearDown() {
        SimulatedDevice.activityStarter = null;
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.getHub().shellClient.stop();
    }

    private ClusterStatus status() {
        return (ClusterStatus) projector.state.getValue();
    }

    /** Runs the app until done holds (at most 20 s); Robolectric composites no frames, so the host draws the latest window each step. */
    private static void runUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (ShadowDialog.getLatestDialog() != null) {
                ShadowDialog.getLatestDialog().getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
            }
            drive(100);
        }
    }

    /** MainActivity in English with the car's permissions granted, then Garage › HUD, as a new user gets there. */
    private UiRoot openGarageHud(boolean connectVehicle) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(VehicleDeviceBridge.requiredPermissions);
        AppRun.restart("lang", "EN", "onboarded", true);
        UiRoot root = UiRoot.of(AppRun.launch());
        drive(1000);
        root.press("Garage");
        drive(300);
        if (connectVehicle) {
            // The helper on the car's shell; the SDK in the app's own process still serves the app.
            root.press("Connections");
            drive(300);
            root.press("Connect vehicle");
            runUntil(() -> root.dump().contains("UID 2000"));
        }
        root.press("HUD");
        drive(300);
        return root;
    }

    @Test
    public void prepareAndOpenStartsTheHudOnTheClusterThroughAmStartRefusesAWrongSessionThenReturnRestoresTheCar() throws Exception {
        UiRoot root = openGarageHud(true);
        root.press("Connect / scan");
        runUntil(() -> root.dump().contains("Prepare and open"));
        assertEquals("AutoContainer", status().service);
        assertEquals(2, ClusterCommands.selectPreferredEntry(status().displays).id);
        File keys = new File(ApexApp.instance.getNoBackupFilesDir(), "cluster-adb");
        assertTrue(new File(keys, "adbkey").length() > 0 && new File(keys, "adbkey.pub").length() > 0);
        assertFalse("the helper is not the SDK backend", ApexApp.instance.getHub().shellClient.getSelected());

        root.press("Prepare and open");
        runUntil(() -> !status().busy);
        assertTrue(status().message, status().boundsVerified);
        assertEquals(Integer.valueOf(2), status().activeDisplay);
        // "am start" asked the car for ClusterHudActivity on display 2, which shows the HUD there.
        assertEquals(1, started.size());
        ClusterHudActivity hud = started.get(0).get();
        assertEquals(2, hud.getDisplay().getDisplayId());
        assertFalse(hud.isFinishing());
        assertTrue(UiRoot.of(hud).dump(), UiRoot.of(hud).dump().contains("km/h"));
        String token = hud.getIntent().getStringExtra("clusterSession");
        assertTrue(projector.isSessionValid(2, token));
        // Another start on the cluster display with a token that is not the session's closes itself.
        Intent forged = new Intent().putExtra("outputDisplayId", 2).putExtra("clusterSession", new StringBuilder(token).reverse().toString());
        assertTrue(Robolectric.buildActivity(ClusterHudActivity.class, forged,
                ActivityOptions.makeBasic().setLaunchDisplayId(2).toBundle()).setup().get().isFinishing());

        root.press("Return to BYD");
        runUntil(() -> !projector.hasSession() && status().activeDisplay == null);
        assertNull(projector.token);
        assertTrue(hud.isFinishing());
        // The session directory the watchdog keeps is gone once the car's own view is back.
        assertEquals("SEAL_RESTORED", SimulatedAdbd.device.run(ClusterCommands.restoreCommand(token, "AutoContainer")).trim());
    }

    @Test
    public void theSeparateWindowSetInTheGarageOpensAtTheChosenPlaceAndSizeClosesOnReturnAndOpensAgain() throws Exception {
        // An external display (type 2): Android marks it a presentation display.
        int display = ShadowDisplayManager.addDisplay("w1920dp-h720dp", 2);
        UiRoot root = openGarageHud(false);
        root.press("Separate window");
        root.press("Left");
        root.press("Wide");
        drive(300);
        root.press("Connect / scan");
        runUntil(() -> root.dump().contains("Open layer"));
        // 1920 x 720: 12% in from the left, 600 x 345 (wide), centred between 20% from the top and 23% from the bottom.
        ClusterRegion leftWide = new ClusterRegion(230, 177, 830, 522);
        for (int opening = 0; opening < 2; opening++) {
            root.press("Open layer");
            runUntil(() -> !status().busy);
            assertTrue(status().message, status().boundsVerified && status().together);
            assertEquals(Integer.valueOf(display), status().activeDisplay);
            ClusterPresentation window = (ClusterPresentation) ShadowDialog.getLatestDialog();
            assertTrue(window.isShowing() && window.isAtExpectedBounds());
            assertEquals(display, window.getDisplay().getDisplayId());
            assertEquals(leftWide, window.layoutBounds);
            String shown = UiRoot.of(window.contentView).dump();
            // The drive details; without notification access they ask for it.
            assertTrue(shown, shown.contains("Notification access"));

            root.press("Return to BYD");
            runUntil(() -> !window.isShowing() && status().activeDisplay == null);
        }
    }
}
