/*
 * Exercises the Comfort page over the demo car or over SimulatedCar, whose static fields hold the
 * car's state for the whole run. Each test presses controls through the UiRoot tree, then drives
 * the app until the hub state, the car fields and the screen agree. Because SimulatedCar is
 * shared, tests reset it before setting it up, and the @After step resets it again and cancels the
 * hub scope. Helpers find pressable ancestors, read a chip's toggle, list a card's texts and press
 * fan bar steps.
 */
package app.velretia;

import static app.velretia.AppRun.driveUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.bydauto.SimulatedCar;
import android.hardware.bydauto.ac.BYDAutoAcDevice;

import androidx.compose.foundation.ToggleableElement;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.plain.PlainElementKt;
import androidx.compose.ui.plain.UiRoot;

import app.vehicle.CabinCommandQueue;
import app.vehicle.CabinRequest;
import app.vehicle.ClimateState;
import app.vehicle.RequestCheck;
import app.vehicle.Trunk;
import app.vehicle.TrunkStop;
import app.vehicle.VehicleHub;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Comfort page in English, over the demo car or the simulated car (data source BYD).
@RunWith(RobolectricTestRunner.class)
public class ComfortPageTest {
    private ApexApp app;
    private UiRoot root;

    /** The app's loops stop with the test, and the simulated car, shared by the run, is parked again. */
    @After
    public void stopTheAppAndParkTheCar() {
        // Cancelling the hub scope stops its polling loops so they cannot act on the next test's
        // car.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        SimulatedCar.reset();
    }

    /** Starts the app over the data source and opens the Comfort page once the car's climate is read. */
    private void openComfort(String dataSource, String scenario) {
        app = AppRun.restart("dataSource", dataSource, "demoScenario", scenario, "lang", "EN", "onboarded", true);
        root = UiRoot.of(AppRun.launch());
        root.press("Comfort");
        // Both labels appear only once the page has read the car's climate, so later presses reach
        // controls that are already live.
        driveUntil(() -> root.find("A/C") != null && root.find("Seat heat and ventilation") != null);
    }

    /** Whether the node showing text, or one around it, takes a press. */
    private boolean canPress(String text) {
        // The text node may not carry the press itself while the button around it does, so
        // ancestors are checked up to the root; a text that is not found gives false.
        for (LayoutNode node = root.find(text); node != null; node = node.getParent()) {
            if (node.getPressAction() != null) return true;
        }
        return false;
    }

    /** Whether the climate chip showing text is lit (its toggle is on). */
    private boolean lit(String text) {
        // Reads the ToggleableElement on the modifier of the text's parent; a chip without one
        // counts as unlit.
        for (Object element : PlainElementKt.getElements(root.find(text).getParent().getModifier())) {
            if (element instanceof ToggleableElement) return ((ToggleableElement) element).getValue();
        }
        return false;
    }

    /** The texts of node's parent (its row or card) and of everything under it, in order. */
    private List<String> rowTexts(LayoutNode node) {
        List<String> texts = new ArrayList<>();
        // walk() covers the parent and its subtree in layout order, so for Seats the card title
        // comes first, then each seat's label followed by its level.
        for (LayoutNode child : SequencesKt.asIterable(node.getParent().walk())) {
            if (child.getText() != null) texts.add(child.getText());
        }
        return texts;
    }

    /** Presses the fan bar's step (1..7), the bars in the row after the "Fan" label. */
    private void pressFanLevel(int step) {
        LayoutNode label = root.find("Fan");
        // The bar is the sibling right after the label, and its children are the steps in order,
        // so step 5 presses child index 4.
        LayoutNode bar = label.getParent().getChildren().get(label.getParent().getChildren().indexOf(label) + 1);
        bar.getChildren().get(step - 1).getPressAction().invoke();
    }

