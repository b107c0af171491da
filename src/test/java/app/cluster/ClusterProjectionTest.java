package app.cluster;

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
import app.vehicle.Settings2;
import app.velretia.ApexApp;
import app.velretia.cluster.ClusterHudActivity;
import app.velretia.shell.VehicleShellMainTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private ClusterStatus status() {
        return (ClusterStatus) projector.state.getValue();
    }

    @Test
    public void connectVehicleFindsTheClusterDisplayAndServiceWithAGeneratedKey() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AdbConnectJob(projector, null));
        assertTrue(status().message, status().connected);
        assertEquals("AutoContainer", status().service);
        assertEquals(2, ClusterCommands.selectPreferredEntry(status().displays).id);
        File keys = new File(ApexApp.instance.getNoBackupFilesDir(), "cluster-adb");
        assertTrue(new File(keys, "adbkey").length() > 0 && new File(keys, "adbkey.pub").length() > 0);
    }

    @Test
    public void prepareAndOpenShowsTheHudOnTheClusterRefusesAWrongSessionThenReturnRestoresTheCar() throws Exception {
        projector.startProjection(null);
        await(() -> !status().busy);
        assertTrue(status().message, status().boundsVerified);
        assertEquals(Integer.valueOf(2), status().activeDisplay);
        assertEquals(1, started.size());
        ClusterHudActivity hud = started.get(0).get();
        assertFalse(hud.isFinishing());
        String token = hud.getIntent().getStringExtra("clusterSession");
        assertTrue(projector.isSessionValid(2, token));
        assertTrue(projector.hasSession());
        // Another start on the cluster display with a token that is not the session's closes itself.
        Intent forged = new Intent().putExtra("outputDisplayId", 2).putExtra("clusterSession", new StringBuilder(token).reverse().toString());
        assertTrue(Robolectric.buildActivity(ClusterHudActivity.class, forged,
                ActivityOptions.makeBasic().setLaunchDisplayId(2).toBundle()).setup().get().isFinishing());

        projector.closeWithMessage("closed");
        await(() -> !projector.hasSession());
        assertNull(projector.token);
        // The session directory the watchdog keeps is gone once the car's own view is back.
        assertEquals("SEAL_RESTORED", SimulatedAdbd.device.run(ClusterCommands.restoreCommand(token, "AutoContainer")).trim());
    }

    @Test
    public void openLayerInCompanionModeShowsTheCompanionAsAPresentationOnThePresentationDisplay() throws Exception {
        // An external display (type 2): Android marks it a presentation display.
        int display = ShadowDisplayManager.addDisplay("w1920dp-h720dp", 2);
        // Garage's separate-window (companion) mode on, then that display's "Open layer".
        ApexApp.instance.getPrefs().update((Function1<Settings2, Settings2>) s -> Settings2.copy$default(s, null, null, null, null, null,
                null, null, null, null, 0f, null, null, false, false, false, false, null, null, null, false,
                null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, 0, false, false, false, false, false, false, false, 0, true, false, false, false,
                -1, ~262144));
        projector.startProjection(display);
        // Robolectric composites no frames: the host draws the window each time the looper runs.
        await(() -> {
            if (ShadowDialog.getLatestDialog() != null) {
                ShadowDialog.getLatestDialog().getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
            }
            return !status().busy;
        });
        assertTrue(status().message, status().boundsVerified && status().together);
        assertEquals(Integer.valueOf(display), status().activeDisplay);
        ClusterPresentation window = (ClusterPresentation) ShadowDialog.getLatestDialog();
        assertTrue(window.isShowing());
        assertEquals(display, window.getDisplay().getDisplayId());
        String shown = UiRoot.of(window.contentView).dump();
        // The drive details; without notification access they ask for it (first run, Turkish).
        assertTrue(shown, shown.contains("Bildirim erişimi gerekli"));
    }
}
