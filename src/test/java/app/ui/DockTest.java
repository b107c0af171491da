/*
 * Checks the dock's favourites menu. A SessionHolder gets the real apex_settings preferences and a
 * settings flow whose dock holds six ids. VehicleCopyFilter updates then run: false adds an entry
 * and true removes one. After each update the in-memory dock list is compared with the pipe-joined
 * string stored under the key "dock".
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.cluster.Alignment;
import app.cluster.LayoutSize;
import app.session.SessionHolder;
import app.vehicle.AppEntry;
import app.vehicle.CarColor;
import app.vehicle.DisplayMode;
import app.vehicle.HomeScreenTab;
import app.vehicle.IconStyle;
import app.vehicle.Language;
import app.vehicle.LocationSource;
import app.vehicle.MapProvider;
import app.vehicle.MapsApp;
import app.vehicle.NavigationStyle;
import app.vehicle.PressureUnit;
import app.vehicle.RouteMode;
import app.vehicle.Settings2;
import app.vehicle.SourcePriority;
import app.vehicle.SpeedUnit;
import app.vehicle.StorageLocation;
import app.vehicle.TemperatureUnit;
import app.vehicle.ThemeColor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dock's item menu: add to / remove from favourites, kept in apex_settings:dock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the settings holder alone, as ApexApp.onCreate fills it
public class DockTest {
    @Test
    public void addingAndRemovingDockEntriesPersists() {
        SessionHolder holder = new SessionHolder();
        // The preferences are where the holder persists the dock; without them there is no "dock"
        // key to read back.
        holder.state = RuntimeEnvironment.getApplication().getSharedPreferences("apex_settings", Context.MODE_PRIVATE);
        // Six entries leave room for exactly one more under the seven-entry cap, so the second add
        // tests the limit.
        MutableStateFlow<Settings2> flow = StateFlowKt.MutableStateFlow(settings(Arrays.asList("a", "b", "c", "d", "e", "f")));
        holder.pending = flow;
        holder.value = flow;

        // With false the entry's id, its first argument, is appended at the end of the list.
        holder.update(new VehicleCopyFilter(false, new AppEntry("com.waze", "Waze", null)));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "com.waze"), holder.current().dock);
        // The stored form joins the ids in list order with '|'.
        assertEquals("a|b|c|d|e|f|com.waze", holder.state.getString("dock", null));
        // the dock holds seven at most
        holder.update(new VehicleCopyFilter(false, new AppEntry("com.spotify.music", "Spotify", null)));
        // The stored string is unchanged: the rejected add neither replaced an entry nor grew the
        // saved list.
        assertEquals("a|b|c|d|e|f|com.waze", holder.state.getString("dock", null));

        // Removal matches on the id "b". The remaining ids keep their order, in memory and in the
        // stored string alike.
        holder.update(new VehicleCopyFilter(true, new AppEntry("b", "B", null)));
        assertEquals(Arrays.asList("a", "c", "d", "e", "f", "com.waze"), holder.current().dock);
        assertEquals("a|c|d|e|f|com.waze", holder.state.getString("dock", null));
    }

    /**
     * Every other setting is fixed, so only the dock list varies between calls.
     */
    private static Settings2 settings(List dock) {
        List none = Collections.emptyList();
        return new Settings2(Language.TR, DisplayMode.AUTO, ThemeColor.OBSIDIAN, ThemeColor.DAYLIGHT,
                CarColor.ARCTIC_BLUE, IconStyle.APEX, SpeedUnit.KMH, PressureUnit.BAR, TemperatureUnit.C,
                82.5F, LocationSource.AUTO, HomeScreenTab.CITY, true, false, true, false, Alignment.CENTER,
                LayoutSize.COMPACT, SourcePriority.SDK_SOURCE_FIRST, false, RouteMode.AUTO,
                dock, true, MapProvider.APEX, MapsApp.GOOGLE, StorageLocation.EXTERNAL, false,
                "", "", none, "", null, null, "", "", null, null, "", NavigationStyle.CLASSIC, false,
                false, 5, true, true, true, false, true, true, false, 22, false, false, false, false);
    }
}
