package app.velretia;

import static app.velretia.AppRun.driveUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.bydauto.SimulatedCar;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.plain.UiRoot;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        app = AppRun.restart("dataSource", "BYD", "lang", "EN", "onboarded", true);
        root = UiRoot.of(AppRun.launch());
        // The Tourer page shows the car's charge once the hub has read the car.
        driveUntil(() -> root.dump().contains("78%"));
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

    /** Opens Garage › Vehicle & data and its vehicle settings, once they are read from the car. */
    private void openVehicleSettings() {
        root.press("Garage");
        driveUntil(() -> root.find("Vehicle & data") != null);
        root.press("Vehicle & data");
        driveUntil(() -> root.find("Show settings") != null);
        root.press("Show settings");
        driveUntil(() -> root.find("Charge limit") != null);
    }

    @Test
    public void anOemSettingWrittenFromItsRowReadsBack() {
        openVehicleSettings();
        assertEquals("100%", shownValue("Charge limit"));
        root.press("80%");
        driveUntil(() -> "80%".equals(shownValue("Charge limit")) && root.find("Setting confirmed by vehicle readback.") != null);
        assertEquals(80, SimulatedCar.setting("chargeStopCapacity", 0));
        assertEquals("80%", shownValue("Charge limit"));
        assertEquals("Setting confirmed by vehicle readback.", root.find("Setting confirmed by vehicle readback.").getText());
    }

    @Test
    public void aSettingWriteOutsideTheCarsRangeIsRejected() {
        // The car reports a media volume above its range (0..39); a step down from it is still outside.
        SimulatedCar.setSetting("volume", 45);
        openVehicleSettings();
        pressInRow("oemMediaVolume", "\u2212");
        driveUntil(() -> root.find("Vehicle rejected the setting; no change is assumed.") != null);
        assertEquals("Vehicle rejected the setting; no change is assumed.",
                root.find("Vehicle rejected the setting; no change is assumed.").getText());
        assertEquals(45, SimulatedCar.setting("volume", 0));
    }

    /** Presses the node showing text in the settings row titled title. */
    private void pressInRow(String title, String text) {
        for (LayoutNode row = root.find(title).getParent(); row != null; row = row.getParent()) {
            for (LayoutNode node : SequencesKt.asIterable(row.walk())) {
                if (!text.equals(node.getText())) continue;
                for (; node != null; node = node.getParent()) {
                    if (node.getPressAction() != null) {
                        node.getPressAction().invoke();
                        return;
                    }
                }
                throw new AssertionError(text + " cannot be pressed\n" + root.dump());
            }
        }
        throw new AssertionError("no " + text + " in " + title + "\n" + root.dump());
    }

    /** The value a settings row shows under its title. */
    private String shownValue(String title) {
        LayoutNode label = root.find(title);
        List<LayoutNode> row = label.getParent().getChildren();
        return row.get(row.indexOf(label) + 1).getText();
    }
}
