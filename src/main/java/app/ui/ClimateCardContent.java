/*
 * Renders the climate card body as three stacked rows inside the caller's card scope. The first
 * row holds the title, the climate signal status, a weather icon and an outside-temperature
 * summary. The second holds the driver temperature control and a power button, and the third holds
 * four toggle chips for auto, recirculation, front defrost and fan. Displayed values come from the
 * two state holders (read as VehicleState and EnvInfo) and from acState, and each control's
 * callback is a ValueChangeAction over acController and acState. The power button and the auto,
 * recirculation and defrost chips show as selected only when the climate part is available, the
 * function is supported and its flag is set; the fan chip instead needs speed 5 or more. Each
 * control's enabled state comes from acController.canSend on a command built from the current
 * values.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import dashboard.DashboardCards;
import app.drivemode.UnitFormatter;
import app.drivemode.ValueChangeAction;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.ClimateFunction;
import app.vehicle.ClimateState;
import app.vehicle.FanMode;
import app.vehicle.FrontDefrost;
import app.vehicle.AutoMode;
import app.vehicle.Power;
import app.vehicle.RecirculationState;
import app.vehicle.Settings2;
import app.vehicle.PartGroup;
import app.vehicle.VehicleState;
import app.vehicle.TempCommand;
import app.vehicle.VehicleHub;
import app.vehicle.EnvInfo;
import apex.map.MapWidgets;

public final class ClimateCardContent implements Z1.f_2 {
    /**
     * Hour of day, compared only against 7 and 19 to pick the night icon, so values in 0..23 are
     * expected.
     */
    public final int hour;
    public final ApexColors palette;
    /**
     * Unit settings handed to UnitFormatter for both the outside temperature and the driver
     * temperature.
     */
    public final Settings2 units;
    /**
     * Read through getValue() as a VehicleState for the climate part's availability, its status
     * and the vehicle's outside temperature; most uses call getValue() again rather than reusing
     * one snapshot.
     */
    public final J.d0_2 climateState;
    /**
     * Read through getValue() as EnvInfo for the weather code and for the fallback temperature.
     */
    public final J.d0_2 weatherState;
    /**
     * Source of the current climate values and of which ClimateFunction entries are supported; it
     * is also handed to every ValueChangeAction.
     */
    public final ClimateState acState;
    /**
     * Asked via canSend whether each control is enabled, and handed to every ValueChangeAction.
     */
    public final VehicleHub acController;

    public ClimateCardContent(int hour, ApexColors palette, Settings2 units, J.d0_2 climateState, J.d0_2 weatherState,
            ClimateState acState, VehicleHub acController) {
        this.hour = hour;
        this.palette = palette;
        this.units = units;
        this.climateState = climateState;
        this.weatherState = weatherState;
        this.acState = acState;
        this.acController = acController;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 scope = (s.x_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a2.j_2.e("$this$ApexCard", scope);
        // When neither the 2 nor the 4 bit of changed is set, 4 or 2 is merged in according to
        // composer.f(scope); only if the result masked with 0x13 equals 18 and composer.x() is
        // true does this branch run composer.L() in place of the whole body.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V.f_2 verticalAlignment = V.b_2.n;
            V.l_2 modifier = V.l_2.a;
            s.b_2 horizontalArrangement = s.j_2.a;
            // Header row setup, repeated for the controls and chips rows: read composer.P and
            // composer.m(), build the modifier, call composer.l(factory) when composer.O is true
            // or composer.e0() otherwise, then apply the measure policy, local map, key hash and
            // modifier setters in that order.
            s.l0_2 headerPolicy = s.k0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            J.o0_2 headerLocalMap = composer.m();
            V.o_2 headerModifier = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, headerPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(composer, setLocalMap, headerLocalMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash setter runs only when composer.O is true or a2.j_2.a reports that
            // composer.G() and headerKeyHash do not match; the other three setters always go
            // through J.d_2.R.
            if (composer.O || !a2.j_2.a(composer.G(), headerKeyHash)) {
                B.j_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, headerModifier);
            s.n0_2 rowScope = s.n0_2.a;
            // The second argument of AppStrings.localized is the English text, here and for every
            // label below.
            MapWidgets.sectionTitle(AppStrings.localized("Klima", "Climate", composer), null, 0L, composer, 0, 6);
            float gap = 8;
            s.c_2.b(composer, c_2.l(modifier, gap));
            J.U0_2 climate = this.climateState;
            VehicleState snapshot = (VehicleState) climate.getValue();
            PartGroup climateKey = PartGroup.CLIMATE;
            MapWidgets.signalStatus(snapshot.statusOf(climateKey), null, composer, 0);
            s.c_2.b(composer, rowScope.a(1.0F, true));
            J.U0_2 weather = this.weatherState;
            Integer weatherCode = ((EnvInfo) weather.getValue()).weatherCode;
            // For example, hour 6 or 19 gives the night icon, while 7 and 18 give the day icon.
            int hour = this.hour;
            // Night icon between 19:00 and 07:00.
            i0.f_2 painter = MapWidgets.weatherIcon(weatherCode, hour < 7 || hour >= 19);
            ApexColors palette = this.palette;
            long tint = palette.secondaryText;
            // The icon is tinted with the palette's secondaryText, the same color later used for
            // the summary text.
            G.I_2.a(painter, null, c_2.i(modifier, 16), tint, composer, 432, 0);
            s.c_2.b(composer, c_2.l(modifier, 6));
            // Outside temperature from the vehicle when available, else from the weather data.
            Float outsideTemp = ((VehicleState) climate.getValue()).outsideTemp;
            // A vehicle reading wins only if it is non-null and PartGroup.OUTSIDE_TEMP is
            // available. For example, a reading of 21.5 with the part unavailable is dropped and
            // EnvInfo.temperature is used instead; that value may itself be null and is then
            // passed to formatTemperature as null.
            if (outsideTemp != null) {
                if (!((VehicleState) climate.getValue()).isAvailable(PartGroup.OUTSIDE_TEMP)) {
                    outsideTemp = null;
                }
                if (outsideTemp == null) {
                    outsideTemp = ((EnvInfo) weather.getValue()).temperature;
                }
            } else {
                outsideTemp = ((EnvInfo) weather.getValue()).temperature;
            }
            Settings2 units = this.units;
            String temp = UnitFormatter.formatTemperature(outsideTemp, units, 0);
            Integer weatherCode$iv = ((EnvInfo) weather.getValue()).weatherCode;
            // Weather code to a short description.
            composer.R(1074710888);
            String desc;
            // A missing weather code gives a dash, as does any code that no test below matches.
            if (weatherCode$iv == null) {
                composer.R(1787102608);
                composer.p(false);
                desc = "\u2014";
            } else if (weatherCode$iv.intValue() == 0) {
                composer.R(1858763955);
                desc = AppStrings.localized("A\u00e7\u0131k", "Clear", composer);
                composer.p(false);
            } else if (weatherCode$iv.intValue() == 1) {
                composer.R(1858764864);
                desc = AppStrings.localized("Az bulutlu", "Mostly clear", composer);
                composer.p(false);
            } else if (weatherCode$iv.intValue() == 2) {
                composer.R(1858766182);
                desc = AppStrings.localized("Par\u00e7al\u0131 bulutlu", "Partly cloudy", composer);
                composer.p(false);
            } else if (weatherCode$iv.intValue() == 3) {
                composer.R(1858767672);
                desc = AppStrings.localized("Kapal\u0131", "Overcast", composer);
                composer.p(false);
            } else if (weatherCode$iv.intValue() != 45 && weatherCode$iv.intValue() != 48) {
                if (new f2.e_2(51, 57, 1).d(weatherCode$iv)) {
                    composer.R(1858770008);
                    desc = AppStrings.localized("\u00c7isenti", "Drizzle", composer);
                    composer.p(false);
                } else if (new f2.e_2(61, 67, 1).d(weatherCode$iv)) {
                    composer.R(1858771318);
                    desc = AppStrings.localized("Ya\u011fmurlu", "Rain", composer);
                    composer.p(false);
                } else if (new f2.e_2(71, 77, 1).d(weatherCode$iv)) {
                    composer.R(1858772563);
                    desc = AppStrings.localized("Karl\u0131", "Snow", composer);
                    composer.p(false);
                } else if (new f2.e_2(80, 82, 1).d(weatherCode$iv)) {
                    composer.R(1858773720);
                    desc = AppStrings.localized("Sa\u011fanak", "Showers", composer);
                    composer.p(false);
                } else if (weatherCode$iv.intValue() != 85 && weatherCode$iv.intValue() != 86) {
                    if (new f2.e_2(95, 99, 1).d(weatherCode$iv)) {
                        composer.R(1858776579);
                        desc = AppStrings.localized("G\u00f6k g\u00fcr\u00fclt\u00fcl\u00fc", "Thunderstorm", composer);
                        composer.p(false);
                    } else {
                        composer.R(1787552976);
                        composer.p(false);
                        desc = "\u2014";
                    }
                } else {
                    composer.R(1858774946);
                    desc = AppStrings.localized("Kar sa\u011fana\u011f\u0131", "Snow showers", composer);
                    composer.p(false);
                }
            } else {
                composer.R(1858768882);
                desc = AppStrings.localized("Sisli", "Fog", composer);
                composer.p(false);
            }
            composer.p(false);
            // The formatted temperature and the description are joined by a middle dot, so code 45
            // ends the text with " · Fog".
            String summary = temp + " \u00b7 " + desc;
            C0.P_2 style = TextStyles.caption;
            MapWidgets.text(summary, null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, 0, 3120, 55290);
            // Ends the header row; the controls and chips rows each end with their own
            // composer.p(true).
            composer.p(true);
            // A spacer from scope.b(modifier, 1.0F) separates the header from the controls row,
            // and the same call later separates controls from chips.
            s.c_2.b(composer, s.x_2.b(scope, modifier, 1.0F));
            s.l0_2 controlsPolicy = s.k0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int controlsKeyHash = composer.P;
            J.o0_2 controlsLocalMap = composer.m();
            V.o_2 controlsModifier = V.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, controlsPolicy);
            J.d_2.R(composer, setLocalMap, controlsLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), controlsKeyHash)) {
                B.j_2.u(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, controlsModifier);
            // Availability only gates the displayed text; canSend decides separately whether the
            // buttons are enabled, so a control can be enabled while its value shows a dash.
            boolean climateAvailable = ((VehicleState) climate.getValue()).isAvailable(climateKey);
            ClimateState acState = this.acState;
            // With the climate part available and DRIVER_TEMP supported, driverTemp is formatted
            // with the unit settings; otherwise the text is a dash.
            String driverTempStr = climateAvailable && acState.supports(ClimateFunction.DRIVER_TEMP)
                    ? UnitFormatter.formatTemperature(Float.valueOf(acState.driverTemp), units, 0) : "\u2014";
            composer.R(378299556);
            VehicleHub controller = this.acController;
            // A new ValueChangeAction is built only when either composer.h call returns true or
            // composer.G() returns J.l_2.a itself; it is then stored with composer.b0, otherwise
            // the value from composer.G() is reused. The bitwise | makes both composer.h calls run
            // every time, and the same pattern, each with its own composer.R key, guards all seven
            // actions.
            boolean invalid = composer.h(controller) | composer.h(acState);
            Object remembered = composer.G();
            J.X_2 empty = J.l_2.a;
            if (invalid || remembered == empty) {
                // Each control passes a distinct third argument: 4 for onTempDown, 5 onTempUp, 6
                // power, 7 auto, 8 recirculation, 9 defrost, 10 fan.
                remembered = new ValueChangeAction(controller, acState, 4);
                composer.b0(remembered);
            }
            Z1.a_2 onTempDown = (Z1.a_2) remembered;
            composer.p(false);
            composer.R(378301956);
            boolean invalid2 = composer.h(controller) | composer.h(acState);
            Object remembered2 = composer.G();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ValueChangeAction(controller, acState, 5);
                composer.b0(remembered2);
            }
            Z1.a_2 onTempUp = (Z1.a_2) remembered2;
            composer.p(false);
            composer.R(378304783);
            // With the part available, FAN supported, fan 3 and auto off, the text is "FAN 3". If
            // AUTO is supported and on, it is "AUTO" whatever the fan speed; an unavailable part
            // or no FAN support gives the localized no-data text.
            String fanStr = ((VehicleState) climate.getValue()).isAvailable(climateKey) && acState.supports(ClimateFunction.FAN)
                    ? acState.supports(ClimateFunction.AUTO) && acState.auto ? "AUTO" : "FAN " + acState.fan
                    : AppStrings.localized("VER\u0130 YOK", "NO DATA", composer);
            composer.p(false);
            MapWidgets.temperatureControl(driverTempStr, onTempDown, onTempUp, null, fanStr,
                    controller.canSend(new TempCommand(acState.driverTemp, true)), composer, 0);
            s.c_2.b(composer, rowScope.a(1.0F, true));
            i0.f_2 powerIcon = AppIcons.power;
            composer.R(378315255);
            boolean invalid3 = composer.h(controller) | composer.h(acState);
            Object remembered3 = composer.G();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new ValueChangeAction(controller, acState, 6);
                composer.b0(remembered3);
            }
            Z1.a_2 onPower = (Z1.a_2) remembered3;
            composer.p(false);
            boolean powerAvailable = ((VehicleState) climate.getValue()).isAvailable(climateKey);
            boolean powerOn = acState.power;
            boolean isPowerOn = powerAvailable && acState.supports(ClimateFunction.POWER) && powerOn;
            float buttonSize = 54;
            // Enabled when canSend accepts the opposite power state, for example Power(false)
            // while power is on.
            MapWidgets.roundIconButton(powerIcon, onPower, null, isPowerOn, buttonSize, controller.canSend(new Power(!powerOn)),
                    null, composer, 24576, 68);
            composer.p(true);
            s.c_2.b(composer, s.x_2.b(scope, modifier, 1.0F));
            // The chips row spaces its items with s.j_2.g(gap), the same 8 as the header gap, and
            // uses V.b_2.m alignment instead of the shared arrangement.
            s.l0_2 chipsPolicy = s.k0_2.b(s.j_2.g(gap), V.b_2.m, composer, 6);
            int chipsKeyHash = composer.P;
            J.o0_2 chipsLocalMap = composer.m();
            V.o_2 chipsModifier = V.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, chipsPolicy);
            J.d_2.R(composer, setLocalMap, chipsLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), chipsKeyHash)) {
                B.j_2.u(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, chipsModifier);
            // Like power, each chip's selected flag needs availability, support and the current
            // flag, and its enabled flag asks canSend about the flipped value, for example
            // AutoMode(false) while auto is on.
            boolean autoAvailable = ((VehicleState) climate.getValue()).isAvailable(climateKey);
            boolean autoOn = acState.auto;
            boolean chipSelected;
            if (autoAvailable && acState.supports(ClimateFunction.AUTO) && autoOn) {
                chipSelected = true;
            } else {
                chipSelected = false;
            }
            V.o_2 autoModifier = rowScope.a(1.0F, true);
            boolean autoEnabled = controller.canSend(new AutoMode(!autoOn));
            composer.R(378330965);
            boolean invalid4 = composer.h(controller) | composer.h(acState);
            Object remembered4 = composer.G();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new ValueChangeAction(controller, acState, 7);
                composer.b0(remembered4);
            }
            Z1.a_2 onAuto = (Z1.a_2) remembered4;
            composer.p(false);
            // The AUTO chip carries a text label and a null icon; the other three chips pass an
            // icon and a null label.
            DashboardCards.toggleChip(54, composer, autoModifier, onAuto, null, "AUTO", chipSelected, autoEnabled);
            i0.f_2 recircIcon = AppIcons.recirculation;
            boolean recircAvailable = ((VehicleState) climate.getValue()).isAvailable(climateKey);
            boolean recircOn = acState.recirculation;
            boolean recircSelected = recircAvailable && acState.supports(ClimateFunction.RECIRCULATION) && recircOn;
            V.o_2 recircModifier = rowScope.a(1.0F, true);
            boolean recircEnabled = controller.canSend(new RecirculationState(!recircOn));
            composer.R(378339495);
            boolean invalid5 = composer.h(controller) | composer.h(acState);
            Object remembered5 = composer.G();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new ValueChangeAction(controller, acState, 8);
                composer.b0(remembered5);
            }
            Z1.a_2 recircCycle = (Z1.a_2) remembered5;
            composer.p(false);
            DashboardCards.toggleChip(6, composer, recircModifier, recircCycle, recircIcon, null, recircSelected, recircEnabled);
            i0.f_2 defrostIcon = AppIcons.frontDefrost;
            boolean defrostAvailable = ((VehicleState) climate.getValue()).isAvailable(climateKey);
            boolean defrostOn = acState.frontDefrost;
            boolean defrostSelected = defrostAvailable && acState.supports(ClimateFunction.FRONT_DEFROST) && defrostOn;
            V.o_2 defrostModifier = rowScope.a(1.0F, true);
            boolean defrostEnabled = controller.canSend(new FrontDefrost(!defrostOn));
            composer.R(378348677);
            boolean invalid6 = composer.h(controller) | composer.h(acState);
            Object remembered6 = composer.G();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new ValueChangeAction(controller, acState, 9);
                composer.b0(remembered6);
            }
            Z1.a_2 defrostToggle = (Z1.a_2) remembered6;
            composer.p(false);
            DashboardCards.toggleChip(6, composer, defrostModifier, defrostToggle, defrostIcon, null, defrostSelected, defrostEnabled);
            i0.f_2 fanIcon = AppIcons.fan;
            boolean fanAvailable = ((VehicleState) climate.getValue()).isAvailable(climateKey);
            int fanSpeed = acState.fan;
            // The fan chip is highlighted at speed 5 or above; 4 is not highlighted and 5 is.
            boolean fanSelected = fanAvailable && acState.supports(ClimateFunction.FAN) && fanSpeed >= 5;
            V.o_2 fanModifier = rowScope.a(1.0F, true);
            // Fan speed steps up and wraps from 7 back to 1.
            boolean fanEnabled = controller.canSend(new FanMode(fanSpeed >= 7 ? 1 : fanSpeed + 1));
            composer.R(378357390);
            boolean invalid7 = composer.h(controller) | composer.h(acState);
            Object remembered7 = composer.G();
            if (invalid7 || remembered7 == empty) {
                remembered7 = new ValueChangeAction(controller, acState, 10);
                composer.b0(remembered7);
            }
            Z1.a_2 fanCycle = (Z1.a_2) remembered7;
            composer.p(false);
            DashboardCards.toggleChip(6, composer, fanModifier, fanCycle, fanIcon, null, fanSelected, fanEnabled);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
