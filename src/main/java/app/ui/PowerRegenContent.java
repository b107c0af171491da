/*
 * Builds the power-and-regeneration card in two stages chosen by kind. Any kind other than 0 takes
 * a modifier and passes a new kind-0 instance, built from the same five fields, as the content of
 * MapWidgets.apexCard. kind 0 draws the body: a label, a power readout, then a row of three
 * columns for $powerLimitKw, $regenLimitKw and the speed. The body reads the vehicle state from
 * the shared J.d0_2 holder and never writes it. Both stages return kotlin.Unit.INSTANCE and do
 * nothing but call L() when the bit test on the third argument matches and x() is true.
 */
package app.ui;

import app.drivemode.UnitFormatter;
import app.velretia.screen.ModeScreens;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.VehicleState;
import apex.map.MapWidgets;

public final class PowerRegenContent implements Z1.f_2 {
    public final int kind;
    /**
     * Read through getValue() as a VehicleState for the power readout and the speed column.
     */
    public final J.d0_2 $vehicleState$delegate;
    /**
     * Shown in the first column; a null value reaches UnitFormatter.formatNumber as a null Double.
     */
    public final Float $powerLimitKw;
    /**
     * Passed to every UnitFormatter call and checked for MPH in the speed column.
     */
    public final Settings2 $vehicleSettings;
    public final Float $regenLimitKw;
    /**
     * Only its good color is used, to tint the regen value.
     */
    public final ApexColors $extraItem;