    @Test
    public void climateControlsChangeTheDemoCar() {
        openComfort("DEMO", "PARKED");
        VehicleHub hub = app.getHub();
        // The starting climate is kept so each change is checked against it rather than against
        // fixed demo values.
        ClimateState before = hub.vehicleState.getValue().climate;
        root.press("A/C");
        driveUntil(() -> hub.vehicleState.getValue().climate.compressor != before.compressor);
        pressFanLevel(5);
        driveUntil(() -> hub.vehicleState.getValue().climate.fan == 5);
        root.press("add");
        // Waits for both the state and the rendered number, so the find below sees the new
        // temperature.
        driveUntil(() -> hub.vehicleState.getValue().climate.driverTemp == before.driverTemp + 1
                && root.find(String.valueOf(before.driverTemp + 1)) != null);
        ClimateState after = hub.vehicleState.getValue().climate;
        assertEquals(!before.compressor, after.compressor);
        assertEquals(5, after.fan);
        assertEquals(before.driverTemp + 1, after.driverTemp);
        assertTrue(root.dump(), root.find(String.valueOf(after.driverTemp)) != null);
        // The demo car's seats start switched off.
        assertEquals(List.of("Seats", "Driver \u00b7 Heat", "OFF", "Driver \u00b7 Vent", "OFF", "Passenger \u00b7 Heat", "OFF",
                "Passenger \u00b7 Vent", "OFF"), rowTexts(root.find("Seats")));
    }

    @Test
    public void cabinCommandsRunOnlyWhenParked() {
        SimulatedCar.reset();
        // Gear D at 40 km/h makes the car read as moving before the app starts.
        SimulatedCar.setGear('D');
        SimulatedCar.speedKmh = 40;
        openComfort("BYD", "CITY");
        driveUntil(() -> root.dump().contains("Park required"));
        // While moving the window and boot buttons are disabled under the app's notices.
        assertFalse(canPress("Open all"));
        assertFalse(canPress("Open boot"));
        String moving = root.dump();
        assertTrue(moving, moving.contains("Park the vehicle before moving the windows.") && moving.contains("Park required"));
        SimulatedCar.speedKmh = 0;
        SimulatedCar.setGear('P');
        // The buttons are enabled again only after the hub reads the new gear and speed, hence the
        // wait.
        driveUntil(() -> canPress("Open all") && canPress("Open boot"));
        root.press("Open all");
        root.press("Open boot");
        // doorOpen[5] is the boot flag these tests check; only windowPercent[3] is waited on, and
        // all four windows are asserted below.
        driveUntil(() -> SimulatedCar.windowPercent[3] == 100 && SimulatedCar.doorOpen[5]);
        // The first "Low" chip is the driver's seat heating.
        root.press("Low");
        driveUntil(() -> SimulatedCar.seatHeating[0] == 1);
        assertArrayEquals(new int[] {100, 100, 100, 100}, SimulatedCar.windowPercent);
        assertTrue(SimulatedCar.doorOpen[5]);
        assertEquals(1, SimulatedCar.seatHeating[0]);
    }

    @Test
    public void theParkedConfirmationLetsWindowsMoveWhenTheDriveStateIsUnknown() {
        SimulatedCar.reset();
        // Neither speed nor gear can be read.
        SimulatedCar.dataValid = false;
        SimulatedCar.gear = 0;
        openComfort("BYD", "CITY");
        assertFalse(canPress("Open all"));
        root.press("Garage");
        driveUntil(() -> root.find("The car is parked") != null);
        root.press("The car is parked");
        root.press("Comfort");
        driveUntil(() -> canPress("Open all"));
        root.press("Open all");
        driveUntil(() -> SimulatedCar.windowPercent[3] == 100);
        assertArrayEquals(new int[] {100, 100, 100, 100}, SimulatedCar.windowPercent);
    }

