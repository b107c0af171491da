/*
 * Returns a value chosen by the index given at construction. The values are fixed defaults such as
 * the OBSIDIAN colour set, Language.TR and a complete Settings2, new objects built on each call,
 * or the result of a side effect on the app container. Nothing is cached, so each call to a()
 * repeats the work for its index, and index 7 always throws.
 */
package app.velretia.ui;

import J.X_2;

import kotlin.Result.Failure;

import M1.v_2;

import android.media.ToneGenerator;

import app.velretia.ApexApp;
import app.velretia.shell.VehicleShellClient;
import app.velretia.shell.VehicleShellMain;

import app.cluster.LayoutSize;
import app.cluster.Alignment;

import app.vehicle.MapsApp;
import app.vehicle.TemperatureUnit;
import app.vehicle.HomeScreenTab;
import app.vehicle.StorageLocation;
import app.vehicle.ThemeColor;
import app.vehicle.DisplayMode;
import app.vehicle.GuidanceController;
import app.vehicle.NavigationStyle;
import app.vehicle.IconStyle;
import app.vehicle.CarColor;
import app.vehicle.Language;
import app.vehicle.RouteMode;
import app.vehicle.PressureUnit;
import app.vehicle.MapProvider;
import app.vehicle.SourcePriority;
import app.vehicle.Settings2;
import app.vehicle.LocationSource;
import app.vehicle.SpeedUnit;

import app.drivemode.RailPage;

import app.ui.EnumOption;

import container.AppContainer;

// Supplies default values and simple actions, selected by index.
public final class DefaultValueSupplier implements Z1.a_2 {
    /**
     * Fixed per instance; every index outside 0 to 10 reaches the default branch and returns
     * J.d_2.I(0).
     */
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = null;
        switch (this.index) {
            case 0:
                return ReleaseInfo.colorsFor(ThemeColor.OBSIDIAN);
            case 1:
                return Language.TR;
            case 2:
                {
                    // Default settings
                    kotlin.collections.EmptyList emptyList;
                    // A new Settings2 is built on every call, so no two callers receive the same
                    // instance. v_2.d is assigned to emptyList inside the argument list and passed
                    // again later, so both list arguments get the same object.
                    return new Settings2(Language.TR, DisplayMode.AUTO, ThemeColor.OBSIDIAN, ThemeColor.DAYLIGHT,
                            CarColor.ARCTIC_BLUE, IconStyle.APEX, SpeedUnit.KMH, PressureUnit.BAR, TemperatureUnit.C,
                            82.5F, LocationSource.AUTO, HomeScreenTab.CITY, true, false, true, false, Alignment.CENTER,
                            LayoutSize.COMPACT, SourcePriority.SDK_SOURCE_FIRST, false, RouteMode.AUTO,
                            emptyList = v_2.d, false, MapProvider.APEX, MapsApp.GOOGLE, StorageLocation.EXTERNAL, false,
                            "", "", emptyList, "", null, null, "", "", null, null, "", NavigationStyle.CLASSIC, false,
                            false, 5, true, true, true, false, true, true, false, 22, false, false, false, false);
                }
            case 3:
                return VehicleShellClient.create();
            case 4:
                return VehicleShellMain.haltProcess();
            case 5:
                // Cases 5 and 9 both call J.d_2.J with X_2.i and differ only in the initial value:
                // RailPage.GRAND_TOURER here, EnumOption.CONNECT there.
                return J.d_2.J(RailPage.GRAND_TOURER, X_2.i);
            case 6:
                {
                    // A tone generator, or null when it cannot be created
                    Object result;
                    try {
                        // Any Throwable from the constructor is caught, not only exceptions, and
                        // handed to l0.c_2.q. Only a result that is not a Failure is copied into
                        // obj, which otherwise stays null. A volume of 70 lies within the 0 to 100
                        // range ToneGenerator accepts.
                        result = new ToneGenerator(5, 70);
                    } catch (Throwable th) {
                        result = l0.c_2.q(th);
                    }

                    if (!(result instanceof Failure)) {
                        obj = result;
                    }

                    return (ToneGenerator) obj;
                }
            case 7:
                // Fails on every call, so a supplier built with index 7 must never be invoked.
                throw new IllegalStateException("Actions not provided");
            case 8:
                {
                    ApexApp apexApp = ApexApp.instance;
                    GuidanceController.clearQuery(AppContainer.get().getHub().announcer);
                    // Cases 8 and 10 run their side effect on every call and return the unit value
                    // kotlin.Unit.INSTANCE.
                    return unit;
                }
            case 9:
                return J.d_2.J(EnumOption.CONNECT, X_2.i);
            case 10:
                {
                    ApexApp apexApp2 = ApexApp.instance;
                    AppContainer.get().controller().select(null);
                    return unit;
                }
            default:
                return J.d_2.I(0);
        }
    }
}
