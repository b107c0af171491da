package app.velretia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.bydauto.SimulatedCar;

import androidx.compose.ui.plain.UiRoot;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Camp, Pet and Clean modes from the Tourer page's tiles, with the simulated car in English
// (the Pet temperature set to 20 °C).
@RunWith(RobolectricTestRunner.class)
public class ModesTest {
    private UiRoot root;

    @Before
    public void startWithTheCar() {
        SimulatedCar.reset();
        AppRun.restart("dataSource", "BYD", "lang", "EN", "petTemp", 20, "onboarded", true);
        root = UiRoot.of(AppRun.launch());
        drive(2000);
    }

    /** Runs the main looper and the hub loop (real time) for a while, in 50 ms steps. */
    private void drive(long millis) {
        AppRun.drive(millis, 50);
    }

    /** What the mode overlay shows (the dashboard stays composed under it). */
    private String overlay() {
        String screen = root.dump();
        int at = screen.lastIndexOf("AnimatedVisibility");
        return at < 0 ? "" : screen.substring(at);
    }

    @Test
    public void campShowsTheCabinClimateAndTheChargeUsed() {
        SimulatedCar.driverTemp = 24;
        root.press("Camp");
        drive(500);
        SimulatedCar.socPercent = 76.4;
        // Charge and climate are slow readings (every 1.5 s); a loaded machine may take longer.
        for (int i = 0; i < 40 && !overlay().contains("Estimated use 1.65"); i++) drive(200);
        String camp = overlay();
        assertTrue(camp, camp.contains("Camp mode") && camp.contains("\"24\u00b0\""));
        assertTrue(camp, camp.contains("Battery 76%") && camp.contains("Estimated use 1.65 kWh"));
    }

    @Test
    public void petHoldsTheCabinAtTheSetTemperature() {
        SimulatedCar.acOn = false;
        SimulatedCar.driverTemp = 27;
        root.press("Pet");
        for (int i = 0; i < 40 && SimulatedCar.driverTemp != 20; i++) drive(200);
        assertTrue(overlay(), overlay().contains("My pet is in the car."));
        assertTrue("the climate is switched on", SimulatedCar.acOn);
        assertEquals(20, SimulatedCar.driverTemp);
    }

    @Test
    public void cleanIgnoresTouchesUntilHeld() {
        root.press("Clean");
        drive(500);
        root.press("Screen cleaning");
        drive(500);
        assertTrue(overlay(), overlay().contains("Touch locked"));
        root.hold("Screen cleaning");
        drive(500);
        assertFalse(root.dump(), root.dump().contains("Screen cleaning"));
    }
}
