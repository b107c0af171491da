/*
 * Draws one of two bodies chosen by kind: a clickable button row for the cluster display (kind 0),
 * or a vehicle summary card (kind 1). The card shows gear, lock, speed or charge power, a power
 * gauge or added energy, drive stats, a SOC ring, range, consumption or time to full, and tire
 * pressure. Each constructor fixes kind and fills the same fields with different objects, so
 * stateHolder, provider, stateFlow and charging mean different things per kind, and each body
 * casts them back to its own types. e dispatches on kind, and both bodies read
 * stateFlow.getValue() many times in one call and pass units to every formatter. Every R call is
 * balanced by a p(false) and every V call by a p(true), in nesting order, so adding or removing a
 * block means keeping both in step.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import app.cluster.ClusterDisplay;
import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;
import app.drivemode.DriveModeSelectAction;
import app.drivemode.UnitFormatter;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.ChargeMetric;
import app.vehicle.CurrentType;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.VehicleState;
import apex.map.MapWidgets;

/** kind 0: HUD ayar satırı; kind 1: araç özet kartı. */
public final class CarCardRenderer implements Z1.f_2 {
    /**
     * Set once by each constructor: 1 for the summary card and 0 for the setting row; e treats any
     * value other than 0 as the card.
     */
    public final int kind;
    /**
     * Holds the stats click callback (Z1.c_2) for the card, or the ClusterProjector for the row;
     * each body casts it to the type its own constructor stored.
     */
    public final Object stateHolder;
    public final ApexColors palette;
    /**
     * Holds the title click action for the card, or the ClusterDisplay for the row.
     */
    public final Object provider;
    /**
     * Yields a VehicleState for the card and a ClusterStatus for the row; each getValue() result
     * is cast at the point of use.
     */
    public final J.d0_2 stateFlow;
    /**
     * For the card, this flag switches every mode-dependent slot: power instead of speed, added
     * energy instead of the gauge, and time to full instead of consumption. For the row, it is the
     * enabled flag that gates the accent color and is passed to StateChangeAction.
     */
    public final boolean charging;
    public final Settings2 units;

    /*  Sürüş özeti kartı: tek gaugeli SOC halkası + menzil/tüketim metrikleri.  */
    public CarCardRenderer(Z1.c_2 onStatsClick, ApexColors palette, Z1.a_2 onTitleClick, J.d0_2 vehicleState, boolean charging, Settings2 units) {
        // onStatsClick goes into stateHolder and onTitleClick into provider, which is where
        // invokeSummaryCard later looks for them.
        this.kind = 1;
        this.stateHolder = onStatsClick;
        this.palette = palette;
        this.provider = onTitleClick;
        this.stateFlow = vehicleState;
        this.charging = charging;
        this.units = units;
    }

