/*
 * Turns one settings-control event into a change. Most branches cast the argument, build an
 * updater object tagged with an integer or enum value, pass it to MainScreens.navigateTo and
 * return Unit. Case 0 instead returns a new Settings2 from copy, case 19 writes straight to the
 * app container's settings store, and the default branch formats a tyre value as text. Boolean,
 * Integer and Float branches unbox their argument, so a null there throws NullPointerException.
 */
package app.ui;

import app.cluster.Alignment;
import app.cluster.DisplayConfigUpdater;
import app.cluster.LayoutSize;
import app.hud.UiStateLambda;
import app.hud.VehicleStateUpdater;
import app.velretia.ApexApp;
import app.velretia.acceleration.MainScreens;
import app.vehicle.CarColor;
import app.vehicle.DisplayMode;
import app.vehicle.IconStyle;
import app.vehicle.Language;
import app.vehicle.NavigationStyle;
import app.vehicle.PressureUnit;
import app.vehicle.RouteMode;
import app.vehicle.Settings2;
import app.vehicle.SourcePriority;
import app.vehicle.SpeedUnit;
import app.vehicle.TemperatureUnit;
import app.vehicle.ThemeColor;
import app.vehicle.Tyre;
import app.vehicle.UiStateUpdater;
import core.AppContainer;

/**
 * One callback class serves many settings controls, and the index fixed at construction picks the
 * branch in g. Any index outside 0 to 31 falls to the default branch, which expects a Tyre.
 */
public final class SettingsEventLambda implements Z1.c_2 {
    /**
     * Set once at construction; it alone decides which branch g runs.
     */
    public final int index;

