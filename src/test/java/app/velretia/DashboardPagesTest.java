package app.velretia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import app.ui.AppActionLambda;
import app.vehicle.HomeScreenTab;

import java.time.Duration;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The dashboard with the demo car in English: the Tourer page follows the car (scenario CITY) and lists
// the ALERTS scenario's warnings; the rail's Performance and Energy items open those pages, and a trip
// ended in P is kept in the Energy page's history across a restart.
@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest {
    private UiRoot root;

    /** Starts the app (again) over the demo source with the given scenario and shows the dashboard. */
    private void start(String scenario) {
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("apex_settings", 0).edit().putString("dataSource", "DEMO")
                .putString("demoScenario", scenario).putString("lang", "EN").putBoolean("onboarded", true).commit();
        // Settings are read at start, so the app starts again over them.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.onCreate();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = UiRoot.of(activity);
        drive(1000);
    }

    /** Stops the hub loop, as the end of the process would: the next test starts another app. */
    @After
    public void stop() {
        CoroutineScopeKt.cancel(((ApexApp) RuntimeEnvironment.getApplication()).getHub().scope, null);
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
    public void theTourerPageFollowsTheDemoCar() {
        start("CITY");
        String before = root.dump();
        assertTrue(before, before.contains("km/h") && before.contains("%"));
        assertFalse(before, before.contains("Door open"));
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
        String alerts = root.dump();
        // The demo car reports the scenario's alerts from its first readings on.
        for (long end = System.currentTimeMillis() + 10_000; !alerts.contains("Tyre pressure")
                && System.currentTimeMillis() < end; alerts = root.dump()) {
            drive(200);
        }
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
}