    /**
     * Builds the setting-row variant, reusing the card's fields: enabled is stored in charging,
     * the status source in stateFlow, the projector in stateHolder and the display in provider.
     */
    public CarCardRenderer(Settings2 units, boolean enabled, ApexColors palette, J.d0_2 status, ClusterProjector onOpenHud, ClusterDisplay display) {
        this.kind = 0;
        this.units = units;
        this.charging = enabled;
        this.palette = palette;
        this.stateFlow = status;
        this.stateHolder = onOpenHud;
        this.provider = display;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Kind 0 takes the setting row and every other kind the summary card; changed is cast to
        // Number, so a non-Number argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invokeSettingRow((s.m0_2) scope, (J.p_2) composer, ((Number) changed).intValue());
            default:
                return invokeSummaryCard((s.x_2) scope, (J.p_2) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Renders one labeled, clickable button; its text follows the cluster settings, its color
     * follows the cluster status, and its click action is kept between calls until an input
     * changes.
     */
    private final kotlin.Unit invokeSettingRow(s.m0_2 $this$SettingRow, J.p_2 $composer, int $changed) {
        a2.j_2.e("$this$SettingRow", $this$SettingRow);
        // When the changed bits masked with 0x11 equal 16 and x() is true, only L() runs and no
        // content is built; for example, changed 16 passes the mask but 17 does not.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            String tr;
            String en;
            // clusterTogether chooses the layer wording over the HUD wording; each branch opens
            // its own R key, and both share the single p(false) below.
            if (this.units.clusterTogether) {
                $composer.R(-829259161);
                tr = "Katmanı aç";
                en = "Open layer";
            } else {
                $composer.R(-829258047);
                tr = "HUD aç";
                en = "Open HUD";
            }
            // AppStrings.pick receives both the Turkish and the English text, together with the
            // composer.
            String str = AppStrings.pick(tr, en, $composer);
            $composer.p(false);

            // The color is accent only when the row is enabled, the status is not busy and no
            // display is active. Any other case, such as enabled but busy, gets textFaint.
            long color = this.charging && !((ClusterStatus) this.stateFlow.getValue()).busy && ((ClusterStatus) this.stateFlow.getValue()).activeDisplay == null
                   ? this.palette.accent
                   : this.palette.textFaint;

            V.l_2 modifier$default = V.l_2.a;
            $composer.R(-829253187);
            // The four checks are joined with a non-short-circuit OR, so each one runs on every
            // call. The action is rebuilt when any check reports a change or the slot holds the
            // J.l_2.a marker; otherwise the stored object is used again.
            boolean changed = $composer.g(this.charging) | $composer.f(this.stateFlow) | $composer.h((ClusterProjector) this.stateHolder) | $composer.f((ClusterDisplay) this.provider);
            Object state = $composer.G();
            if (changed || state == J.l_2.a) {
                state = new StateChangeAction(this.charging, (ClusterProjector) this.stateHolder, (ClusterDisplay) this.provider, this.stateFlow);
                $composer.b0(state);
            }
            Z1.a_2 action = (Z1.a_2) state;
            $composer.p(false);

            // The cached action becomes the click handler on the default modifier before
            // labeledButton draws the text in the chosen color.
            V.o_2 modifier$clickable = MapWidgets.clickable(modifier$default, action, true);
            MapWidgets.labeledButton(str, color, modifier$clickable, null, true, $composer, 24576, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lays out the card in this order: a header row, a main row, the drive stats panel, a battery
     * row and the tire panel, reading stateFlow and units throughout.
     */
    private final kotlin.Unit invokeSummaryCard(s.x_2 $this$ApexCard, J.p_2 $composer, int $changed) {
        a2.j_2.e("$this$ApexCard", $this$ApexCard);
        // If changed has neither bit of 6 set, the scope check adds 4 or 2 before masking with
        // 0x13; a result of 18 together with x() true skips the body via L(). For example, changed
        // 16 with f false becomes 18 and may skip, while with f true it becomes 20, which masks to
        // 16 and forces the body to run.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$ApexCard) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            // Başlık satırı — vites, LOCK ikonu ve model adı yan yana
            s.l0_2 measurePolicy$default = s.k0_2.b(s.j_2.a, V.b_2.n, $composer, 48);
            // Every layout block below repeats one sequence. It takes the key hash P, the local
            // map from m() and a materialized modifier, then calls V(). It then calls
            // l(constructor) when O is set, or e0() otherwise, and stores the policy, the map and
            // the modifier under the t0.j_2 keys.
            int currentCompositeKeyHash = $composer.P;
            J.o0_2 currentCompositionLocalMap = $composer.m();
            V.o_2 materialize = V.a_2.d($composer, V.l_2.a);
            t0.k_2.c.getClass();
            // This one constructor from t0.j_2.b is shared by every block in the method, including
            // the nested columns further down.
            t0.i_2 constructor = t0.j_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, t0.j_2.f, measurePolicy$default);
            J.d_2.R($composer, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 applierBlock = t0.j_2.g;
            // The key hash is written through B.j_2.u only when O is set or the value from G()
            // differs from it; otherwise that write is skipped.
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                B.j_2.u(currentCompositeKeyHash, $composer, currentCompositeKeyHash, applierBlock);
            }
            J.d_2.R($composer, t0.j_2.d, materialize);

            // GEAR — kartın üst-sol köşesinde
            s.n0_2 rowScope = s.n0_2.a;
            // The gear indicator is placed first in the header row, followed by a spacer built
            // with rowScope weight 1.0.
            DashboardComposablesKt.GearIndicator((VehicleState) this.stateFlow.getValue(), $composer, 8);
            s.c_2.b($composer, rowScope.a(1.0F, true));

            // LOCK ikonu yalnız kilit sinyali canlıyken ve durum biliniyorsa çizilir
            $composer.R(-1461534851);
            // The icon appears only when the LOCKS group has a live signal and locked is non-null;
            // a null state or a signal that is not live leaves out both the icon and its trailing
            // spacer.
            if (((VehicleState) this.stateFlow.getValue()).hasLiveSignal(PartGroup.LOCKS) && ((VehicleState) this.stateFlow.getValue()).locked != null) {
                Boolean locked = ((VehicleState) this.stateFlow.getValue()).locked;
                // TRUE selects the locked icon drawn in textDim; FALSE selects the unlocked icon
                // drawn in the warn color.
                i0.f_2 shapeModifier = a2.j_2.a(locked, Boolean.TRUE) ? AppIcons.lockedIcon : AppIcons.unlockedIcon;
                long color = a2.j_2.a(((VehicleState) this.stateFlow.getValue()).locked, Boolean.TRUE)
                       ? this.palette.textDim
                       : this.palette.warn;

                V.l_2 modifier$default = V.l_2.a;
                int size = 20;
                G.I_2.a(shapeModifier, null, androidx.compose.foundation.layout.c_2.i(modifier$default, size), color, $composer, 432, 0);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.l(V.l_2.a, 10));
            }
            $composer.p(false);

            // Başlık — dokunulabilir etiket
            C0.P_2 fromWeight = C0.P_2.a(TextStyles.valueStyle, 0L, 0L, null, null, null, a.a_2.H(3), 0L, null, null, 16777087);
            V.o_2 clickable = MapWidgets.clickable(V.l_2.a, (Z1.a_2) this.provider, true);
            long color2 = this.palette.textDim;
            MapWidgets.styledText("SEAL AWD", clickable, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fromWeight, $composer, 6, 0, 65528);
            // Closes the header row that was opened before the gear indicator.
            $composer.p(true);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 6));

            // Ana satır: hız ya da şarj gücü + sağda güç göstergesi ya da eklenen enerji
            s.l0_2 measurePolicy$default2 = s.k0_2.b(s.j_2.a, V.b_2.o, $composer, 48);
            int currentCompositeKeyHash2 = $composer.P;
            J.o0_2 currentCompositionLocalMap2 = $composer.m();
            V.o_2 materialize2 = V.a_2.d($composer, V.l_2.a);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, t0.j_2.f, measurePolicy$default2);
            J.d_2.R($composer, t0.j_2.e, currentCompositionLocalMap2);
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(currentCompositeKeyHash2))) {
                B.j_2.u(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, applierBlock);
            }
            J.d_2.R($composer, t0.j_2.d, materialize2);

            // The left side of the main row is a column that holds the mode caption, the value
            // with its unit and the status icon.
            s.d_2 columnArrangement = s.j_2.c;
            V.e_2 startAlignment = V.b_2.p;
            s.w_2 columnPolicy0 = s.u_2.a(columnArrangement, startAlignment, $composer, 0);
            int currentCompositeKeyHash0 = $composer.P;
            J.o0_2 currentCompositionLocalMap0 = $composer.m();
            V.o_2 materialize0 = V.a_2.d($composer, V.l_2.a);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, t0.j_2.f, columnPolicy0);
            J.d_2.R($composer, t0.j_2.e, currentCompositionLocalMap0);
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(currentCompositeKeyHash0))) {
                B.j_2.u(currentCompositeKeyHash0, $composer, currentCompositeKeyHash0, applierBlock);
            }
            J.d_2.R($composer, t0.j_2.d, materialize0);

            // Şarjdayken şarj gücü, değilse hız gösterilir
            boolean isCharging = this.charging;
            if (isCharging) {
                $composer.R(1956208918);
                // Any current type other than DC is labelled AC; the prefix is joined to the
                // picked charging caption.
                String dcOrAc = (((VehicleState) this.stateFlow.getValue()).charging.gun == CurrentType.DC ? "DC · " : "AC · ").concat(AppStrings.pick("ŞARJ", "CHARGING", $composer));
                MapWidgets.caption(dcOrAc, null, this.palette.message, $composer, 0, 2);

                // Power is kept only when ChargeMetric.POWER is observed; otherwise it becomes
                // null and prints as a dash. For example, 7.5 kW formats with %.0f to "8", using
                // the locale derived from the settings, which also decides the separators.
                Number power = (double) ((VehicleState) this.stateFlow.getValue()).charging.powerKw;
                if (!((VehicleState) this.stateFlow.getValue()).charging.isObserved(ChargeMetric.POWER)) {
                    power = null;
                }
                a2.j_2.e("s", this.units);
                String powerText;
                if (power != null) {
                    Object[] args = new Object[1];
                    double doubleValue = power.doubleValue();
                    Locale locale = UnitFormatter.locale(this.units);
                    args[0] = doubleValue;
                    powerText = String.format(locale, "%.0f", Arrays.copyOf(args, 1));
                } else {
                    powerText = "—";
                }
                C0.P_2 gaugeStyle2 = TextStyles.unitStyle;
                MapWidgets.valueWithUnit(powerText, "kW", null, gaugeStyle2, 0L, $composer, 48, 20);
                $composer.p(false);
            } else {
                $composer.R(1956506332);
                String str;
                // Speed is shown only with a live SPEED signal; for MPH the km/h value is divided
                // by 1.609 before c2.a_2.U, so 100 km/h becomes about 62.15.
                if (((VehicleState) this.stateFlow.getValue()).hasLiveSignal(PartGroup.SPEED)) {
                    float speed = ((VehicleState) this.stateFlow.getValue()).speedKmh;
                    a2.j_2.e("s", this.units);
                    str = String.valueOf(c2.a_2.U(this.units.speedUnit == SpeedUnit.MPH ? speed / 1.609F : speed));
                } else {
                    str = "—";
                }
                a2.j_2.e("s", this.units);
                C0.P_2 gaugeStyle22 = TextStyles.unitStyle;
                // The unit label follows speedUnit, so any unit other than MPH reads km/h.
                MapWidgets.valueWithUnit(str, this.units.speedUnit == SpeedUnit.MPH ? "mph" : "km/h", null, gaugeStyle22, 0L, $composer, 0, 20);
                $composer.p(false);
            }

            // The status icon reflects the CHARGING group while charging and the SPEED group
            // otherwise, matching the value drawn above it.
            MapWidgets.statusIcon(((VehicleState) this.stateFlow.getValue()).getSignalStatus(isCharging ? PartGroup.CHARGING : PartGroup.SPEED), null, $composer, 0);

            // Closes the left column; a spacer with weight 1.0 then separates it from the
            // right-hand block.
            $composer.p(true);
            s.c_2.b($composer, rowScope.a(1.0F, true));

            // While charging, the right side is a padded column showing added energy; otherwise it
            // is the power gauge with its own size and padding.
            if (isCharging) {
                $composer.R(1938256012);
                V.o_2 paddedEnd = androidx.compose.foundation.layout.b_2.j(V.l_2.a, 0.0F, 0.0F, 0.0F, 14, 7);
                s.w_2 measurePolicy$default3 = s.u_2.a(columnArrangement, V.b_2.r, $composer, 48);
                int currentCompositeKeyHash3 = $composer.P;
                J.o0_2 currentCompositionLocalMap3 = $composer.m();
                V.o_2 materialize3 = V.a_2.d($composer, paddedEnd);
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.e0();
                }
                J.d_2.R($composer, t0.j_2.f, measurePolicy$default3);
                J.d_2.R($composer, t0.j_2.e, currentCompositionLocalMap3);
                if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(currentCompositeKeyHash3))) {
                    B.j_2.u(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, applierBlock);
                }
                J.d_2.R($composer, t0.j_2.d, materialize3);
                MapWidgets.caption(AppStrings.pick("Eklenen", "Added", $composer), null, 0L, $composer, 0, 6);

                // Added energy follows the same rule as power: without an observed ADDED metric it
                // prints a dash. For example, 12.34 kWh formats with %.1f to "12.3".
                Number added = (double) ((VehicleState) this.stateFlow.getValue()).charging.addedKwh;
                if (!((VehicleState) this.stateFlow.getValue()).charging.isObserved(ChargeMetric.ADDED)) {
                    added = null;
                }
                a2.j_2.e("s", this.units);
                String addedText;
                if (added != null) {
                    Object[] args = new Object[1];
                    double doubleValue = added.doubleValue();
                    Locale locale = UnitFormatter.locale(this.units);
                    args[0] = doubleValue;
                    addedText = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                } else {
                    addedText = "—";
                }
                MapWidgets.valueWithUnit(addedText, "kWh", null, TextStyles.energyStyle, 0L, $composer, 48, 20);
                // The p(true) closes the added-energy column, then the p(false) closes the
                // charging branch's R key.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.R(-1461485504);
                V.o_2 paddedEnd2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.l(V.l_2.a, 150), 0.0F, 0.0F, 0.0F, 18, 7);
                DashboardComposablesKt.PowerGauge((VehicleState) this.stateFlow.getValue(), paddedEnd2, $composer, 56);
                $composer.p(false);
            }

            // Closes the main row; from here on, content is placed directly in the card scope.
            $composer.p(true);

            // The stats panel gets weight 1.0 through the card scope's b, applied to the modifier
            // that was first passed through c_2.c.
            V.o_2 weight = s.x_2.b($this$ApexCard, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F), 1.0F);

            $composer.R(175465435);
            // The drive-mode action wraps onStatsClick and is rebuilt only when f reports that the
            // callback changed or the slot holds the J.l_2.a marker.
            boolean changed2 = $composer.f((Z1.c_2) this.stateHolder);
            Object state2 = $composer.G();
            if (changed2 || state2 == J.l_2.a) {
                state2 = new DriveModeSelectAction(11, (Z1.c_2) this.stateHolder);
                $composer.b0(state2);
            }
            Z1.a_2 action2 = (Z1.a_2) state2;
            $composer.p(false);
            DashboardComposablesKt.DriveStatsPanel(0, $composer, weight, action2);

            // ---- Batarya satırı ----
            s.l0_2 measurePolicy$default4 = s.k0_2.b(s.j_2.a, V.b_2.n, $composer, 48);
            int currentCompositeKeyHash4 = $composer.P;
            J.o0_2 currentCompositionLocalMap4 = $composer.m();
            V.o_2 materialize4 = V.a_2.d($composer, V.l_2.a);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, t0.j_2.f, measurePolicy$default4);
            J.d_2.R($composer, t0.j_2.e, currentCompositionLocalMap4);
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(currentCompositeKeyHash4))) {
                B.j_2.u(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, applierBlock);
            }
            J.d_2.R($composer, t0.j_2.d, materialize4);

            // SOC is used only when it is non-null and the SOC group is live; otherwise soc stays
            // null for the fraction, the color and the ring text.
            Float rawSoc = ((VehicleState) this.stateFlow.getValue()).soc;
            Float soc = null;
            if (rawSoc != null && ((VehicleState) this.stateFlow.getValue()).hasLiveSignal(PartGroup.SOC)) {
                soc = rawSoc;
            }
            // The fraction divides by 100, so 45 gives 0.45 and a missing SOC gives 0. For the
            // color, a missing SOC counts as 100 and stays accent, 19.5 gives bad, 20 gives
            // accent, and charging always uses message.
            float socFraction = soc != null ? soc.floatValue() / 100.0f : 0.0f;
            // %20 altındaki SOC uyarı rengiyle çizilir
            long socColor = this.charging
                   ? this.palette.message
                   : (soc != null ? soc.floatValue() : 100.0f) < 20.0f ? this.palette.bad : this.palette.accent;
            V.l_2 modifier$default2 = V.l_2.a;
            int socRingSize = 76;
            int socRingStroke = 6;
            // The ring's center text comes from RingValueText with the filtered soc, which may be
            // null; the ring is given size 76 and stroke 6.
            MapWidgets.progressRing(socFraction, socColor, androidx.compose.foundation.layout.c_2.i(modifier$default2, socRingSize), socRingStroke, 0L, 0.0f, 0.0f, R.f_2.b(403084860, new RingValueText(soc, this.palette, 1), $composer), $composer, 12586368);

            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.l(V.l_2.a, 18));

            // The range column receives rowScope weight 1.0 and the following column receives 1.2.
            V.o_2 weight2 = rowScope.a(1.0F, true);
            s.w_2 columnPolicy = s.u_2.a(columnArrangement, startAlignment, $composer, 0);
            int currentCompositeKeyHash5 = $composer.P;
            J.o0_2 currentCompositionLocalMap5 = $composer.m();
            V.o_2 materialize5 = V.a_2.d($composer, weight2);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }

            J.d_2.R($composer, t0.j_2.f, columnPolicy);
            J.d_2.R($composer, t0.j_2.e, currentCompositionLocalMap5);
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(currentCompositeKeyHash5))) {
                B.j_2.u(currentCompositeKeyHash5, $composer, currentCompositeKeyHash5, applierBlock);
            }
            J.d_2.R($composer, t0.j_2.d, materialize5);
            MapWidgets.caption(AppStrings.pick("Menzil", "Range", $composer), null, 0L, $composer, 0, 6);

            Integer km = ((VehicleState) this.stateFlow.getValue()).rangeKm;
            // Range is set to null when it is missing or RANGE has no live signal, which leaves
            // formatDistanceInt to produce the text for that case.
            if (km == null || !((VehicleState) this.stateFlow.getValue()).hasLiveSignal(PartGroup.RANGE)) {
                km = null;
            }

            String formatDistanceInt = UnitFormatter.formatDistanceInt(km, this.units);
            String distanceUnit = UnitFormatter.distanceUnit(this.units);
            C0.P_2 gaugeStyle23 = TextStyles.labelStyle;
            MapWidgets.valueWithUnit(formatDistanceInt, distanceUnit, null, gaugeStyle23, 0L, $composer, 0, 20);
            MapWidgets.statusIcon(((VehicleState) this.stateFlow.getValue()).getSignalStatus(PartGroup.RANGE), null, $composer, 0);
            $composer.p(true);

            // The second column shows time to full while charging and recent consumption
            // otherwise, with matching captions picked below.
            V.o_2 weight3 = rowScope.a(1.2F, true);
            s.w_2 columnPolicy2 = s.u_2.a(columnArrangement, startAlignment, $composer, 0);
            int currentCompositeKeyHash6 = $composer.P;
            J.o0_2 currentCompositionLocalMap6 = $composer.m();
            V.o_2 materialize6 = V.a_2.d($composer, weight3);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            J.d_2.R($composer, t0.j_2.f, columnPolicy2);
            J.d_2.R($composer, t0.j_2.e, currentCompositionLocalMap6);
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(currentCompositeKeyHash6))) {
                B.j_2.u(currentCompositeKeyHash6, $composer, currentCompositeKeyHash6, applierBlock);
            }
            J.d_2.R($composer, t0.j_2.d, materialize6);

            String text;
            if (isCharging) {
                $composer.R(-1460852709);
                text = AppStrings.pick("Dolmasına", "Full in", $composer);
            } else {
                $composer.R(-1460851715);
                text = AppStrings.pick("Tüketim", "Consumption", $composer);
            }
            $composer.p(false);
            MapWidgets.caption(text, null, 0L, $composer, 0, 6);
            if (isCharging) {
                $composer.R(1958299496);

                // Three cases print a dash: no remaining minutes, REMAINING not observed, or
                // formatDuration returning null.
                Number remaining = ((VehicleState) this.stateFlow.getValue()).charging.remainingMin;
                String formatDurationOrDash;
                if (remaining != null) {
                    if (!((VehicleState) this.stateFlow.getValue()).charging.isObserved(ChargeMetric.REMAINING)) {
                        remaining = null;
                    }
                    if (remaining != null) {
                        formatDurationOrDash = UnitFormatter.formatDuration(remaining.intValue(), this.units);
                        if (formatDurationOrDash == null) {
                            formatDurationOrDash = "—";
                        }
                    } else {
                        formatDurationOrDash = "—";
                    }
                } else {
                    formatDurationOrDash = "—";
                }

                long color3 = this.palette.text;
                MapWidgets.styledText(formatDurationOrDash, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gaugeStyle23, $composer, 0, 0, 65530);
                $composer.p(false);
            } else {
                $composer.R(-1460844141);
                // Consumption becomes null when it is missing or CONSUMPTION has no live signal;
                // the unit switches to per 100 miles only for MPH.
                Float consumption = ((VehicleState) this.stateFlow.getValue()).consumptionRecent;
                Double consumptionValue;
                if (consumption != null) {
                    consumptionValue = (double) consumption;
                    if (!((VehicleState) this.stateFlow.getValue()).hasLiveSignal(PartGroup.CONSUMPTION)) {
                        consumptionValue = null;
                    }
                } else {
                    consumptionValue = null;
                }
                String consumptionText = UnitFormatter.formatSpeedOrDash(consumptionValue, this.units);
                MapWidgets.valueWithUnit(consumptionText, this.units.speedUnit == SpeedUnit.MPH ? "kWh/100mi" : "kWh/100km", null, gaugeStyle23, 0L, $composer, 0, 20);
                $composer.p(false);
            }
            // The icon follows the CHARGING group while charging and the CONSUMPTION group
            // otherwise.
            MapWidgets.statusIcon(((VehicleState) this.stateFlow.getValue()).getSignalStatus(isCharging ? PartGroup.CHARGING : PartGroup.CONSUMPTION), null, $composer, 0);
            // These two p(true) calls close the second column and then the battery row.
            $composer.p(true);
            $composer.p(true);

            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 8));
            // The tire pressure panel is drawn last, after a spacer, below the battery row.
            DashboardComposablesKt.TirePressurePanel((VehicleState) this.stateFlow.getValue(), $composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

}
