package app.velretia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.bydauto.SimulatedCar;

import androidx.compose.ui.plain.UiRoot;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The launch timer (the Launch tile's page) with the simulated car as the speed source: a run from
// standstill past 100 km/h, early movement, and demo data.
@RunWith(RobolectricTestRunner.class)
public class LaunchTimerTest {
    private UiRoot root;

    /** Starts the app on the given data source and opens the Launch page from its mode tile. */
    private void start(String source) {
        SimulatedCar.reset();
        AppRun.restart("dataSource", source, "lang", "EN", "onboarded", true);
        root = UiRoot.of(AppRun.launch());
        drive(1000);
        root.press("Launch");
        drive(1500);
    }

    /** Runs the main looper and the hub loop (real time) for a while, in 50 ms steps. */
    private void drive(long millis) {
        AppRun.drive(millis, 50);
    }

    /**
     * Drives until the screen shows the text: true, or false when the run lost its speed data first (a loaded
     * machine can stall the hub loop past the tracker's 1.2 s freshness limit; the caller then runs again).
     */
    private boolean driveUntil(String text, long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; drive(100)) {
            String screen = root.dump();
            if (screen.contains(text)) return true;
            if (screen.contains("Speed data lost")) return false;
        }
        throw new AssertionError("no \"" + text + "\" on\n" + root.dump());
    }

    /** Runs an attempt until it returns true, at most three times, with the car stopped and still before each. */
    private void attempt(java.util.function.BooleanSupplier run) {
        for (int attempt = 1; !run.getAsBoolean(); attempt++) {
            assertTrue("every run lost its speed data", attempt < 3);
            SimulatedCar.speedKmh = 0;
            drive(1500);
        }
    }

    @Test
    public void aRunFromStandstillPast100TimesZeroToFiftyAndHundred() {
        start("BYD");
        attempt(() -> {
            root.press("Start 3\u20132\u20131");
            drive(100);
            assertTrue(root.dump(), root.dump().contains("Text \"3\"") && root.dump().contains("Get ready"));
            if (!driveUntil("Waiting for movement", 8000)) return false;
            while (SimulatedCar.speedKmh < 110) {
                SimulatedCar.speedKmh += 2;
                drive(100);
            }
            return driveUntil("0\u2013100 complete", 2000);
        });
        String screen = root.dump();
        assertTrue(screen, Pattern.compile("\"0\u201350 km/h\"\\s+Text \"\\d+\\.\\d\\d s\"").matcher(screen).find());
        assertTrue(screen, Pattern.compile("\"0\u2013100 km/h\"\\s+Text \"\\d+\\.\\d\\d s\"").matcher(screen).find());
    }

    @Test
    public void movingDuringTheCountdownMakesTheRunInvalid() {
        start("BYD");
        attempt(() -> {
            root.press("Start 3\u20132\u20131");
            drive(500);
            SimulatedCar.speedKmh = 2;
            return driveUntil("Early movement \u00b7 cancelled", 2000);
        });
        assertTrue(root.dump(), Pattern.compile("\"0\u2013100 km/h\"\\s+Text \"\u2014\"").matcher(root.dump()).find());
    }

    @Test
    public void demoDataIsRefused() {
        start("DEMO");
        // The demo car drives, but its speed is no live speed: the start button takes no press.
        assertTrue(root.dump(), root.dump().contains("Waiting for live speed"));
        assertTrue(root.dump(), root.dump().contains("\"Start 3\u20132\u20131\""));
        assertFalse(root.dump(), Pattern.compile("\\[press\\]\\s+Text \"Start 3").matcher(root.dump()).find());
    }
}
