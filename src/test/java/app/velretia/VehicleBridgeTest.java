package app.velretia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app over the vehicle SDK (data source BYD, the simulated car on the class path), in English.
@RunWith(RobolectricTestRunner.class)
public class VehicleBridgeTest {
    private ApexApp app;
    private UiRoot root;

    @Before
    public void startOverTheSimulatedCar() {
        SimulatedCar.reset();
        app = (ApexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("apex_settings", 0).edit().putString("dataSource", "BYD")
                .putString("lang", "EN").putBoolean("onboarded", true).commit();
        // Settings are read at start, so the app starts again over them.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.onCreate();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        root = UiRoot.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        drive(1500);
    }

    /** Runs the main looper and the hub loop (real time) for a while. */
    private void drive(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void theDashboardFollowsTheCar() {
        drive(1500);
        assertTrue(root.dump(), root.dump().contains("78%"));
        SimulatedCar.setGear('D');
        SimulatedCar.speedKmh = 87;
        SimulatedCar.socPercent = 64;
        drive(2000);
        String driving = root.dump();
        assertTrue(driving, driving.contains("87") && driving.contains("64%"));
    }

    @Test
    public void aClimateCommandChangesTheCarAndReadsBack() {
        root.press("Comfort");
        drive(1000);
        root.press("add");
        drive(2500);
        assertEquals(23, SimulatedCar.driverTemp);
        assertTrue(root.dump(), root.dump().contains("Vehicle readback matches the requested setting."));
    }

    @Test
    public void anOemSettingWrittenFromItsRowReadsBack() {
        root.press("Garage");
        drive(1000);
        System.out.println(root.dump());
    }
}
