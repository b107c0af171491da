package app.velretia;

import static app.velretia.AppRun.drive;
import static app.velretia.AppRun.driveUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.bydauto.SimulatedCar;

import androidx.compose.ui.plain.UiRoot;

import app.ui.AppActionLambda;
import app.vehicle.FixStatus;
import app.vehicle.HomeScreenTab;
import app.vehicle.PartGroup;
import app.vehicle.SpeedSource;
import app.vehicle.TripRecorder;
import app.vehicle.VehicleState;

import java.util.LinkedHashMap;
import java.util.Map;

import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The dashboard with the demo car in English: the Tourer page follows the car (scenario CITY) and lists
// the ALERTS scenario's warnings; the rail's Performance and Energy items open those pages, and a trip
// ended in P is kept in the Energy page's history across a restart. Over the simulated car (data source
// BYD) the Performance page shows its pedals and the home card no speed while the car flags it invalid.
@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest {
    private UiRoot root;

    /** Starts the app (again) over the demo source with the given scenario and shows the dashboard. */
    private void start(String scenario) {
        AppRun.restart("dataSource", "DEMO", "demoScenario", scenario, "lang", "EN", "onboarded", true);
        root = UiRoot.of(AppRun.launch());
        drive(1000);
    }

    /** Starts the app (again) over the simulated car, parked, and shows the dashboard once the car is read. */
    private void startOverTheSimulatedCar() {
        SimulatedCar.reset();
        AppRun.restart("dataSource", "BYD", "lang", "EN", "onboarded", true);
        root = UiRoot.of(AppRun.launch());
        driveUntil(() -> root.dump().contains("78%"));
    }

    /** Stops the hub loop, as the end of the process would: the next test starts another app; the shared car is parked again. */
    @After
    public void stop() {
        CoroutineScopeKt.cancel(((ApexApp) RuntimeEnvironment.getApplication()).getHub().scope, null);
        SimulatedCar.reset();
    }

    @Test
    public void theTourerPageFollowsTheDemoCar() {
        start("CITY");
        String before = root.dump();
        assertTrue(before, before.contains("km/h") && before.contains("%"));
        assertFalse(before, before.contains("Door open"));
        assertEquals(before, 1, before.split("\"This drive\"", -1).length - 1);
        drive(3000);
        assertNotEquals("speed, gear and charge change as the demo car drives", before, root.dump());
    }

    @Test
    public void theRailOpensPerformance() {
        start("CITY");
        root.press("Perform.");
        drive(500);
        assertTrue(root.dump(), root.dump().contains("kW"));
    }

    @Test
    public void theRailOpensEnergy() {
        start("CITY");
        root.press("Energy");
        drive(500);
        assertTrue(root.dump(), root.dump().contains("kWh"));
    }

    @Test
    public void theAlertsListShowsTheOpenDoorAndTheTyre() {
        start("ALERTS");
        // The demo car reports the scenario's alerts from its first readings on.
        driveUntil(() -> root.dump().contains("Tyre pressure"));
        String alerts = root.dump();
        assertTrue(alerts, alerts.contains("Door open") && alerts.contains("Tyre pressure"));
    }

    @Test
    public void aTripEndedInParkIsInTheHistoryAfterARestart() {
        start("CITY");
        drive(17_000); // past the 0.2 km a trip needs
        // The Garage's demo scenario handler choosing Park: the car stops and shifts to P.
        new AppActionLambda(25).g(HomeScreenTab.PARKED);
        drive(16_000); // stopping, then 10 s in P
        start("PARKED");
        root.press("Energy");
        drive(500);
        assertTrue(root.dump(), Pattern.compile("\"0\\.\\d km · \\d+ min\"").matcher(root.dump()).find());
    }

    @Test
    public void thePerformancePageShowsThePedalsAsTheyChange() {
        startOverTheSimulatedCar();
        SimulatedCar.acceleratorPercent = 60;
        SimulatedCar.brakePercent = 35;
        root.press("Perform.");
        driveUntil(() -> root.dump().contains("\"%35\""));
        assertTrue(root.dump(), root.dump().contains("\"%60\"") && root.dump().contains("\"%35\""));
        SimulatedCar.acceleratorPercent = 0;
        SimulatedCar.brakePercent = 80;
        driveUntil(() -> root.dump().contains("\"%80\""));
        assertTrue(root.dump(), root.dump().contains("\"%0\"") && root.dump().contains("\"%80\""));
        assertFalse(root.dump(), root.dump().contains("\"%60\""));
    }

    @Test
    public void theHomeCardShowsNoSpeedWhileTheCarFlagsItInvalid() {
        startOverTheSimulatedCar();
        SimulatedCar.setGear('D');
        SimulatedCar.speedKmh = 57;
        driveUntil(() -> root.dump().contains("57.0"));
        assertTrue(root.dump(), root.dump().contains("57.0"));
        SimulatedCar.dataValid = false;
        driveUntil(() -> !root.dump().contains("57.0"));
        assertFalse(root.dump(), root.dump().contains("\"57"));
    }

    /** A moving car's state at kmh, its speed live. */
    private static VehicleState movingAt(float kmh) {
        return VehicleState.copy(new VehicleState(SpeedSource.NONE, 0), null, kmh, null, null, null, 0f, null, null, null, null, null, null,
                null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 0f,
                null, 0L, new LinkedHashMap<>(Map.of(PartGroup.SPEED, FixStatus.LIVE)), null, null, null, ~2, 0x3F & ~4);
    }

    /** A speed change across a gap in the samples does not lower the trip's eco score. */
    @Test
    public void aGapInTheSamplesIsNoHarshAccelerationInTheTrip() {
        TripRecorder trip = new TripRecorder(AppRun.restart("dataSource", "DEMO", "lang", "EN", "onboarded", true));
        trip.onSample(movingAt(50f), 1.0, 1_000L);
        trip.onSample(movingAt(70f), 10.0, 11_000L);
        trip.onSample(movingAt(75f), 1.0, 12_000L);
        assertEquals(0.0, trip.degradation, 1e-9);
    }
}
