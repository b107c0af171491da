package app.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.hardware.bydauto.SimulatedCar;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import app.vehicle.LauncherControllerTest;
import app.velretia.ApexApp;
import app.velretia.MainActivity;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J21 from the dashboard (English, parked): back to the car's own home screen, and its climate screen. */
@RunWith(RobolectricTestRunner.class)
public class CarActionsTest {
    private MainActivity activity;
    private UiRoot root;

    @Before
    public void startTheDashboard() {
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        SimulatedCar.reset(); // parked, whatever an earlier test left
        app.getSharedPreferences("apex_settings", 0).edit().putString("lang", "EN").putBoolean("onboarded", true).commit();
        CoroutineScopeKt.cancel(app.getHub().scope, null);
        app.onCreate();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = UiRoot.of(activity);
        // the hub loop (real time) reads the parked car
        waitFor("PARKED");
    }

    /** Runs the main looper and the hub loop (real time) until the screen shows text, 10 s at most. */
    private void waitFor(String text) {
        for (int i = 0; i < 100 && !root.dump().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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
