/*
 * Draws a trip chart card in two steps selected by kind. Any kind other than 0 wraps content in
 * MapWidgets.ApexCard with padding 20, and that content is a new PowerSpeedCard of kind 0 built
 * over the same colors and states. Kind 0 lays out a header row with a title and legend items,
 * then calls TripChart over the samples held in curveState. Whether power shows in the title, the
 * legend and the chart call follows TripStats.hasPowerData from powerState.
 */
package app.ui;

import java.util.List;

import apex.map.MapWidgets;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.util.ComposeOps;
import app.vehicle.TripStats;

public final class PowerSpeedCard implements Z1.f_2 {
    public final int kind;
    public final ApexColors colors;
    public final J.d0_2 powerState;
    public final J.d0_2 curveState;

    public PowerSpeedCard(ApexColors colors, J.d0_2 powerState, J.d0_2 curveState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.powerState = powerState;
        this.curveState = curveState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s.x_2 $this$ApexCard = (s.x_2) scopeArg;
                J.p_2 $composer = (J.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Kind 0 fills the low bit group from the card scope, then skips only when the 16
                // bit is set, the 1 bit is clear and x() is true. For example, $changed 16 with f
                // false gives 18, which may skip.
                if (((($changed & 6) == 0 ? $changed | ($composer.f($this$ApexCard) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
                    $composer.L();
                } else {
                    V.f_2 verticalCenter = V.b_2.n;
                    V.l_2 modifier = V.l_2.a;
                    s.l0_2 rowPolicy = s.k0_2.b(s.j_2.a, verticalCenter, $composer, 48);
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

                    J.d_2.R($composer, t0.j_2.f, rowPolicy);
                    J.d_2.R($composer, t0.j_2.e, localMap);
                    t0.h_2 setHash = t0.j_2.g;
                    if ($composer.O || !a2.j_2.a($composer.G(), hash)) {
                        ComposeOps.updateNode(hash, $composer, hash, setHash);
                    }

                    J.d_2.R($composer, t0.j_2.d, rowModifier);
                    s.n0_2 $this$Row = s.n0_2.a;
                    J.U0_2 trip = powerState;
                    String title;
                    // With hasPowerData the title names power and speed; otherwise it names speed
                    // alone. Each branch opens its own R group, which is closed at the p(false)
                    // after it.
                    if (((TripStats) trip.getValue()).hasPowerData) {
                        $composer.R(-2032315791);
                        title = AppStrings.select("G\u00fc\u00e7 ve h\u0131z", "Power and speed", $composer);
                    } else {
                        $composer.R(-2032314528);
                        title = AppStrings.select("H\u0131z", "Speed", $composer);
                    }
                    $composer.p(false);
                    MapWidgets.Label(title, null, 0L, $composer, 0, 6);
                    s.c_2.b($composer, $this$Row.a(1.0F, true));
                    $composer.R(-2032311485);
                    boolean hasPower = ((TripStats) trip.getValue()).hasPowerData;
                    ApexColors palette = colors;
                    // The Power and Regen legend items, each followed by a 14-unit gap, appear
                    // only with power data. The Speed item is added in every case, so the row
                    // holds three legend items or one.
                    if (hasPower) {
                        TripScreensKt.LegendItem(palette.powerColor, AppStrings.select("G\u00fc\u00e7", "Power", $composer), $composer, 0);
                        float gap = 14;
                        s.c_2.b($composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                        String regenLabel = AppStrings.select("Rejen", "Regen", $composer);
                        TripScreensKt.LegendItem(palette.accent, regenLabel, $composer, 0);
                        s.c_2.b($composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                    }

                    $composer.p(false);
                    TripScreensKt.LegendItem(palette.speedColor, AppStrings.select("H\u0131z", "Speed", $composer), $composer, 0);
                    // This p(true) closes the row opened by V(), so the spacer and chart that
                    // follow sit outside the row.
                    $composer.p(true);
                    s.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    List samples = (List) curveState.getValue();
                    boolean showPower = ((TripStats) trip.getValue()).hasPowerData;
                    // samples comes from curveState and showPower from hasPowerData, so the chart
                    // receives the same flag that chose the title and legend.
                    TripScreensKt.TripChart(0, $composer, s.x_2.b($this$ApexCard, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F), samples,
                            showPower);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.o_2 cardModifier = (V.o_2) scopeArg;
                J.p_2 $composer = (J.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // The low bit group is filled from cardModifier only when the caller left it
                // empty: 4 when f returns true, otherwise 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(cardModifier) ? 4 : 2;
                }

                if (($changed & 19) == 18 && $composer.x()) {
                    $composer.L();
                } else {
                    float padding = 20;
                    J.d0_2 trip = powerState;
                    // The kind-0 content is created afresh on each pass and passed through R.f_2.b
                    // with a constant first argument. Only the bits under mask 0xe are forwarded,
                    // ORed with 0x6030, so a $changed of 4 gives 0x6034.
                    MapWidgets.ApexCard(cardModifier, padding, null, null, R.f_2.b(-845076193, new PowerSpeedCard(colors, trip, curveState, 0), $composer), $composer,
                            $changed & 0xe | 0x6030, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
