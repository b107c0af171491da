/*
 * Fills a flow row with trip stat tiles: average use, distance, driving time, regen, an optional
 * average speed tile and a closing ApexCard. Values come from averageUsage, units and the
 * TripStats held in tripState, formatted through UnitFormatter. percent and colors only shape the
 * regen tile and the card. Every tile and the card take their modifier from $this$FlowRow.a(1.0F,
 * true).
 */
package app.ui;

import apex.map.MapWidgets;
import app.drivemode.UnitFormatter;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.TripStats;

public final class TripStatsContent implements Z1.f_2 {
    public final Double averageUsage;
    public final Settings2 units;
    public final int percent;
    public final ApexColors colors;
    public final boolean showSpeed;
    public final J.d0_2 tripState;

    public TripStatsContent(Double averageUsage, Settings2 units, int percent, ApexColors colors, boolean showSpeed, J.d0_2 tripState) {
        this.averageUsage = averageUsage;
        this.units = units;
        this.percent = percent;
        this.colors = colors;
        this.showSpeed = showSpeed;
        this.tripState = tripState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        app.layout.V_2 $this$FlowRow = (app.layout.V_2) scopeArg;
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$FlowRow) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            String usageLabel = AppStrings.select("Ort. t\u00fcketim", "Avg. use", $composer);
            Settings2 settings = units;
            String usageValue = UnitFormatter.formatConsumption(averageUsage, settings);
            SpeedUnit mph = SpeedUnit.MPH;
            SpeedUnit speedUnit = settings.speedUnit;
            // The usage unit follows speedUnit: kWh/100mi only for MPH, and kWh/100km for any
            // other value, including null.
            TripScreensKt.StatTile(usageLabel, usageValue, speedUnit == mph ? "kWh/100mi" : "kWh/100km", $this$FlowRow.a(1.0F, true), null, $composer, 0, 16);
            String distanceLabel = AppStrings.select("Mesafe", "Distance", $composer);
            J.d0_2 trip = tripState;
            TripScreensKt.StatTile(distanceLabel, UnitFormatter.formatDistance(((TripStats) trip.getValue()).distance, settings), UnitFormatter.distanceUnit(settings), $this$FlowRow.a(1.0F, true), null, $composer, 0, 16);
            // Driving time is whole minutes cut down from drivingSeconds, so 3,599 seconds shows
            // as 59 minutes.
            TripScreensKt.StatTile(AppStrings.select("S\u00fcr\u00fc\u015f", "Driving", $composer), UnitFormatter.formatDuration((int) (((TripStats) trip.getValue()).drivingSeconds / 60), settings),
                    "", $this$FlowRow.a(1.0F, true), null, $composer, 384, 16);
            String regenLabel = AppStrings.select("Rejen", "Regen", $composer);
            // Without power data, the regen value is a dash and the unit is plain kWh. With power
            // data, the unit appends percent after a % sign, so 12 gives kWh · %12.
            String regenValue = ((TripStats) trip.getValue()).hasPowerData ? UnitFormatter.formatDecimal(Double.valueOf(((TripStats) trip.getValue()).regenEnergy), settings, 2) : "\u2014";
            String regenUnit = ((TripStats) trip.getValue()).hasPowerData ? "kWh \u00b7 %" + percent : "kWh";
            V.o_2 regenModifier = $this$FlowRow.a(1.0F, true);
            ApexColors palette = colors;
            long accent = palette.accent;
            TripScreensKt.StatTile(regenLabel, regenValue, regenUnit, (ui.Modifier) regenModifier, new graphics.ColorToken(accent), $composer, 0, 0);
            $composer.R(-981107650);
            // The average speed tile is emitted only when showSpeed is true, inside its own R
            // group closed by the p(false) below.
            if (showSpeed) {
                String speedLabel = AppStrings.select("Ort. h\u0131z", "Avg. speed", $composer);
                TripStats st = (TripStats) trip.getValue();
                double seconds = st.drivingSeconds;
                // Speed is distance over hours, with a guard for zero seconds. For example, 30
                // over 1,800 seconds gives 60, or about 37.3 after the MPH division, and zero or
                // negative seconds gives 0.
                float kmh = (float) (seconds > 0.0 ? st.distance / (seconds / 3600.0) : 0.0);
                // km/h converted to mph when the speed unit is MPH
                float speedForUnit = speedUnit == mph ? kmh / 1.609F : kmh;
                TripScreensKt.StatTile(speedLabel, String.valueOf(c2.a_2.U(speedForUnit)), UnitFormatter.speedUnitLabel(settings), $this$FlowRow.a(1.0F, true), null,
                        $composer, 0, 16);
            }
            $composer.p(false);
            // The card comes last and is built on every pass with the same palette and trip state
            // that the tiles read.
            MapWidgets.ApexCard(androidx.compose.foundation.layout.c_2.d($this$FlowRow.a(1.0F, true), 118), 16, null, null,
                    R.f_2.b(-793541751, new SectionContent(palette, trip, 4), $composer), $composer, 24624, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
