/*
 * Checks that each HUD menu updater changes only its own setting. A SessionHolder is built over an
 * in-memory flow of fixed settings, with no preferences attached. VehicleStateUpdater with kind 0
 * sets the HUD style, ShellLambda flips the mirror flag, and VehicleStateUpdater with kind 1 and a
 * source priority sets climateProtocolExplicit. After each change the other fields are read back
 * unchanged.
 */
package app.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cluster.Alignment;
import app.cluster.LayoutSize;
import app.session.SessionHolder;
import app.vehicle.*;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/** The HUD menu's style and mirror buttons write the settings the HUD reads. */
public class HudSettingsTest {
    private static SessionHolder store() {
        // The arguments are positional. The 7 is the overspeed tolerance read back later to show
        // the style change left it alone.
        Settings2 settings = new Settings2(Language.EN, DisplayMode.AUTO, ThemeColor.OBSIDIAN, ThemeColor.DAYLIGHT,
                CarColor.ARCTIC_BLUE, IconStyle.APEX, SpeedUnit.KMH, PressureUnit.BAR, TemperatureUnit.C, 82.5F,
                LocationSource.AUTO, HomeScreenTab.CITY, true, false, true, false, Alignment.CENTER, LayoutSize.COMPACT,
                SourcePriority.SDK_SOURCE_FIRST, false, RouteMode.AUTO, Collections.emptyList(), false, MapProvider.APEX,
                MapsApp.GOOGLE, StorageLocation.EXTERNAL, false, "", "", Collections.emptyList(), "", null, null, "", "",
                null, null, "", NavigationStyle.CLASSIC, false, false, 7, true, true, true, false, true, true, false, 22,
                false, false, false, false);
        SessionHolder holder = new SessionHolder();
        // Both fields point at the one flow, so updateValue and current() work on the same
        // settings.
        holder.pending = StateFlowKt.MutableStateFlow(settings);
        holder.value = holder.pending;
        return holder;
    }

    @Test
    public void styleAndMirrorChangeOnlyTheirOwnSettings() {
        SessionHolder holder = store();
        holder.updateValue(new VehicleStateUpdater(NavigationStyle.MINIMAL, 0));
        assertEquals(NavigationStyle.MINIMAL, holder.current().hudStyle);
        assertFalse(holder.current().hudMirror);
        assertEquals(7, holder.current().overspeedTolerance);

        // The mirror starts false, so one call makes it true and a second call makes it false
        // again. This shows it toggles rather than sets.
        new ShellLambda(holder, 0).a();
        assertTrue(holder.current().hudMirror);
        assertEquals(NavigationStyle.MINIMAL, holder.current().hudStyle);
        new ShellLambda(holder, 0).a();
        assertFalse(holder.current().hudMirror);

        // The last SourcePriority is taken by index, so the check does not depend on that value's
        // name.
        holder.updateValue(new VehicleStateUpdater(SourcePriority.values()[SourcePriority.values().length - 1], 1));
        assertTrue(holder.current().climateProtocolExplicit);
        assertEquals(NavigationStyle.MINIMAL, holder.current().hudStyle);
    }
}
