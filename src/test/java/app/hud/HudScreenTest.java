package app.hud;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.bydauto.SimulatedCar;
import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import app.velretia.hud.HudActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HUD started as Android starts it shows the car's speed and follows it. */
@RunWith(RobolectricTestRunner.class)
public class HudScreenTest {
    @After
    public void parkTheCar() {
        SimulatedCar.reset();
    }

    /** The screen once it shows text, or the last screen after 10 s (the hub polls the car off the main thread). */
    private static String screenShowing(HudActivity hud, String text) throws InterruptedException {
        String screen = "";
        for (long end = System.currentTimeMillis() + 10_000; !screen.contains(text) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = UiRoot.of(hud).dump();
        }
        return screen;
    }

    @Test
    public void showsTheCarsSpeedAndFollowsIt() throws Exception {
        HudActivity hud = Robolectric.buildActivity(HudActivity.class).setup().get();
        SimulatedCar.speedKmh = 87;
        String screen = screenShowing(hud, "Text \"87\"");
        assertTrue(screen, screen.contains("Text \"87\"") && screen.contains("km/h") && screen.contains("BYD"));
        SimulatedCar.speedKmh = 42;
        screen = screenShowing(hud, "Text \"42\"");
        assertTrue(screen, screen.contains("Text \"42\"") && !screen.contains("Text \"87\""));
    }
}
