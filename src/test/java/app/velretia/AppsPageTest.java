/*
 * Opens the rail's Apps page over two installed launcher apps, with a dock seeded in
 * apex_settings. It checks the tile list, launching by press, and the long-press menu that edits
 * the dock and opens App info. Setup resets the shared simulated car and waits for the hub to
 * report PARKED before pressing Apps, because the menus open only while parked.
 */
package app.velretia;

import static app.velretia.AppRun.drive;
import static app.velretia.AppRun.driveUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;
import android.content.SharedPreferences;

import androidx.compose.ui.plain.UiRoot;

import app.vehicle.LauncherControllerTest;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The rail's Apps page over launcher apps installed in the host, in English with the parked car.
@RunWith(RobolectricTestRunner.class)
public class AppsPageTest {
    private ApexApp app;
    private SharedPreferences prefs;
    private UiRoot root;

    @Before
    public void openTheAppsPage() {
        app = (ApexApp) RuntimeEnvironment.getApplication();
        SimulatedCar.reset(); // parked, whatever an earlier test left
        LauncherControllerTest.install("com.example.dunya", "Dünya", 0, Intent.CATEGORY_LAUNCHER);
        LauncherControllerTest.install("com.example.cicek", "Çiçek", 0, Intent.CATEGORY_LAUNCHER);
        prefs = app.getSharedPreferences("apex_settings", 0);
        // Setting dockInitialized to true keeps the first-run fill from replacing the seeded dock;
        // a and b are not installed packages, and the assertions below show they stay in it.
        AppRun.restart("lang", "EN", "onboarded", true, "dock", "a|com.example.dunya|b", "dockInitialized", true);
        root = UiRoot.of(AppRun.launch());
        // the hub loop reads the parked car: the page's menus open while parked
        driveUntil(() -> root.dump().contains("PARKED"));
        root.press("Apps");
        // Gives the app list time to load after the page opens.
        drive(500);
    }

    @Test
    public void theInstalledAppsAreListedWithTheirIconsAndAPressLaunchesOne() {
        String screen = root.dump();
        assertTrue(screen, screen.contains("2 apps"));
        // Turkish order, each tile an icon and a label
        int cicek = screen.indexOf("Image desc=\"Çiçek\"");
        int dunya = screen.indexOf("Image desc=\"Dünya\"");
        assertTrue(screen, cicek > 0 && dunya > cicek && screen.indexOf("Text \"Dünya\"") > dunya);

        root.press("Çiçek");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.cicek", "com.example.cicek.Main"), started.getComponent());
    }

    @Test
    public void theItemMenuAddsMovesAndRemovesDockEntriesKeptInTheSettingsAndOpensAppInfo() {
        root.hold("Çiçek");
        drive(300);
        // The new favourite is appended at the end of the dock.
        root.press("Add to favourites");
        drive(300);
        assertEquals("a|com.example.dunya|b|com.example.cicek", prefs.getString("dock", null));

        root.hold("Dünya");
        drive(300);
        // Dünya at index 1 swaps with b and moves to index 2.
        root.press("Move right");
        drive(300);
        assertEquals("a|b|com.example.dunya|com.example.cicek", prefs.getString("dock", null));
        // The menu stays open, so two presses take Dünya from index 2 to 1 to 0.
        root.press("Move left");
        root.press("Move left");
        drive(300);
        assertEquals("com.example.dunya|a|b|com.example.cicek", prefs.getString("dock", null));
        // Removing deletes only Dünya and leaves the other entries in order.
        root.press("Remove from favourites");
        drive(300);
        assertEquals("a|b|com.example.cicek", prefs.getString("dock", null));
        // the menu's App info opens the system's page of the app
        root.hold("Dünya");
        drive(300);
        root.press("App info");
        Intent info = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:com.example.dunya", info.getDataString());

        // the next start reads the dock back
        AppRun.restart();
        assertEquals(Arrays.asList("a", "b", "com.example.cicek"), app.getPrefs().current().dock);
    }
}