    @Test
    public void airflowAndMaxCoolReadBackFromTheCar() {
        SimulatedCar.reset();
        openComfort("BYD", "CITY");
        VehicleHub hub = app.getHub();
        root.press("Feet");
        // Each wait needs the chip lit, no climate request pending and the readback notice shown,
        // so the asserts run after the car has confirmed.
        driveUntil(() -> lit("Feet") && hub.getClimatePending().isEmpty() && root.dump().contains("Vehicle readback matches"));
        assertEquals(BYDAutoAcDevice.AC_WINDMODE_FOOT, SimulatedCar.windMode);
        assertTrue(root.dump(), root.dump().contains("Vehicle readback matches the requested setting."));
        // Face stays unlit while Feet is chosen; pressing Face must swap the two.
        assertFalse(lit("Face"));
        root.press("Face");
        driveUntil(() -> lit("Face") && hub.getClimatePending().isEmpty() && root.dump().contains("Vehicle readback matches"));
        assertEquals(BYDAutoAcDevice.AC_WINDMODE_FACE, SimulatedCar.windMode);
        assertFalse(lit("Feet"));
        assertTrue(root.dump(), root.dump().contains("Vehicle readback matches the requested setting."));
        // Max cool's last step is the airflow (Face), read back like the others.
        root.press("Max cool");
        driveUntil(() -> SimulatedCar.recirculation && hub.getClimatePending().isEmpty()
                && root.dump().contains("Vehicle readback matches"));
        // Max cool leaves the car at driver temperature 17 and fan 7, the top of the 1..7 bar.
        assertEquals(17, SimulatedCar.driverTemp);
        assertEquals(7, SimulatedCar.fan);
        assertTrue(root.dump(), root.dump().contains("Vehicle readback matches the requested setting."));
    }

    @Test
    public void theBootOpensAndClosesAndTheCardReadsItBack() {
        SimulatedCar.reset();
        openComfort("BYD", "CITY");
        driveUntil(() -> canPress("Open boot"));
        root.press("Open boot");
        driveUntil(() -> rowTexts(root.find("Boot")).contains("Open") && root.dump().contains("Setting re-read from the vehicle."));
        assertTrue(SimulatedCar.doorOpen[5]);
        assertTrue(root.dump(), rowTexts(root.find("Boot")).contains("Open"));
        assertTrue(root.dump(), root.dump().contains("Setting re-read from the vehicle."));
        root.press("Close boot");
        // First the car's boot must close, then the card must show Closed with the re-read notice,
        // hence two separate waits.
        driveUntil(() -> !SimulatedCar.doorOpen[5]);
        driveUntil(() -> rowTexts(root.find("Boot")).contains("Closed") && root.dump().contains("Setting re-read from the vehicle."));
        assertTrue(root.dump(), rowTexts(root.find("Boot")).contains("Closed"));
        assertTrue(root.dump(), root.dump().contains("Setting re-read from the vehicle."));
    }

    /** A boot stop cancels the boot move queued before it. */
    @Test
    public void aBootStopCancelsTheBootMoveQueuedBeforeIt() {
        // Only the app restarts and no screen is launched, so the cabin queue is used directly.
        app = AppRun.restart("dataSource", "BYD", "lang", "EN", "onboarded", true);
        CabinCommandQueue queue = app.getHub().getCabinQueue();
        CabinRequest open = queue.enqueue(new Trunk(true), 1000, true).request;
        queue.enqueue(TrunkStop.INSTANCE, 1000, true);
        // The open was queued before the stop, so its readiness check reports CANCELLED.
        assertEquals(RequestCheck.CANCELLED, queue.checkReadiness(open, 1000));
    }

    @Test
    public void theSeatsCardNamesEachSeatAndFunction() {
        SimulatedCar.reset();
        // Passenger ventilation at level 2 must read HIGH in the card's last slot, while every
        // other seat reads OFF.
        SimulatedCar.seatVentilating[1] = 2;
        openComfort("BYD", "CITY");
        driveUntil(() -> rowTexts(root.find("Seats")).contains("HIGH"));
        assertEquals(List.of("Seats", "Driver \u00b7 Heat", "OFF", "Driver \u00b7 Vent", "OFF", "Passenger \u00b7 Heat", "OFF",
                "Passenger \u00b7 Vent", "HIGH"), rowTexts(root.find("Seats")));
    }
}
