package app.velretia;

import static app.velretia.AppRun.drive;
import static app.velretia.AppRun.driveUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.compose.ui.plain.UiRoot;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

// The Garage and the first run: onboarding, settings that outlive a restart, the compatibility
// panel, the report export and autostart at boot and wake.
@RunWith(RobolectricTestRunner.class)
public class GarageTest {
    private final ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
    private final SharedPreferences settings = app.getSharedPreferences("apex_settings", 0);
    private UiRoot root;

    /** The app's loops stop with the test, so none of them reads the next test's app. */
    @After
    public void stopTheApp() {
        CoroutineScopeKt.cancel(app.getHub().scope, null);
    }

    /** Starts the app again with the settings (key, value pairs) in apex_settings, then MainActivity from the launcher. */
    private void restart(Object... settings) {
        AppRun.restart(settings);
        open(AppRun.launch());
        // The Garage opens once the hub has read the car as parked.
        driveUntil(() -> root.dump().contains("\"PARK\""));
    }

    private void open(MainActivity activity) {
        root = UiRoot.of(activity);
        drive(500);
    }

    private void press(String... texts) {
        for (String text : texts) {
            root.press(text);
            drive(300);
        }
    }

    private void assertShows(String... texts) {
        String screen = root.dump();
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void aFirstRunWalksThroughTheOnboardingToTheMainScreen() {
        open(AppRun.launch());
        assertShows("Dil seçin");
        assertFalse(root.dump().contains("\"Garaj\""));
        String[] steps = {"Görünüm", "Birimler", "İzinler", "Güvenlik ve geri dönüş"};
        for (String step : steps) {
            press("Devam");
            assertShows(step);
        }
        press("Başla");
        assertShows("\"Garaj\"", "\"Tourer\"", "km/h");
        assertFalse(root.dump().contains("Güvenlik ve geri dönüş"));
        assertTrue(settings.getBoolean("onboarded", false));
    }

    @Test
    public void languageUnitsAndThemeChosenInTheGarageOutliveARestart() {
        restart("onboarded", true);
        press("Garaj", "Tema stüdyosu", "English");
        assertShows("Theme studio", "Night theme");
        press("Day", "Aurora", "Units", "mph", "psi", "°F");
        assertEquals("EN", settings.getString("lang", null));
        assertEquals("DAY", settings.getString("themeMode", null));
        assertEquals("AURORA", settings.getString("nightTheme", null));
        assertEquals("MPH", settings.getString("speedUnit", null));
        assertEquals("PSI", settings.getString("pressureUnit", null));
        assertEquals("F", settings.getString("tempUnit", null));
        // A new start reads them back: the screen speaks English and shows speeds in mph.
        restart();
        assertShows("\"Garage\"", " mph");
        assertFalse(root.dump().contains(" km/h"));
        app.vehicle.Settings2 loaded = app.getPrefs().current();
        assertEquals("DAY/AURORA/PSI/F", loaded.themeMode + "/" + loaded.nightTheme + "/"
                + loaded.pressureUnit + "/" + loaded.tempUnit);
    }

    @Test
    public void theCompatibilityPanelGivesEachRowItsReason() {
        restart("onboarded", true, "lang", "EN");
        press("Garage", "Compatibility & diagnostics");
        assertShows("Feature status", "Location / GPS", "Location not ready: PERMISSION", "Speed", "CarPlay / Android Auto");
        // The rows follow the device: once location is granted, a rescan gives that row another reason.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        drive(1100);
        press("Rescan");
        assertShows("Location / GPS", "Location not ready: ");
        assertFalse(root.dump().contains("Location not ready: PERMISSION"));
    }

    @Test
    public void exportReportWritesTheJsonAndMarkdownReportIntoDownloads() throws Exception {
        restart("onboarded", true, "lang", "EN");
        // MediaStore's rows 1 and 2 keep what the app writes into them.
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream json = new ByteArrayOutputStream();
        ByteArrayOutputStream markdown = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), json);
        resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/2"), markdown);
        press("Garage", "Compatibility & diagnostics", "Export report");
        driveUntil(() -> root.dump().contains("Report saved"));
        assertShows("Report saved: Download/VelreTia/seal-apex-report-");
        List<ShadowContentResolver.InsertStatement> rows = resolver.getInsertStatements();
        assertEquals(2, rows.size());
        ContentValues first = rows.get(0).getContentValues();
        ContentValues second = rows.get(1).getContentValues();
        assertTrue(first.getAsString("_display_name").matches("seal-apex-report-\\d{8}-\\d{6}\\.json"));
        assertEquals(first.getAsString("_display_name").replace(".json", ".md"), second.getAsString("_display_name"));
        assertEquals("Download/VelreTia", first.getAsString("relative_path"));
        assertEquals("Download/VelreTia", second.getAsString("relative_path"));
        // This device's data: its model, and the capability rows with their reasons.
        JSONObject report = new JSONObject(json.toString("UTF-8"));
        assertEquals(Build.MODEL, report.getJSONObject("device").getString("model"));
        assertEquals("app.velretia", report.getJSONObject("app").getString("package"));
        String text = markdown.toString("UTF-8");
        assertTrue(text, text.startsWith("# SEAL APEX compatibility report"));
        assertTrue(text, text.contains("| location | UNAVAILABLE | Location not ready: PERMISSION"));
    }

    @Test
    public void homeSavedFromTheCurrentPositionIsOfferedOnTheMap() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        restart("onboarded", true, "lang", "EN");
        // A live GPS fix where the car stands.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.0151);
        fix.setLongitude(28.9795);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        drive(1000);
        press("Garage", "Navigation", "Save my position as home");
        assertEquals("41.0151/28.9795", settings.getString("homeLat", null) + "/" + settings.getString("homeLon", null));
        // The map's Home row offers the saved place; pressing it looks for a route there.
        press("Map");
        String map = root.dump();
        assertTrue(map, map.contains("\"Home\"") && map.contains("\"41.01510, 28.97950\""));
        press("41.01510, 28.97950");
        assertEquals("41.01510, 28.97950", app.getHub().announcer.uiState.getValue().query);
    }

    @Test
    public void bootOrWakeWithAutostartOnOpensTheMainScreenWithItsToken() {
        Settings.Global.putInt(app.getContentResolver(), "boot_count", 7);
        AppRun.restart("onboarded", true, "autostart", true, "lang", "EN");
        // Android delivers the boot to the receivers the manifest names.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences autostart = app.getSharedPreferences("apex-autostart", 0);
        assertEquals("REQUESTED", autostart.getString("result", null));
        assertEquals(7, autostart.getInt("boot", -1));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        String token = autostart.getString("token", null);
        assertEquals(token, started.getStringExtra("app.velretia.AUTO_START_TOKEN"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started).setup();
        open(main.get());
        assertEquals("OPENED", autostart.getString("result", null));
        assertNull(autostart.getString("token", null));
        assertShows("\"Tourer\"");
        // The car sleeps with the app in the background. Waking it within 15 s of the last launch
        // starts nothing; waking it later opens the main screen with a new token.
        main.pause().stop();
        wake();
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        wake();
        Intent woken = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), woken.getComponent().getClassName());
        assertEquals(autostart.getString("token", null), woken.getStringExtra("app.velretia.AUTO_START_TOKEN"));
        main = Robolectric.buildActivity(MainActivity.class, woken).setup();
        open(main.get());
        assertEquals("OPENED", autostart.getString("result", null));
        // Switched off in the Garage, a wake starts nothing.
        press("Garage", "System & permissions", "Open SEAL APEX at startup");
        assertFalse(settings.getBoolean("autostart", true));
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        wake();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The screen comes on: Android tells the receivers registered at run time. */
    private void wake() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
