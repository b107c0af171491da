/*
 * Supplies four composable bodies, chosen by branch. Branch 0 is a title row with optional leading
 * content and subtitle, and branch 1 is a padded card around SettingsSectionLambda. Branch 2 is
 * two labelled rows, each clickable through an OpenSettingsAction. Branch 3 is a climate panel
 * with a launch row, signal status, power text and a toggle button. state, context and label hold
 * different types per branch and f casts them back, so each instance must come from a constructor
 * that matches its branch. Click handlers are cached in the composer and rebuilt only when a
 * captured input is reported as changed.
 */
package apex.map;

import J.U0_2;

import android.content.Context;

import app.drivemode.AppLaunchAction;
import app.drivemode.CarActions;
import app.hud.CommandLambda;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.ClimateFunction;
import app.vehicle.Power;
import app.vehicle.ClimateState;
import app.vehicle.PartGroup;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;

public final class SettingsScreenLambda implements Z1.e_2 {
    /**
     * The typed constructors fix 2 or 3. Branches 0 and 1 are reachable only through the
     * five-argument constructor, whose caller supplies the number.
     */
    public final int branch;
    public final ApexColors colors;
    /**
     * Cast per branch: a Z1.e_2 for leading content (may be null) in 0, R.a_2 card content in 1,
     * s.x_2 in 2 and CarActions in 3.
     */
    public final Object state;
    /**
     * Cast per branch: a String subtitle or null in 0, the Z1.a_2 click handler in 1, a Context in
     * 2 and the J.d0_2 holding VehicleState in 3.
     */
    public final Object context;
    /**
     * A String title in branches 0, 1 and 2, and a VehicleHub in branch 3.
     */
    public final Object label;

    public SettingsScreenLambda(ApexColors colors, s.x_2 state, Context context, String label) {
        this.branch = 2;
        this.colors = colors;
        this.state = state;
        this.context = context;
        this.label = label;
    }

    /**
     * The parameter named label is a VehicleHub and the one named context is the J.d0_2 holder,
     * which matches the casts branch 3 makes.
     */
    public SettingsScreenLambda(ApexColors colors, CarActions state, VehicleHub label, J.d0_2 context) {
        this.branch = 3;
        this.colors = colors;
        this.state = state;
        this.label = label;
        this.context = context;
    }

