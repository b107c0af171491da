/*
 * Installs fake launcher activities into Robolectric's package manager and announces each one with
 * a PACKAGE_ADDED broadcast. It then polls LauncherController's state flow until the app list has
 * the expected length. The tests check the list's order and icon size, launching by package name,
 * the first-run dock written to apex_settings, and the static moveItem reordering. install is also
 * called from AppsPageTest.
 */
package app.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;

import app.velretia.ApexApp;
import app.velretia.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Apps installed in the host are listed in Turkish order with painted icons, and launched.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherControllerTest {
    /**
     * Registers pkg + ".Main" as an exported, enabled activity labelled label and gives it a MAIN
     * filter with the given categories. It then broadcasts PACKAGE_ADDED so that whatever watches
     * installs reloads.
     */
    public static void install(String pkg, String label, int flags, String... categories) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo main = pm.addActivityIfNotPresent(component);
        main.nonLocalizedLabel = label;
        // Flags are OR-ed in, so passing ApplicationInfo.FLAG_SYSTEM marks the app as a system app
        // without clearing its other bits.
        main.applicationInfo.flags |= flags;
        main.applicationInfo.nonLocalizedLabel = label;
        main.exported = true;
        main.enabled = true;
        // The edited ActivityInfo is written back so the package manager serves its label, flags
        // and exported state.
        pm.addOrUpdateActivity(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        for (String category : categories) {
            filter.addCategory(category);
        }
        pm.addIntentFilterForActivity(component, filter);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
    }

    /**
     * Tries up to 200 times, 25 ms apart, and idles the main looper each round so posted updates
     * reach the flow. Returns the list once it has exactly count entries; otherwise fails with the
     * last list seen.
     */
    static List<AppEntry> waitForApps(LauncherController controller, int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<AppEntry> apps = (List<AppEntry>) controller.stateFlow.getValue();
            if (apps.size() == count) {
                return apps;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the app list did not reach " + count + ": " + controller.stateFlow.getValue());
    }

    @Test
    public void installedAppsAreListedInTurkishOrderWithPaintedIconsAndLaunched() throws Exception {
        ApexApp app = ApexApp.instance;
        install("com.example.dunya", "Dünya", 0, Intent.CATEGORY_LAUNCHER);
        install("com.example.cicek", "Çiçek", 0, Intent.CATEGORY_LAUNCHER);
        install("com.example.cuma", "Cuma", 0, Intent.CATEGORY_LAUNCHER);
        install("com.oem.clock", "Saat", ApplicationInfo.FLAG_SYSTEM, Intent.CATEGORY_LAUNCHER);
        LauncherController controller = app.getHub().movementController;

        List<AppEntry> apps = waitForApps(controller, 4);
        List<String> labels = new ArrayList<>();
        for (AppEntry entry : apps) {
            labels.add(entry.label);
            // both the category tile (the clock) and the apps' own icons are painted to 256 px
            assertEquals(256, entry.icon.bitmap.getWidth());
        }
        // Turkish order puts Ç between C and D, giving Cuma, Çiçek, Dünya, Saat; plain code-point
        // order would put Çiçek (U+00C7) after Saat.
        assertEquals(Arrays.asList("Cuma", "Çiçek", "Dünya", "Saat"), labels);

        // The launch goes through the application context, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK; a package with no launch activity returns false and starts
        // nothing.
        assertTrue(controller.launchPackage("com.example.cicek"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.cicek", "com.example.cicek.Main"), started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(controller.launchPackage("com.example.absent"));
    }

    @Test
    public void theFirstRunFillsTheDockWithTheKnownAppsFirst() throws InterruptedException {
        install("com.example.cuma", "Cuma", 0, Intent.CATEGORY_LAUNCHER);
        install("com.waze", "Waze", 0, Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apex_settings", 0);
        // Starting MainActivity triggers the first-run dock fill; this waits up to 100 rounds of
        // 50 ms for the dockInitialized flag.
        for (int i = 0; i < 100 && !prefs.getBoolean("dockInitialized", false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Waze comes first although Cuma sorts first by label, so the known app leads; the dock is
        // stored as package names joined by '|'.
        assertEquals("com.waze|com.example.cuma", prefs.getString("dock", null));
    }

    @Test
    public void dockEntriesMoveWithinTheDock() {
        List<String> dock = Arrays.asList("a", "b", "c");
        // A step of -1 swaps c with its left neighbour ([a,b,c] → [a,c,b]); a step of +1 swaps a
        // with its right one ([b,a,c]).
        assertEquals(Arrays.asList("a", "c", "b"), LauncherController.moveItem(dock, "c", -1));
        assertEquals(Arrays.asList("b", "a", "c"), LauncherController.moveItem(dock, "a", 1));
        // past either end, or not in the dock: unchanged
        assertEquals(dock, LauncherController.moveItem(dock, "a", -1));
        assertEquals(dock, LauncherController.moveItem(dock, "c", 1));
        assertEquals(dock, LauncherController.moveItem(dock, "z", 1));
    }
}
