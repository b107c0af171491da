/*
 * Restarts the app while nothing listens on the adb port, so the shell helper fails to start, and
 * checks that the Garage card reports it. It then starts an adbd on a fresh port and presses
 * "Connect vehicle", and waits until the card shows the helper running as UID 2000 with the SDK
 * present. The port property is saved when the test object is built and restored afterwards.
 */
package app.velretia.shell;

import static app.velretia.AppRun.drive;
import static app.velretia.AppRun.driveUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adbd.SimulatedAdbd;
import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;

import androidx.compose.ui.plain.UiRoot;

import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.MainActivity;
import app.vehicle.VehicleDeviceBridge;

import java.net.ServerSocket;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The helper started from the Garage, as a person starts it, and the Garage card that tells of it, in English. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VehicleShellMainTest.ShellUserProcess.class)
public class GarageShellTest {
    private final ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
    /**
     * The port property as it was before this test, restored in tearDown.
     */
    private final String adbPort = System.getProperty("app.adb.port");
    private UiRoot root;

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        // The hub's loops and the shell client are stopped, so nothing keeps running into the next
        // test.
        app.getHub().shellClient.stop();
        SimulatedCar.reset();
        if (adbPort == null) {
            System.clearProperty("app.adb.port");
        } else {
            System.setProperty("app.adb.port", adbPort);
        }
    }

    private void assertShows(boolean shown, String text) {
        String screen = root.dump();
        assertEquals(text + " in\n" + screen, shown, screen.contains(text));
    }

    @Test
    public void connectingTheCarInTheGarageStartsTheHelperAndTheCardShowsItConnected() throws Exception {
        // The car's adbd is not up yet when the app starts: the helper can't be started.
        try (ServerSocket unused = new ServerSocket(0)) {
            // The socket closes as the try block ends, so this port, though valid, has no listener
            // and connections to it are refused.
            System.setProperty("app.adb.port", String.valueOf(unused.getLocalPort()));
        }
        // Stops the hub started with the application before AppRun.restart brings up a new one.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.getHub().shellClient.stop();
        // The vehicle permissions are granted before the restart, so they are already held when
        // the app starts.
        shadowOf(app).grantPermissions(VehicleDeviceBridge.requiredPermissions);
        AppRun.restart("lang", "EN", "onboarded", true);
        root = UiRoot.of(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .setClassName("app.velretia", MainActivity.class.getName())).setup().get());
        driveUntil(() -> root.dump().contains("ADB vehicle service: Could not start"));
        root.press("Garage");
        drive(300);
        assertShows(true, "ADB vehicle service: Could not start");
        assertShows(false, "UID 2000");
        // Once adbd answers, "Connect vehicle" has it start the helper as the shell user.
        System.setProperty("app.adb.port", "0");
        // As in VehicleShellMainTest.setUp, the property is set to 0 before SimulatedAdbd.start()
        // runs, then to the port that start() returns.
        System.setProperty("app.adb.port", String.valueOf(SimulatedAdbd.start()));
        root.press("Connect vehicle");
        driveUntil(() -> root.dump().contains("UID 2000"));
        assertShows(true, "ADB vehicle service: Connected");
        assertShows(true, "UID 2000 · Session-authenticated encrypted local connection");
        assertTrue(app.getHub().shellClient.status.getValue().getSdkPresent());
    }
}