    public SettingsScreenLambda(Z1.e_2 state, ApexColors colors, String label, Object context, int branch) {
        this.branch = branch;
        this.state = state;
        this.colors = colors;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p1;
                    // Only the two low bits of p2 are tested. A value of 2 with x() true runs only
                    // L(), while 0, 1 or 3 always build the row.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        V.f_2 rowAlignment = V.b_2.n;
                        V.l_2 modifier = V.l_2.a;
                        s.l0_2 policy = s.k0_2.b(s.j_2.a, rowAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        J.o0_2 localMap = composer.m();
                        V.o_2 finalModifier = V.a_2.d(composer, modifier);
                        t0.i_2 factory = t0.j_2.b;
                        // The row node is set up in a fixed order. V() starts it, then l(factory)
                        // runs when O is set and e0() otherwise. After that the measure policy,
                        // local map, composite key and modifier are applied through J.d_2.R.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(composer, setMeasurePolicy, policy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        J.d_2.R(composer, setLocalMap, localMap);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        // The key setter runs only when O is set or the value G() returns differs
                        // from compositeKeyHash by a2.j_2.a. Otherwise the earlier key is left as
                        // is.
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                            B.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(composer, setModifier, finalModifier);
                        s.n0_2 rowScope = s.n0_2.a;
                        composer.R(-125141566);
                        Z1.e_2 leading = (Z1.e_2) this.state;
                        // Leading content is optional. When present it is drawn with flags 0 and
                        // followed by a 14-unit spacer. When null, the column starts directly at
                        // the row's start.
                        if (leading != null) {
                            leading.f(composer, 0);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 14));
                        }
                        composer.p(false);
                        // A weight of 1.0 with fill true gives the text column the width left over
                        // after the leading content and spacer.
                        V.o_2 weightModifier = rowScope.a(1.0F, true);
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        int compositeKeyHash2 = composer.P;
                        J.o0_2 localMap2 = composer.m();
                        V.o_2 finalModifier2 = V.a_2.d(composer, weightModifier);
                        // The column repeats the row's node setup, reusing factory and the three
                        // setters, but with its own key hash, column policy and weighted modifier.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.R(composer, setLocalMap, localMap2);
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash2)) {
                            B.j_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                        }
                        J.d_2.R(composer, setModifier, finalModifier2);
                        C0.P_2 config = TextStyles.Title;
                        ApexColors colors = this.colors;
                        long color = colors.text;
                        MapWidgets.text((String) this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, config,
                                composer, 0, 1572864, 65530);
                        composer.R(1575189448);
                        // The subtitle is drawn only when context is non-null, in textDim with the
                        // Subtitle style. The title above always uses colors.text and the Title
                        // style.
                        String str = (String) this.context;
                        if (str != null) {
                            C0.P_2 config2 = TextStyles.Subtitle;
                            MapWidgets.text(str, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, config2,
                                    composer, 0, 1572864, 65530);
                        }
                        // p(false) closes the subtitle group opened by R(1575189448). The two
                        // p(true) calls that follow close the column and then the row, the reverse
                        // of their opening order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer2 = (J.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        V.l_2 layoutModifier = V.l_2.a;
                        // Starting from c_2.c, the modifier is wrapped first with
                        // app.layout.S_2(3, 4), then with S_2(3, 3), before d merges it for the
                        // box node.
                        V.o_2 paddedModifier = V.a_2.b(V.a_2.b(androidx.compose.foundation.layout.c_2.c, new app.layout.S_2(3, 4)),
                                new app.layout.S_2(3, 3));
                        r0.H_2 policy2 = s.n_2.e(V.b_2.h, false);
                        int compositeKeyHash3 = composer2.P;
                        J.o0_2 localMap3 = composer2.m();
                        V.o_2 finalModifier3 = V.a_2.d(composer2, paddedModifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        J.d_2.R(composer2, t0.j_2.f, policy2);
                        J.d_2.R(composer2, t0.j_2.e, localMap3);
                        t0.h_2 update2 = t0.j_2.g;
                        if (composer2.O || !a2.j_2.a(composer2.G(), compositeKeyHash3)) {
                            B.j_2.u(compositeKeyHash3, composer2, compositeKeyHash3, update2);
                        }
                        J.d_2.R(composer2, t0.j_2.d, finalModifier3);
                        // The card's modifier applies c_2.c with 0.92 and then c_2.b with 0.94 to
                        // the plain base modifier.
                        V.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(layoutModifier,
                                0.92F), 0.94F);
                        String title = (String) this.label;
                        R.a_2 content = (R.a_2) this.state;
                        ApexColors colors = this.colors;
                        Z1.a_2 onClick = (Z1.a_2) this.context;
                        // The card body is a SettingsSectionLambda with variant 0, capturing
                        // content, colors, title and onClick, and registered through R.f_2.b under
                        // a fixed key. The card also receives 16 and the flags 24630 and 12.
                        MapWidgets.card(sizeModifier, 16, null, null,
                                R.f_2.b(1151900640, new SettingsSectionLambda(content, colors, title, onClick, 0), composer2), composer2, 24630, 12);
                        composer2.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    J.p_2 composer3 = (J.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        String soundSettings = AppStrings.pick("Ses ayarlar\u0131", "Sound settings", composer3);
                        ApexColors apexColors = this.colors;
                        long accent = apexColors.accent;
                        V.l_2 modifier2 = V.l_2.a;
                        composer3.R(-857514037);
                        s.x_2 scope = (s.x_2) this.state;
                        // f checks scope and the label String, and h checks context. The results
                        // are joined with | rather than ||, so every check runs on every pass.
                        boolean changed = composer3.f(scope);
                        Context context = (Context) this.context;
                        boolean changed1 = changed | composer3.h(context);
                        String str2 = (String) this.label;
                        boolean clicked = changed1 | composer3.f(str2);
                        Object value8 = composer3.G();
                        J.X_2 emptySlot = J.l_2.a;
                        // The OpenSettingsAction is rebuilt when any check reported a change or
                        // when G() still returns the J.l_2.a marker. Otherwise the cached handler
                        // from earlier passes is reused.
                        if (clicked || value8 == emptySlot) {
                            // Both rows build an OpenSettingsAction from the same three inputs.
                            // Only the last argument differs: 0 for sound and 1 for Bluetooth.
                            value8 = new OpenSettingsAction(scope, context, str2, 0);
                            composer3.b0(value8);
                        }
                        Z1.a_2 onSoundClick = (Z1.a_2) value8;
                        composer3.p(false);
                        // Both rows pass no trailing content and false, tint the label with
                        // accent, and take their click only from the modifier built by
                        // MapWidgets.clickable.
                        MapWidgets.switchItem(soundSettings, accent, MapWidgets.clickable(modifier2, onSoundClick, true), null, false, composer3, 0, 24);
                        String bluetoothSettings = AppStrings.pick("Bluetooth ayarlar\u0131", "Bluetooth settings", composer3);
                        composer3.R(-857503025);
                        // The second row repeats the three checks inside its own R group rather
                        // than reusing clicked. This keeps each cached handler tied to its own
                        // group.
                        boolean clicked2 = composer3.f(scope) | composer3.h(context) | composer3.f(str2);
                        Object value9 = composer3.G();
                        if (clicked2 || value9 == emptySlot) {
                            value9 = new OpenSettingsAction(scope, context, str2, 1);
                            composer3.b0(value9);
                        }
                        Z1.a_2 onBluetoothClick = (Z1.a_2) value9;
                        composer3.p(false);
                        V.o_2 modifier4 = MapWidgets.clickable(modifier2, onBluetoothClick, true);
                        MapWidgets.switchItem(bluetoothSettings, apexColors.accent, modifier4, null, false, composer3, 0, 24);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer4 = (J.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer4.x()) {
                        composer4.L();
                    } else {
                        String bydClimate = AppStrings.pick("BYD klima", "BYD climate", composer4);
                        ApexColors apexColors2 = this.colors;
                        long accent5 = apexColors2.accent;
                        V.l_2 modifier7 = V.l_2.a;
                        composer4.R(1294868407);
                        CarActions carActions = (CarActions) this.state;
                        // Only carActions is checked, with h, so AppLaunchAction variant 3 is
                        // rebuilt just when it changes or when the slot is still empty.
                        boolean clicked3 = composer4.h(carActions);
                        Object value10 = composer4.G();
                        J.X_2 emptySlot3 = J.l_2.a;
                        if (clicked3 || value10 == emptySlot3) {
                            value10 = new AppLaunchAction(carActions, 3);
                            composer4.b0(value10);
                        }
                        Z1.a_2 onTitleClick = (Z1.a_2) value10;
                        composer4.p(false);
                        MapWidgets.switchItem(bydClimate, accent5, MapWidgets.clickable(modifier7, onTitleClick, true), null, false, composer4, 0, 24);
                        // The spacers around the status use 10 before it and 12 (gap) after it and
                        // after the state text.
                        s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.l(modifier7, 10));
                        // The J.d0_2 holder is read with getValue() at each use instead of once,
                        // so every test and argument below reads the holder anew.
                        U0_2 remember = (J.d0_2) this.context;
                        VehicleState vehicleState = (VehicleState) remember.getValue();
                        PartGroup climateGroup = PartGroup.CLIMATE;
                        // The CLIMATE group's result from getSignalStatus is shown with a null
                        // second argument and flags 0.
                        MapWidgets.signalStatus(vehicleState.getSignalStatus(climateGroup), null, composer4, 0);
                        float gap = 12;
                        s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.l(modifier7, gap));
                        String turkishText;
                        String englishText;
                        // The text falls back to the unknown pair unless CLIMATE has a live signal
                        // and POWER is known. Only then does the power flag choose on or off. Each
                        // of the three outcomes opens an R group with its own key, and the single
                        // p(false) after pick closes it.
                        if (((VehicleState) remember.getValue()).hasLiveSignal(climateGroup)
                                && ((VehicleState) remember.getValue()).climate.isKnown(ClimateFunction.POWER)) {
                            if (((VehicleState) remember.getValue()).climate.power) {
                                composer4.R(1294878708);
                                turkishText = "Klima a\u00e7\u0131k";
                                englishText = "Climate on";
                            } else {
                                composer4.R(1294879831);
                                turkishText = "Klima kapal\u0131";
                                englishText = "Climate off";
                            }
                        } else {
                            composer4.R(1294876637);
                            turkishText = "Durum bilinmiyor";
                            englishText = "State unknown";
                        }
                        String pick = AppStrings.pick(turkishText, englishText, composer4);
                        composer4.p(false);
                        ClimateState climate = ((VehicleState) remember.getValue()).climate;
                        ClimateFunction power = ClimateFunction.POWER;
                        // The colour is good only when POWER is known and power is true; unknown
                        // or off both give textDim. This test does not consult hasLiveSignal, so
                        // with POWER known and on but no live signal, the text reads unknown while
                        // the colour is good.
                        MapWidgets.switchItem(pick,
                                climate.isKnown(power) && ((VehicleState) remember.getValue()).climate.power ? apexColors2.good : apexColors2.textDim,
                                null, null, false, composer4, 0, 28);
                        s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.l(modifier7, gap));
                        i0.f_2 toggleIcon = AppIcons.ToggleIcon;
                        composer4.R(1294886218);
                        VehicleHub vehicleHub = (VehicleHub) this.label;
                        // The handler captures both vehicleHub and the holder, so a change to
                        // either, reported by h or f, rebuilds CommandLambda variant 6.
                        boolean clicked4 = composer4.h(vehicleHub) | composer4.f(remember);
                        Object value11 = composer4.G();
                        if (clicked4 || value11 == emptySlot3) {
                            value11 = new CommandLambda(vehicleHub, 6, remember);
                            composer4.b0(value11);
                        }
                        Z1.a_2 onToggle = (Z1.a_2) value11;
                        composer4.p(false);
                        // The same known-and-on test as the state colour decides the button's
                        // fourth argument. Unknown power therefore passes false.
                        boolean powerOn = ((VehicleState) remember.getValue()).climate.isKnown(power) && ((VehicleState) remember.getValue()).climate.power;
                        float buttonSize = 52;
                        // The command requests the opposite of the current power flag, read even
                        // when POWER is not known. For example, power false gives
                        // Power(true).
                        boolean turnOn = !((VehicleState) remember.getValue()).climate.power;
                        // canSend is asked about the requested Power on every pass, and its answer
                        // fills the sixth argument. buttonSize 52 fills the fifth, and 24582 and
                        // 68 are passed as flags.
                        MapWidgets.button(toggleIcon, onToggle, null, powerOn, buttonSize, vehicleHub.canSend(new Power(turnOn)), null,
                                composer4, 24582, 68);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
