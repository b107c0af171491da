package app.velretia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.plain.UiRoot;

import app.vehicle.ClimateState;
import app.vehicle.VehicleHub;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Comfort page in English over the demo car.
@RunWith(RobolectricTestRunner.class)
public class ComfortPageTest {
    private ApexApp app;
    private UiRoot root;

    private void openComfort(String dataSource, String scenario) {
        app = (ApexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("apex_settings", 0).edit().putString("dataSource", dataSource)
                .putString("demoScenario", scenario).putString("lang", "EN").putBoolean("onboarded", true).commit();
        // Settings are read at start, so the app starts again over them.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.onCreate();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        root = UiRoot.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        drive(2000);
        root.press("Comfort");
        drive(1000);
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

    /** Presses the fan bar's step (1..7), the bars in the row after the "Fan" label. */
    private void pressFanLevel(int step) {
        LayoutNode label = root.find("Fan");
        LayoutNode bar = label.getParent().getChildren().get(label.getParent().getChildren().indexOf(label) + 1);
        bar.getChildren().get(step - 1).getPressAction().invoke();
    }

    @Test
    public void climateControlsChangeTheDemoCar() {
        openComfort("DEMO", "PARKED");
        VehicleHub hub = app.getHub();
        ClimateState before = hub.vehicleState.getValue().climate;
        root.press("A/C");
        drive(600);
        pressFanLevel(5);
        drive(600);
        root.press("add");
        drive(1500);
        ClimateState after = hub.vehicleState.getValue().climate;
        assertEquals(!before.compressor, after.compressor);
        assertEquals(5, after.fan);
        assertEquals(before.driverTemp + 1, after.driverTemp);
        assertTrue(root.dump(), root.find(String.valueOf(after.driverTemp)) != null);
    }

    @Test
    public void windowAndBootCommandsRunOnlyWhenParked() {
        SimulatedCar.reset();
        SimulatedCar.setGear('D');
        SimulatedCar.speedKmh = 40;
        openComfort("BYD", "CITY");
        // While moving the window and boot buttons are disabled under the app's notices.
        assertThrows(IllegalArgumentException.class, () -> root.press("Open all"));
        assertThrows(IllegalArgumentException.class, () -> root.press("Open boot"));
        String moving = root.dump();
        assertTrue(moving, moving.contains("Park the vehicle before moving the windows.") && moving.contains("Park required"));
        SimulatedCar.speedKmh = 0;
        SimulatedCar.setGear('P');
        drive(1500);
        root.press("Open all");
        drive(1500);
        root.press("Open boot");
        drive(1500);
        assertArrayEquals(new int[] {100, 100, 100, 100}, SimulatedCar.windowPercent);
        assertTrue(SimulatedCar.doorOpen[5]);
    }
}
