/*
 * Starts the HUD activity on demo data and checks its text dump. One test checks the speed-limit
 * sign, the next turn with its wrapped instruction, a clock that matches the wall time, and the
 * charge and range line. The other checks that each press of the style button changes which of
 * these the HUD shows.
 */
package app.hud;

import static app.velretia.AppRun.drive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.plain.PlainElement;
import androidx.compose.ui.plain.PlainElementKt;
import androidx.compose.ui.plain.UiRoot;

import app.vehicle.NavigationStyle;
import app.velretia.ApexApp;
import app.velretia.AppRun;
import app.velretia.hud.HudActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HUD over the demo car (city route, guidance from the demo when navigation is AUTO), in English. */
@RunWith(RobolectricTestRunner.class)
public class HudDemoTest {
    private ApexApp app;
    private UiRoot root;

    @Before
    public void startTheHud() {
        // Each preference is given as a key followed by its value. The city scenario supplies the
        // road, its limit and the turn that the assertions look for.
        app = AppRun.restart("dataSource", "DEMO", "demoScenario", "CITY", "navFeed", "AUTO", "googleMaps176", true, "lang", "EN");
        root = UiRoot.of(Robolectric.buildActivity(HudActivity.class).setup().get());
        // Two seconds lets the demo feed reach the screen before any dump is read.
        drive(2000);
    }

    @Test
    public void showsTheLimitGuidanceClockAndChargeOfTheDemoCar() {
        // The time is taken before the dump. The clock check below also accepts the minute before
        // this one, because the clock may have been drawn before the minute changed.
        long now = System.currentTimeMillis();
        String screen = root.dump();
        // The pattern wants a Box line followed by a more deeply indented "70" text line, that is,
        // the sign's box holding the number.
        assertTrue("the city road's 70 sign", Pattern.compile("Box\n +Text \"70\"").matcher(screen).find());
        assertTrue("the next turn", screen.contains("Muallim Naci Cd.") && screen.contains("Icon desc=\"STRAIGHT\""));
        // The instruction wraps to at most two lines.
        assertEquals(2, PlainElementKt.getElements(root.find("Continue · Muallim Naci Cd.").getModifier()).stream()
                .filter(e -> e instanceof PlainElement && ((PlainElement) e).getKind().equals("style")).map(e -> ((PlainElement) e).getArgs().get(2)).findFirst().get());
        Matcher clock = Pattern.compile("Text \"(\\d\\d:\\d\\d)\"").matcher(screen);
        assertTrue(screen, clock.find());
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
        assertTrue(clock.group(1), clock.group(1).equals(hhmm.format(new Date(now))) || clock.group(1).equals(hhmm.format(new Date(now - 60_000))));
        assertTrue("charge and range", Pattern.compile("Text \"\\d+%  ·  \\d+ km\"").matcher(screen).find());
    }

    @Test
    public void theStyleButtonChangesWhatTheHudShows() {
        // Pressing the speed unit stands for a tap on the HUD.
        root.press("km/h"); // a tap shows the HUD's controls
        drive(300);
        root.press("Change HUD style");
        drive(300);
        // The first press moves the stored style to MINIMAL. The second press brings back the
        // instruction.
        assertEquals(NavigationStyle.MINIMAL, app.getPrefs().current().hudStyle);
        String minimal = root.dump();
        assertTrue(minimal, minimal.contains("km/h") && minimal.contains("Icon desc=\"STRAIGHT\""));
        // A Text "R" would be a gear tab, and any percent sign would be the charge.
        assertFalse("no instruction, gear tabs or charge", minimal.contains("Muallim Naci Cd.") || minimal.contains("Text \"R\"") || minimal.contains("%"));
        root.press("Change HUD style");
        drive(300);
        String nav = root.dump();
        assertTrue(nav, nav.contains("Muallim Naci Cd.") && Pattern.compile("Text \"\\d+%\"").matcher(nav).find());
        assertFalse("no gear tabs or clock", nav.contains("Text \"R\"") || Pattern.compile("Text \"\\d\\d:\\d\\d\"").matcher(nav).find());
    }
}
