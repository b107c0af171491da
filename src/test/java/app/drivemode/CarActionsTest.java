package app.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import app.vehicle.LauncherControllerTest;
import app.velretia.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J21 (kept out of the run until MainActivity and CarActions come off the exclusion list): back
 * to the car's own home screen, and its climate screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CarActionsTest {
    @Test
    public void returnHomeStartsTheCarsHomeAndFinishesTheTask() {
        LauncherControllerTest.install("com.other.home", "Other", 0, Intent.CATEGORY_HOME, Intent.CATEGORY_DEFAULT);
        LauncherControllerTest.install("com.byd.launcher", "Car home", 0, Intent.CATEGORY_HOME, Intent.CATEGORY_DEFAULT);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new CarActions(activity).returnHome();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.byd.launcher", "com.byd.launcher.Main"), home.getComponent());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theClimateShortcutOpensTheCarsClimateScreenWhenOneIsInstalled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarActions actions = new CarActions(activity);
        actions.openClimateScreen(false);
        assertEquals("Fabrika klima/koltuk ekranı bu pakette bulunamadı", ShadowToast.getTextOfLatestToast());

        LauncherControllerTest.install("com.byd.hvac", "Klima", 0, Intent.CATEGORY_LAUNCHER);
        actions.openClimateScreen(false);
        Intent climate = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.byd.hvac", "com.byd.hvac.Main"), climate.getComponent());
    }
}
