package app.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;

import androidx.compose.ui.plain.UiRoot;

import app.vehicle.LauncherControllerTest;
import app.velretia.AppRun;
import app.velretia.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the dashboard (English, parked): back to the car's own home screen, and its climate screen. */
@RunWith(RobolectricTestRunner.class)
public class CarActionsTest {
    private MainActivity activity;
    private UiRoot root;

    @Before
    public void startTheDashboard() {
        SimulatedCar.reset(); // parked, whatever an earlier test left
        AppRun.restart("lang", "EN", "onboarded", true);
        activity = AppRun.launch();
        root = UiRoot.of(activity);
        // the hub loop (real time) reads the parked car
        waitFor("PARKED");
    }

    /** Runs the main looper and the hub loop (real time) until the screen shows text, 20 s at most. */
    private void waitFor(String text) {
        AppRun.driveUntil(() -> root.dump().contains(text));
    }

    @Test
    public void returnHomeStartsTheCarsHomeAndFinishesTheTask() {
        LauncherControllerTest.install("com.other.home", "Other", 0, Intent.CATEGORY_HOME, Intent.CATEGORY_DEFAULT);
        LauncherControllerTest.install("com.byd.launcher", "Car home", 0, Intent.CATEGORY_HOME, Intent.CATEGORY_DEFAULT);
        // Garage › Return to BYD UI › Exit application
        root.press("Garage");
        waitFor("Return to BYD UI");
        root.press("Return to BYD UI");
        waitFor("Exit application");
        root.press("Exit application");
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.byd.launcher", "com.byd.launcher.Main"), home.getComponent());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theClimateShortcutOpensTheCarsClimateScreenWhenOneIsInstalled() {
        // Garage › Location and factory screens › BYD climate
        root.press("Garage");
        waitFor("BYD climate");
        root.press("BYD climate");
        assertEquals("Factory climate/seat screen was not found", ShadowToast.getTextOfLatestToast());

        LauncherControllerTest.install("com.byd.hvac", "Klima", 0, Intent.CATEGORY_LAUNCHER);
        root.press("BYD climate");
        Intent climate = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.byd.hvac", "com.byd.hvac.Main"), climate.getComponent());
    }
}
