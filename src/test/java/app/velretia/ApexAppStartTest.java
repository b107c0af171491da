package app.velretia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.vehicle.HomeScreenTab;
import app.vehicle.LocationSource;
import app.vehicle.Settings2;
import app.vehicle.SpeedSource;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApexAppStartTest {
    @Test
    public void theAppStartsKeepsItsSettingsAndTheDemoCarDrives() throws Exception {
        // Robolectric has created ApexApp from the manifest and run onCreate.
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        assertSame(app, ApexApp.instance);
        // Data source DEMO through the settings store; every other field keeps its value.
        app.getPrefs().update((Function1<Settings2, Settings2>) s -> Settings2.copy$default(s, null, null, null, null, null,
                null, null, null, null, 0f, LocationSource.DEMO, null, false, false, false, false, null, null, null, false,
                null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, 0, false, false, false, false, false, false, false, 0, false, false, false, false,
                ~1024, -1));
        // A fresh load of apex_settings, as at the next start, reads the setting back.
        AppRun.restart();
        assertEquals(LocationSource.DEMO, app.getPrefs().current().dataSource);
        assertEquals(HomeScreenTab.CITY, app.getPrefs().current().demoScenario);
        // The loop polls only while a screen is shown, as MainActivity.onStart subscribes. It runs on
        // Dispatchers.Default in real time; its dt comes from SystemClock, which moves with the main
        // looper, so both are advanced.
        VehicleHub hub = app.getHub();
        hub.setSubscribed(true);
        VehicleState first = null;
        VehicleState seen = null;
        int changes = 0;
        for (long end = System.currentTimeMillis() + 8000; changes < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            VehicleState now = hub.vehicleState.getValue();
            // The switch itself publishes an empty DEMO state (updatedAt 0); only the loop's own
            // readings count.
            if (now.source == SpeedSource.DEMO && now.updatedAt > 0 && (seen == null || now.updatedAt != seen.updatedAt)) {
                if (seen != null) {
                    assertTrue(now.updatedAt > seen.updatedAt);
                }
                if (first == null) {
                    first = now;
                }
                seen = now;
                changes++;
            }
        }
        assertEquals(3, changes);
        assertTrue(seen.speedKmh > 0f);
        // The demo car has driven along its route between the first and the last reading.
        assertNotEquals(first.location.latitude * 1e7 + first.location.longitude,
                seen.location.latitude * 1e7 + seen.location.longitude, 0.0);
    }
}