    public SettingsEventLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Settings2 settings = (Settings2) obj;
                a2.j_2.e("it", settings);
                // Returns the result of Settings2.copy, with DisplayMode.AUTO as one argument,
                // rather than Unit, so callers of this index get a Settings2 back.
                return Settings2.copy(settings, null, null, null, null, null, null, null, null, null, 0.0F,
                        DisplayMode.AUTO, null, false, null, false, null, null, false, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false,
                        false, false, false, false, 0, false, false, -1025, 4194303);
            }
            case 1: {
                NavigationStyle style = (NavigationStyle) obj;
                a2.j_2.e("v", style);
                // Cases 1 and 26 both use VehicleStateUpdater and differ in its second argument: 0
                // with a NavigationStyle, 1 with a SourcePriority.
                MainScreens.navigateTo(new VehicleStateUpdater(style, 0));
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                // UiStateLambda branches pair the boolean with a distinct tag: case 2 uses 4, case
                // 4 uses 3, case 5 uses 5, case 13 uses 6, case 14 uses 8, case 15 uses 7, case 16
                // uses 9, case 19 uses 10 and case 28 uses 11.
                MainScreens.navigateTo(new UiStateLambda(4, booleanValue));
                return unit;
            }
            case 3: {
                int intValue = (Integer) obj;
                // Cases 3 and 6 differ only in the DisplayConfigUpdater mode, 1 or 2, applied to
                // the same integer.
                MainScreens.navigateTo(new DisplayConfigUpdater(intValue, 1));
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                MainScreens.navigateTo(new UiStateLambda(3, booleanValue));
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                MainScreens.navigateTo(new UiStateLambda(5, booleanValue));
                return unit;
            }
            case 6: {
                int intValue = (Integer) obj;
                MainScreens.navigateTo(new DisplayConfigUpdater(intValue, 2));
                return unit;
            }
            case 7: {
                DisplayMode mode = (DisplayMode) obj;
                a2.j_2.e("v", mode);
                // Cases 7 and 24 both send SettingChoice(1, mode) and differ only in the name
                // given to the argument check. Other SettingChoice tags are 0 for Language, 4 for
                // CarColor, 5 for IconStyle, 6, 7 and 8 for the speed, pressure and temperature
                // units, 15 to 17 for the companion window, and 20 for RouteMode.
                MainScreens.navigateTo(new SettingChoice(1, mode));
                return unit;
            }
            case 8: {
                ThemeColor theme = (ThemeColor) obj;
                a2.j_2.e("v", theme);
                // Cases 8 and 9 take a theme swatch and differ only in the second
                // IconStyleUpdater argument, 1 (night) versus 0 (day).
                MainScreens.navigateTo(new IconStyleUpdater(theme, 1));
                return unit;
            }
            case 9: {
                ThemeColor theme = (ThemeColor) obj;
                a2.j_2.e("v", theme);
                MainScreens.navigateTo(new IconStyleUpdater(theme, 0));
                return unit;
            }
            case 10: {
                CarColor paint = (CarColor) obj;
                a2.j_2.e("v", paint);
                MainScreens.navigateTo(new SettingChoice(4, paint));
                return unit;
            }
            case 11: {
                IconStyle iconStyle = (IconStyle) obj;
                a2.j_2.e("v", iconStyle);
                MainScreens.navigateTo(new SettingChoice(5, iconStyle));
                return unit;
            }
            case 12: {
                Language language = (Language) obj;
                a2.j_2.e("value", language);
                MainScreens.navigateTo(new SettingChoice(0, language));
                return unit;
            }
            case 13: {
                boolean booleanValue = (Boolean) obj;
                MainScreens.navigateTo(new UiStateLambda(6, booleanValue));
                return unit;
            }
            case 14: {
                boolean booleanValue = (Boolean) obj;
                MainScreens.navigateTo(new UiStateLambda(8, booleanValue));
                return unit;
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                MainScreens.navigateTo(new UiStateLambda(7, booleanValue));
                return unit;
            }
            case 16: {
                boolean booleanValue = (Boolean) obj;
                MainScreens.navigateTo(new UiStateLambda(9, booleanValue));
                return unit;
            }
            case 17: {
                String text = (String) obj;
                a2.j_2.e("v", text);
                // Cases 17 and 18 send the string through UiStateUpdater, with tags 2 and 1
                // respectively.
                MainScreens.navigateTo(new UiStateUpdater(2, text));
                return unit;
            }
            case 18: {
                String text = (String) obj;
                a2.j_2.e("v", text);
                MainScreens.navigateTo(new UiStateUpdater(1, text));
                return unit;
            }
            case 19: {
                boolean booleanValue = (Boolean) obj;
                ApexApp app = ApexApp.instance;
                // Unlike its neighbours, this branch updates the settings store directly through
                // AppContainer.getApp() instead of going through MainScreens.navigateTo.
                AppContainer.getApp().getSettingsStore().update(new UiStateLambda(10, booleanValue));
                return unit;
            }
            case 20: {
                SpeedUnit speedUnit = (SpeedUnit) obj;
                a2.j_2.e("v", speedUnit);
                MainScreens.navigateTo(new SettingChoice(6, speedUnit));
                return unit;
            }
            case 21: {
                PressureUnit pressureUnit = (PressureUnit) obj;
                a2.j_2.e("p", pressureUnit);
                MainScreens.navigateTo(new SettingChoice(7, pressureUnit));
                return unit;
            }
            case 22: {
                TemperatureUnit temperatureUnit = (TemperatureUnit) obj;
                a2.j_2.e("v", temperatureUnit);
                MainScreens.navigateTo(new SettingChoice(8, temperatureUnit));
                return unit;
            }
            case 23: {
                float floatValue = (Float) obj;
                // This is the only Float branch. The value is unboxed and passed to
                // FloatSettingUpdater with no range check here.
                MainScreens.navigateTo(new FloatSettingUpdater(floatValue));
                return unit;
            }
            case 24: {
                DisplayMode displayMode = (DisplayMode) obj;
                a2.j_2.e("m", displayMode);
                MainScreens.navigateTo(new SettingChoice(1, displayMode));
                return unit;
            }
            case 25: {
                RouteMode routeMode = (RouteMode) obj;
                a2.j_2.e("m", routeMode);
                // Cases 25 and 27 both send SettingChoice(20, ...) with a RouteMode, so they have
                // the same effect.
                MainScreens.navigateTo(new SettingChoice(20, routeMode));
                return unit;
            }
            case 26: {
                SourcePriority protocol = (SourcePriority) obj;
                a2.j_2.e("protocol", protocol);
                MainScreens.navigateTo(new VehicleStateUpdater(protocol, 1));
                return unit;
            }
            case 27: {
                RouteMode readback = (RouteMode) obj;
                a2.j_2.e("value", readback);
                MainScreens.navigateTo(new SettingChoice(20, readback));
                return unit;
            }
            case 28: {
                boolean booleanValue = (Boolean) obj;
                MainScreens.navigateTo(new UiStateLambda(11, booleanValue));
                return unit;
            }
            case 29: {
                boolean booleanValue = (Boolean) obj;
                // 29 to 31: the cluster's companion window, its position and its size (Garage › HUD).
                MainScreens.navigateTo(new SettingChoice(15, booleanValue));
                return unit;
            }
            case 30: {
                Alignment position = (Alignment) obj;
                a2.j_2.e("v", position);
                MainScreens.navigateTo(new SettingChoice(16, position));
                return unit;
            }
            case 31: {
                LayoutSize size = (LayoutSize) obj;
                a2.j_2.e("v", size);
                MainScreens.navigateTo(new SettingChoice(17, size));
                return unit;
            }
            default: {
                // Any index above 31 or below 0 lands here. The argument must be a Tyre, and the
                // result is a String, not Unit.
                Tyre tyre = (Tyre) obj;
                a2.j_2.e("it", tyre);
                Number value = tyre.value;
                if (value != null) {
                    // If the Number is a Double, intValue truncates toward zero, so 2.9 gives "2"
                    // and -1.5 gives "-1".
                    String text = String.valueOf(value.intValue());
                    if (text != null) {
                        return text;
                    }
                }
                // Placeholder shown when no value is available
                return "\u2014";
            }
        }
    }
}
