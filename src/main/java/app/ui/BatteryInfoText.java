/*
 * Shows three info-text lines through MapWidgets.infoText: elapsed time, battery state of charge
 * and estimated energy used. Each line is chosen by AppStrings.localized from a Turkish and an
 * English variant. The time, kWh figure, settings and colors are fixed when the object is built.
 * The charge value is read again from the VehicleState behind $latest$delegate each time f runs.
 */
package app.ui;

import app.drivemode.UnitFormatter;
import app.velretia.ui.AppStrings;
import app.velretia.ui.ApexColors;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.VehicleState;
import apex.map.MapWidgets;

public final class BatteryInfoText implements Z1.e_2 {
    public final ApexColors $colors;
    public final int $elapsedMs;
    public final J.d0_2 $latest$delegate;
    public final Double $usedKwh;
    public final Settings2 $vehicle;

    public BatteryInfoText(int i, Settings2 settings2, ApexColors apexColors, Double d, J.d0_2 latestDelegate) {
        this.$elapsedMs = i;
        this.$vehicle = settings2;
        this.$colors = apexColors;
        this.$usedKwh = d;
        this.$latest$delegate = latestDelegate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The three lines are emitted only when this test fails. When the low two bits of the int
        // equal 2 and composer.x() returns true, only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            MapWidgets.infoText(B.j_2.m(AppStrings.localized("Süre ", "Time ", composer), UnitFormatter.formatDuration(this.$elapsedMs, this.$vehicle)), this.$colors.textDim, null, null, false, composer, 0, 28);
            J.U0_2 state = this.$latest$delegate;
            Object str = "—";
            Float soc = ((VehicleState) state.getValue()).soc;
            Object socText;
            // The charge appears only when soc is non-null and the SOC signal is live; any other
            // case gives the dash.
            if (soc != null) {
                // show the value only while the SOC signal is live
                if (!((VehicleState) state.getValue()).hasLiveSignal(PartGroup.SOC)) {
                    soc = null;
                }
                if (soc != null) {
                    socText = c2.a_2.U(soc);
                } else {
                    socText = "—";
                }
            } else {
                socText = "—";
            }
            String turkishText = "Batarya %" + socText;
            // The English text repeats the same null and live-signal test, so both languages
            // always agree: both show the same c2.a_2.U result, or both show "—".
            Float f = ((VehicleState) state.getValue()).soc;
            if (f != null) {
                Float liveSoc = ((VehicleState) state.getValue()).hasLiveSignal(PartGroup.SOC) ? f : null;
                if (liveSoc != null) {
                    str = c2.a_2.U(liveSoc);
                }
            }
            MapWidgets.infoText(AppStrings.localized(turkishText, "Battery " + str + "%", composer), this.$colors.accent, null, null, false, composer, 0, 28);
            // The nullable $usedKwh and the literal 2 go straight to formatNumber along with the
            // settings.
            MapWidgets.infoText(B.j_2.z(AppStrings.localized("Tahmini harcanan ", "Estimated use ", composer), UnitFormatter.formatNumber(this.$usedKwh, this.$vehicle, 2), " kWh"), this.$colors.good, null, null, false, composer, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
