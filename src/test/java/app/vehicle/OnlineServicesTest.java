package app.vehicle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.ui.plain.UiRoot;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;

import app.stand.net.NetStandIns;
import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.hud.HudActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

// In English with online services on and GPS as the data source: the car is on Büyükdere
// Caddesi (a way with maxspeed 70 in the Overpass stand-in's map) heading north, 577 m short of a
// speed camera.
@RunWith(RobolectricTestRunner.class)
public class OnlineServicesTest {
    static final double LATITUDE = 41.0700;
    static final double LONGITUDE = 29.014557;
    static final int OVERSPEED_TONE = 28;

    private ApexApp app;
    private UiRoot root;

    @Before
    public void startOnTheRoad() throws Exception {
        NetStandIns.start();
        app = (ApexApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppRun.restart("dataSource", "GPS", "onlineServices", true, "lang", "EN", "onboarded", true);
        // The head unit has been up a while (tones keep 12 s from the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        root = UiRoot.of(AppRun.launch());
    }

    /** Runs the main looper and the hub's loops (real time) for a while, the GPS giving a fix at the position each 100 ms. */
    private void drive(long millis, float kph) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(LATITUDE);
            fix.setLongitude(LONGITUDE);
            fix.setSpeed(kph / 3.6f);
            fix.setBearing(343);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Drives until the screen shows text, at most 15 s (the road and weather requests go out every 5 s). */
    private String driveUntil(UiRoot screen, String text, float kph) {
        for (long end = System.currentTimeMillis() + 15_000; !screen.dump().contains(text) && System.currentTimeMillis() < end; ) {
            drive(200, kph);
        }
        return screen.dump();
    }

    /** The forecast's current temperature at the position as the card formats it. */
    private static String forecastTemperature() throws Exception {
        URL url = new URL(String.format(Locale.US, "https://api.open-meteo.com/v1/forecast?latitude=%.2f&longitude=%.2f"
                + "&current=temperature_2m&timezone=auto", LATITUDE, LONGITUDE));
        try (InputStream in = url.openStream()) {
            double temperature = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("current").getDouble("temperature_2m");
            return String.format(Locale.US, "%.0f°", (float) temperature);
        }
    }

    @Test
    public void theClimateCardShowsTheWeatherAtThePosition() throws Exception {
        String before = forecastTemperature();
        String screen = driveUntil(root, "° · ", 40);
        String after = forecastTemperature(); // the forecast may move on a quarter-hour meanwhile
        assertTrue(screen, screen.contains("\"" + before + " · ") || screen.contains("\"" + after + " · "));
        assertFalse("the weather code has a description", screen.contains("° · —\""));
    }

    @Test
    public void aWayWithALimitShowsItAndSpeedingPastItSoundsTheOverspeedTone() {
        String screen = driveUntil(root, "Limit 70", 60);
        assertTrue(screen, screen.contains("Limit 70"));
        drive(2000, 60);
        assertFalse(overspeedToneSounded());
        // Above 70 + 5 (tolerance) for more than 1.5 s; the GPS gives the new speed within a second.
        for (long end = System.currentTimeMillis() + 10_000; !overspeedToneSounded() && System.currentTimeMillis() < end; ) {
            drive(200, 90);
        }
        assertTrue(overspeedToneSounded());
    }

    private static boolean overspeedToneSounded() {
        return ShadowToneGenerator.getPlayedTones().stream().anyMatch(tone -> tone.type() == OVERSPEED_TONE);
    }

    @Test
    public void aCameraAheadShowsItsDistanceOnTheHud() {
        UiRoot hud = UiRoot.of(Robolectric.buildActivity(HudActivity.class).setup().get());
        String screen = driveUntil(hud, "CAMERA", 60);
        assertTrue(screen, screen.contains("\"CAMERA 577 m\""));
    }
}
