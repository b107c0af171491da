package app.velretia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.plain.UiRoot;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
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

    /** The app's loops stop with the test, and the simulated car, shared by the run, is parked again. */
    @After
    public void stopTheAppAndParkTheCar() {
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        SimulatedCar.reset();
    }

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
        // The Tourer page shows the car's charge once the hub has read the car.
        driveUntil(() -> root.dump().contains("78%"));
    }

    /** Runs the main looper and the hub loop (real time) until done holds, at most 20 s. */
    private void driveUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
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
        assertTrue(root.dump(), root.dump().contains("78%"));
        SimulatedCar.setGear('D');
        SimulatedCar.speedKmh = 87;
        SimulatedCar.socPercent = 64;
        driveUntil(() -> root.dump().contains("87") && root.dump().contains("64%"));
        String driving = root.dump();
        assertTrue(driving, driving.contains("87") && driving.contains("64%"));
    }

    @Test
    public void aClimateCommandChangesTheCarAndReadsBack() {
        root.press("Comfort");
        driveUntil(() -> root.find("Passenger") != null);
        root.press("add");
        driveUntil(() -> root.dump().contains("Vehicle readback matches"));
        assertEquals(23, SimulatedCar.driverTemp);
        assertTrue(root.dump(), root.dump().contains("Vehicle readback matches the requested setting."));
    }

    @Test
    public void anOemSettingWrittenFromItsRowReadsBack() {
        root.press("Garage");
        driveUntil(() -> root.find("Vehicle & data") != null);
        root.press("Vehicle & data");
        driveUntil(() -> root.find("Show settings") != null);
        root.press("Show settings");
        driveUntil(() -> root.find("Charge limit") != null);
        assertEquals("100%", shownValue("Charge limit"));
        root.press("80%");
        driveUntil(() -> "80%".equals(shownValue("Charge limit")));
        assertEquals(80, SimulatedCar.setting("chargeStopCapacity", 0));
        assertEquals("80%", shownValue("Charge limit"));
    }

    /** The value a settings row shows under its title. */
    private String shownValue(String title) {
        LayoutNode label = root.find(title);
        List<LayoutNode> row = label.getParent().getChildren();
        return row.get(row.indexOf(label) + 1).getText();
    }
}