    /**
     * kind comes last here; the outer stage passes 0 when it creates the body.
     */
    public PowerRegenContent(J.d0_2 mutableState, Float f, Settings2 settings2, Float f2, ApexColors apexColors, int kind) {
        this.kind = kind;
        this.$vehicleState$delegate = mutableState;
        this.$powerLimitKw = f;
        this.$vehicleSettings = settings2;
        this.$regenLimitKw = f2;
        this.$extraItem = apexColors;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // 0 draws the card body; any other kind wraps that body in MapWidgets.apexCard.
        switch (kind) {
            case 0:
                {
                    s.x_2 columnScope = (s.x_2) obj;
                    J.p_2 some = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    a2.j_2.e("$this$ApexCard", columnScope);
                    // Bits 1 and 2 are filled from some.f(columnScope), 4 if true and 2 if false,
                    // only when neither is set; L() alone runs when the masked value is 18 and x()
                    // is true. Example: 16 with f false gives 18, and 18 & 0x13 = 18, so x()
                    // decides; with f true it gives 20, 20 & 0x13 = 16, and the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (some.f(columnScope) ? 4 : 2) : intValue) & 0x13) == 18 && some.x()) {
                        some.L();
                    } else {
                        // AppStrings.pick gets the Turkish text first and the English text second,
                        // the same order as every label in this body.
                        MapWidgets.label(AppStrings.pick("G\u00fc\u00e7 ve rejenerasyon", "Power and regeneration", some), null, 0L, some, 0, 6);
                        J.U0_2 state$delegate = this.$vehicleState$delegate;
                        float powerKw = ((VehicleState) state$delegate.getValue()).powerKw;
                        // The readout gets powerKw together with whether PartGroup.POWER has a
                        // live signal; this body does not replace powerKw when the signal is
                        // absent.
                        boolean hasLiveSignal = ((VehicleState) state$delegate.getValue()).hasLiveSignal(PartGroup.POWER);
                        V.l_2 companion = V.l_2.a;
                        // The readout's modifier is the full-width modifier passed through s.x_2.b
                        // with columnScope and 1.0F.
                        ModeScreens.powerReadout(powerKw, hasLiveSignal, s.x_2.b(columnScope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.0F), some, 0);
                        V.o_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        // Row holding the three metric columns
                        s.l0_2 rowPolicy = s.k0_2.b(s.j_2.a, V.b_2.m, some, 0);
                        // The row and each column below are opened in the same order: read P, take
                        // m(), build the modifier with V.a_2.d, call V(), then l(constructor) when
                        // O is true or e0() otherwise, then R for policy, local map and modifier.
                        int i1 = some.P;
                        J.o0_2 localMap = some.m();
                        V.o_2 modifierMaterialize = V.a_2.d(some, modifierFillWidth);
                        t0.i_2 constructor = t0.j_2.b;
                        some.V();
                        if (some.O) {
                            some.l(constructor);
                        } else {
                            some.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(some, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        J.d_2.R(some, setLocalMap, localMap);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        // B.j_2.u runs only when O is true or a2.j_2.a(G(), P) is false; P is read
                        // before V(), so the saved value is the one compared.
                        if (some.O || !a2.j_2.a(some.G(), i1)) {
                            B.j_2.u(i1, some, i1, setCompositeKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(some, setModifier, modifierMaterialize);
                        s.n0_2 rowScope = s.n0_2.a;
                        // Each of the three columns gets its own rowScope.a(1.0F, true) modifier,
                        // built just before that column opens, and all three share arrangement and
                        // alignment.
                        V.o_2 modifier3WeightImpl = rowScope.a(1.0F, true);
                        s.d_2 arrangement = s.j_2.c;
                        V.e_2 alignment = V.b_2.p;
                        s.w_2 columnPolicy = s.u_2.a(arrangement, alignment, some, 0);
                        int i2 = some.P;
                        J.o0_2 localMap2 = some.m();
                        V.o_2 modifierMaterialize2 = V.a_2.d(some, modifier3WeightImpl);
                        some.V();
                        if (some.O) {
                            some.l(constructor);
                        } else {
                            some.e0();
                        }
                        J.d_2.R(some, setMeasurePolicy, columnPolicy);
                        J.d_2.R(some, setLocalMap, localMap2);
                        if (some.O || !a2.j_2.a(some.G(), i2)) {
                            B.j_2.u(i2, some, i2, setCompositeKey);
                        }
                        J.d_2.R(some, setModifier, modifierMaterialize2);
                        MapWidgets.label(AppStrings.pick("Son 1 saat tepe", "Peak, last hour", some), null, 0L, some, 0, 6);
                        Float f2 = this.$powerLimitKw;
                        // 2.5F becomes the Double 2.5 before formatNumber, and null stays null, so
                        // the formatter decides what an absent limit shows.
                        Double peakKw = f2 != null ? Double.valueOf(f2.floatValue()) : null;
                        Settings2 settings = this.$vehicleSettings;
                        String peakText = UnitFormatter.formatNumber(peakKw, settings, 0);
                        C0.P_2 metricStyle = TextStyles.metric;
                        // This value passes 0L as its color and 3120, 20 as trailing ints, while
                        // the regen value passes $extraItem.good and 3120, 4.
                        MapWidgets.metricValue(peakText, "kW", null, metricStyle, 0L, some, 3120, 20);
                        // Each p(true) pairs with one V(): four openings, for the row and three
                        // columns, meet the four p(true) calls; this one closes the first column.
                        some.p(true);
                        V.o_2 modifier3WeightImpl2 = rowScope.a(1.0F, true);
                        s.w_2 columnPolicy2 = s.u_2.a(arrangement, alignment, some, 0);
                        int i3 = some.P;
                        J.o0_2 localMap3 = some.m();
                        V.o_2 modifierMaterialize3 = V.a_2.d(some, modifier3WeightImpl2);
                        some.V();
                        if (some.O) {
                            some.l(constructor);
                        } else {
                            some.e0();
                        }
                        J.d_2.R(some, setMeasurePolicy, columnPolicy2);
                        J.d_2.R(some, setLocalMap, localMap3);
                        if (some.O || !a2.j_2.a(some.G(), i3)) {
                            B.j_2.u(i3, some, i3, setCompositeKey);
                        }
                        J.d_2.R(some, setModifier, modifierMaterialize3);
                        MapWidgets.label(AppStrings.pick("En y\u00fcksek rejen", "Max regen", some), null, 0L, some, 0, 6);
                        Float f3 = this.$regenLimitKw;
                        // Same Float-to-Double conversion as the peak value, tinted with
                        // $extraItem.good.
                        MapWidgets.metricValue(UnitFormatter.formatNumber(f3 != null ? Double.valueOf(f3.floatValue()) : null, settings, 0), "kW", null, metricStyle,
                                this.$extraItem.good, some, 3120, 4);
                        some.p(true);
                        V.o_2 modifier3WeightImpl3 = rowScope.a(1.0F, true);
                        s.w_2 columnPolicy3 = s.u_2.a(arrangement, alignment, some, 0);
                        int i4 = some.P;
                        J.o0_2 localMap4 = some.m();
                        V.o_2 modifierMaterialize4 = V.a_2.d(some, modifier3WeightImpl3);
                        some.V();
                        if (some.O) {
                            some.l(constructor);
                        } else {
                            some.e0();
                        }
                        J.d_2.R(some, setMeasurePolicy, columnPolicy3);
                        J.d_2.R(some, setLocalMap, localMap4);
                        if (some.O || !a2.j_2.a(some.G(), i4)) {
                            B.j_2.u(i4, some, i4, setCompositeKey);
                        }
                        J.d_2.R(some, setModifier, modifierMaterialize4);
                        MapWidgets.label(AppStrings.pick("H\u0131z", "Speed", some), null, 0L, some, 0, 6);
                        String string;
                        // Without a live PartGroup.SPEED signal the text is an em dash; with one,
                        // speedKmh is divided by 1.609 when speedUnit is MPH, so 100 km/h gives
                        // about 62.15, and the result passes through c2.a_2.U before
                        // String.valueOf.
                        if (((VehicleState) state$delegate.getValue()).hasLiveSignal(PartGroup.SPEED)) {
                            float speedKmh = ((VehicleState) state$delegate.getValue()).speedKmh;
                            SpeedUnit mph = SpeedUnit.MPH;
                            string = String.valueOf(c2.a_2.U(settings.speedUnit == mph ? speedKmh / 1.609F : speedKmh));
                        } else {
                            string = "\u2014";
                        }
                        // The unit text comes from the same settings that chose the conversion
                        // above.
                        MapWidgets.metricValue(string, UnitFormatter.speedUnit(settings), null, metricStyle, 0L, some, 3072, 20);
                        // These two calls close the third column and then the row.
                        some.p(true);
                        some.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    V.o_2 modifier = (V.o_2) obj;
                    J.p_2 some = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    a2.j_2.e("m", modifier);
                    // Same bit fill as the body, here from some.f(modifier).
                    if ((intValue & 6) == 0) {
                        intValue |= some.f(modifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && some.x()) {
                        some.L();
                    } else {
                        float contentPadding = 24;
                        Float regenLimitKw = this.$regenLimitKw;
                        ApexColors apexColors = this.$extraItem;
                        // The flags are (intValue & 0xe) | 0x6030, since & binds first: 18 gives
                        // 2, then 0x6032. The content is a new kind-0 instance passed through
                        // R.f_2.b with a fixed int.
                        MapWidgets.apexCard(modifier, contentPadding, null, null,
                                R.f_2.b(-583823976, new PowerRegenContent(this.$vehicleState$delegate, this.$powerLimitKw, this.$vehicleSettings, regenLimitKw, apexColors, 0), some),
                                some, intValue & 0xe | 0x6030, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
