/*
 * Checks the HUD on a second display. Each test restarts the app in English as onboarded, adds a
 * simulated 800 by 480 dp display, and opens Garage › HUD. It then opens the HUD through "Open
 * HUD": the activity start recorded on the main screen is read back, and HudActivity is built from
 * that intent and its options. The HUD must land on the added display and finish once Close is
 * pressed or the display is removed. Each drive(ms) gives the UI time to catch up between steps.
 */
package app.hud;

import static app.velretia.AppRun.drive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.plain.UiRoot;

import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.MainActivity;
import app.velretia.hud.HudActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * Garage › HUD › HUD outputs with a second display in the host (the parked simulated car): its
 * "Open HUD" starts the HUD on that display, where it stays until closed or the display goes.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondaryHudTest {
    private ApexApp app;
    private MainActivity main;
    private UiRoot root;
    private int display;

    @Before
    public void openTheHudOutputs() {
        app = AppRun.restart("lang", "EN", "onboarded", true);
        // The returned id is kept. The screen text "Secondary display <id>" and the HUD's display
        // id are both compared against it.
        display = ShadowDisplayManager.addDisplay("w800dp-h480dp");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = UiRoot.of(main);
        // The first wait is longer so the main screen settles before the first press. Each later
        // press gets 300 ms so the next screen is there to press on.
        drive(1000);
        root.press("Garage");
        drive(300);
        root.press("HUD");
        drive(300);
    }

    /** Presses the display's "Open HUD" and starts what it asked for, as Android would. */
    private HudActivity openHud() {
        root.press("Open HUD");
        // Robolectric only records the start and launches nothing. The intent and its options are
        // read back here and built into the HUD by hand.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(HudActivity.class.getName(), started.intent.getComponent().getClassName());
        // The recorded options go with the intent. The display-id check depends on the HUD being
        // built where those options ask.
        HudActivity hud = Robolectric.buildActivity(HudActivity.class, started.intent, started.options).setup().get();
        drive(300);
        return hud;
    }

    @Test
    public void openHudStartsTheHudOnThatDisplayAndCloseSecondaryHudClosesIt() {
        assertTrue(root.dump(), root.dump().contains("Secondary display " + display));
        HudActivity hud = openHud();
        assertEquals(display, hud.getDisplay().getDisplayId());
        assertFalse("it stays on the display it asked for", hud.isFinishing());
        assertTrue(UiRoot.of(hud).dump(), UiRoot.of(hud).dump().contains("km/h"));
        // Close is pressed on the Garage screen, not on the HUD.
        root.press("Close");
        drive(300);
        assertTrue(hud.isFinishing());
    }

    @Test
    public void removingTheDisplayFinishesItsHud() {
        HudActivity hud = openHud();
        // The drive that follows lets the removal reach the HUD before the check.
        ShadowDisplayManager.removeDisplay(display);
        drive(300);
        assertTrue(hud.isFinishing());
    }
}
