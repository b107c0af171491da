/*
 * Composes the charging summary: a title row with a status badge, a row with power and added
 * energy, a progress bar, a row with the time left and the estimated finish clock, then a curve
 * chart when enough points exist. Power, added energy and remaining time are each gated by
 * chargeData.isObserved, and soc by isAvailable on the state. When a reading fails its gate, null
 * reaches the formatter or the time text becomes a dash. Each of the four rows and the
 * added-energy column opens with V() after its policy is built, sets the same setters, and closes
 * with p(true) once its children are emitted.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import apex.map.MapWidgets;
import app.drivemode.UnitFormatter;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.util.ComposeOps;
import app.vehicle.ChargeMetric;
import app.vehicle.Charging;
import app.vehicle.CurrentType;
import app.vehicle.Settings2;
import app.vehicle.PartGroup;
import app.vehicle.VehicleState;

public final class ChargingSummaryContent implements Z1.f_2 {
    public final ApexColors theme;
    public final List curvePoints;
    public final Charging chargeData;
    public final J.d0_2 chargeState;
    public final Settings2 units;
    public final long nowMillis;

    public ChargingSummaryContent(ApexColors theme, List curvePoints, Charging chargeData, J.d0_2 chargeState, Settings2 units, long nowMillis) {
        this.theme = theme;
        this.curvePoints = curvePoints;
        this.chargeData = chargeData;
        this.chargeState = chargeState;
        this.units = units;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // This skips only when the 16 bit is set, the 1 bit is clear and x() returns true, so
        // $changed 16 qualifies and 17 does not. The low group is not filled from the scope here,
        // and scopeArg is never read.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            V.f_2 verticalCenter = V.b_2.n;
            V.l_2 modifier = V.l_2.a;
            s.b_2 start = s.j_2.a;
            s.l0_2 rowPolicy = s.k0_2.b(start, verticalCenter, $composer, 48);
            int hash = $composer.P;
            J.o0_2 localMap = $composer.m();
            V.o_2 rowModifier = V.a_2.d($composer, modifier);
            t0.i_2 setter = t0.j_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(setter);
            } else {
                $composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R($composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R($composer, setLocalMap, localMap);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only when O is set or G() differs from hash under a2.j_2.a. The
            // later rows repeat this test with their own hashes.
            if ($composer.O || !a2.j_2.a($composer.G(), hash)) {
                ComposeOps.updateNode(hash, $composer, hash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R($composer, setModifier, rowModifier);
            Charging charging = chargeData;
            String trTitle;
            String enTitle;
            // Any gun value other than DC, including null, takes the AC title. Each branch opens
            // its own R group, which is closed by the p(false) after select.
            if (charging.gun == CurrentType.DC) {
                $composer.R(-944229756);
                trTitle = "DC h\u0131zl\u0131 \u015farj";
                enTitle = "DC fast charging";
            } else {
                $composer.R(-944228359);
                trTitle = "AC \u015farj";
                enTitle = "AC charging";
            }
            String title = AppStrings.select(trTitle, enTitle, $composer);
            $composer.p(false);
            ApexColors palette = theme;
            MapWidgets.Label(title, null, palette.accent, $composer, 0, 2);
            float gap = 8;
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
            J.U0_2 stateHolder = chargeState;
            // The badge is not gated: signalStatus(PartGroup.CHARGING) is passed whatever the
            // observed flags say.
            MapWidgets.SignalStatusBadge(((VehicleState) stateHolder.getValue()).signalStatus(PartGroup.CHARGING), null, $composer, 0);
            $composer.p(true);
            s.l0_2 valueRowPolicy = s.k0_2.b(start, V.b_2.o, $composer, 48);
            int valueHash = $composer.P;
            J.o0_2 valueLocalMap = $composer.m();
            V.o_2 valueRowModifier = V.a_2.d($composer, modifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(setter);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, setMeasurePolicy, valueRowPolicy);
            J.d_2.R($composer, setLocalMap, valueLocalMap);
            if ($composer.O || !a2.j_2.a($composer.G(), valueHash)) {
                ComposeOps.updateNode(valueHash, $composer, valueHash, setHash);
            }
            J.d_2.R($composer, setModifier, valueRowModifier);
            s.n0_2 rowScope = s.n0_2.a;
            Double power = (double) charging.powerKw;
            // Power is boxed first and replaced by null when POWER is not observed, so
            // formatDecimal receives null rather than the raw powerKw.
            Double shownPower = !charging.isObserved(ChargeMetric.POWER) ? null : power;
            Settings2 settings = units;
            // The unit label is the fixed text kW, whatever units holds. Only the number goes
            // through settings.
            MapWidgets.ValueWithUnit(UnitFormatter.formatDecimal(shownPower, settings, 0), "kW", null, TextStyles.valueLarge, 0L, $composer, 3120, 20);
            // rowScope.a(1.0F, true) sits between the power value and the added column, just as it
            // later sits between the two texts of the time row.
            s.c_2.b($composer, rowScope.a(1.0F, true));
            V.e_2 end = V.b_2.r;
            // This is a column nested inside the value row and aligned by V.b_2.r. The first of
            // the two p(true) calls after its value closes it, and the second closes the row.
            s.w_2 addedColumnPolicy = s.u_2.a(s.j_2.c, end, $composer, 48);
            int addedHash = $composer.P;
            J.o0_2 addedLocalMap = $composer.m();
            V.o_2 addedModifier = V.a_2.d($composer, modifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(setter);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, setMeasurePolicy, addedColumnPolicy);
            J.d_2.R($composer, setLocalMap, addedLocalMap);
            if ($composer.O || !a2.j_2.a($composer.G(), addedHash)) {
                ComposeOps.updateNode(addedHash, $composer, addedHash, setHash);
            }
            J.d_2.R($composer, setModifier, addedModifier);
            MapWidgets.Label(AppStrings.select("Eklenen", "Added", $composer), null, 0L, $composer, 0, 6);
            Double added = (double) charging.addedKwh;
            // Added energy uses the same gating as power, with ADDED. It passes 1 as the third
            // formatDecimal argument where power passes 0.
            MapWidgets.ValueWithUnit(UnitFormatter.formatDecimal(!charging.isObserved(ChargeMetric.ADDED) ? null : added, settings, 1), "kWh", null, TextStyles.valueMedium, 0L, $composer, 3120, 20);
            $composer.p(true);
            $composer.p(true);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            Float soc = ((VehicleState) stateHolder.getValue()).soc;
            float socValue;
            // socValue is 0 when soc is null or PartGroup.SOC is unavailable, and soc otherwise.
            // progress is that value over 100, so a soc of 80 gives 0.8 and an unavailable one
            // gives 0.
            if (soc != null) {
                if (!((VehicleState) stateHolder.getValue()).isAvailable(PartGroup.SOC)) {
                    soc = null;
                }
                if (soc != null) {
                    socValue = soc;
                } else {
                    socValue = 0.0F;
                }
            } else {
                socValue = 0.0F;
            }
            float progress = socValue / 100.0F;
            MapWidgets.ProgressBar(progress, palette.accent, null, 0L, null, $composer, 0, 28);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            s.l0_2 etaRowPolicy = s.k0_2.b(start, V.b_2.m, $composer, 0);
            int etaHash = $composer.P;
            J.o0_2 etaLocalMap = $composer.m();
            V.o_2 etaRowModifier = V.a_2.d($composer, modifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(setter);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, setMeasurePolicy, etaRowPolicy);
            J.d_2.R($composer, setLocalMap, etaLocalMap);
            if ($composer.O || !a2.j_2.a($composer.G(), etaHash)) {
                ComposeOps.updateNode(etaHash, $composer, etaHash, setHash);
            }
            J.d_2.R($composer, setModifier, etaRowModifier);
            Number remaining = charging.remainingMin;
            Number shownRemaining;
            // shownRemaining needs both a non-null remainingMin and an observed REMAINING. A
            // fractional Number is cut to its int part, so 12.7 becomes 12 minutes.
            if (remaining != null && charging.isObserved(ChargeMetric.REMAINING)) {
                shownRemaining = remaining;
            } else {
                shownRemaining = null;
            }
            $composer.R(-944200329);
            String fullIn;
            if (shownRemaining == null) {
                fullIn = null;
            } else {
                int minutes = shownRemaining.intValue();
                fullIn = ComposeOps.joinText(AppStrings.select("Dolmas\u0131na ", "Full in ", $composer), UnitFormatter.formatDuration(minutes, settings));
            }
            $composer.p(false);
            // Without a usable remaining time, the text falls back to a single dash character.
            String fullInText = fullIn == null ? "\u2014" : fullIn;
            C0.P_2 caption = TextStyles.caption;
            MapWidgets.AppText(fullInText, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
            s.c_2.b($composer, rowScope.a(1.0F, true));
            // This applies the same test as shownRemaining, so the finish-clock text appears
            // exactly when the Full in text does.
            if (remaining == null || !charging.isObserved(ChargeMetric.REMAINING)) {
                remaining = null;
            }
            // SimpleDateFormat uses the default time zone and the pattern HH:mm, so a finish past
            // midnight shows only the clock time. For example, 23:40 plus 45 minutes reads as ≈
            // 00:25.
            $composer.R(-944193147);
            if (remaining != null) {
                // The finish time is counted from nowMillis, the card's clock; 60000L
                // keeps the product in long, e.g. 45 minutes adds 2,700,000 ms.
                int minutes = remaining.intValue();
                // Estimated clock time at which charging completes
                MapWidgets.AppText("\u2248 "
                        + new SimpleDateFormat("HH:mm", UnitFormatter.locale(settings)).format(new Date(minutes * 60000L + nowMillis)), null,
                        palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
            }
            $composer.p(false);
            $composer.p(true);
            List points = curvePoints;
            // With fewer than two points, the label, both spacers and the chart are skipped, so no
            // part of the curve section is emitted.
            if (points.size() >= 2) {
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                MapWidgets.Label(AppStrings.select("\u015earj e\u011frisi (kW / SoC)", "Charging curve (kW / SoC)", $composer), null, 0L, $composer, 0, 6);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                TripScreensKt.ChargingCurveChart(points,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 90),
                        $composer, 48);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
