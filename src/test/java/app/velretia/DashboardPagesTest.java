package app.velretia;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

// The dashboard with the demo car (scenario CITY) in English: the Tourer page follows the car, and the
// rail's Performance and Energy items open those pages.
@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest {
    private UiRoot root;

    @Before
    public void startTheDashboard() {
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("apex_settings", 0).edit().putString("dataSource", "DEMO")
                .putString("demoScenario", "CITY").putString("lang", "EN").putBoolean("onboarded", true).commit();
        // Settings are read at start, so the app starts again over them.
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.onCreate();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = UiRoot.of(activity);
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

    @Test
    public void theTourerPageFollowsTheDemoCar() {
        String before = root.dump();
        assertTrue(before, before.contains("km/h") && before.contains("%"));
        drive(3000);
        assertNotEquals("speed, gear and charge change as the demo car drives", before, root.dump());
    }

    @Test
    public void theRailOpensPerformance() {
        root.press("Perform.");
        drive(500);
        assertTrue(root.dump(), root.dump().contains("kW"));
    }

    @Test
    public void theRailOpensEnergy() {
        root.press("Energy");
        drive(500);
        assertTrue(root.dump(), root.dump().contains("kWh"));
    }
}
