/*
 * Builds the launch-timer card in two stages chosen by kind. Any kind other than 0 passes a kind-0
 * instance, built from the same seven fields, as the content of MapWidgets.apexCard with padding
 * 24, and kind 0 draws the body. The body shows a gauge fed by TimerGaugeContent, then a column
 * holding the timer text, the $apiKey line and the live speed, then a progress bar and a surface
 * whose content is a ContentLambda. Two J.d0_2 holders are read, one as LaunchState and one as
 * VehicleState; neither is written here.
 */
package app.ui;

import app.velretia.ui.ApexColors;
import app.velretia.ui.TextStyles;
import app.velretia.ui2.ContentLambda;
import vehicle.StateMirror;
import app.vehicle.LaunchState;
import app.vehicle.PartGroup;
import app.vehicle.TaskState;
import app.vehicle.VehicleState;
import apex.map.MapWidgets;

public final class SpeedCountdownContent implements Z1.f_2 {
    public final int kind;
    public final long $color;
    /**
     * Read as a LaunchState for phase, countdown and elapsed time, and also handed to
     * TimerGaugeContent and ContentLambda.
     */
    public final J.d0_2 $text$delegate;
    /**
     * Selects the timer size: 96 when true, 84 when false.
     */
    public final boolean $isCardPaying;
    /**
     * Shown as body text under the timer, in the same $color tint.
     */
    public final String $apiKey;
    /**
     * Its text color tints the speed line, and the whole object goes to ContentLambda.
     */
    public final ApexColors $subtitle;
    /**
     * Read as a VehicleState for the speed line and the progress bar.
     */
    public final J.d0_2 $state$delegate;
    /**
     * Passed only to ContentLambda for the surface content.
     */
    public final StateMirror $title;

    /**
     * kind comes last; the outer stage passes 0 when it builds the body.
     */
    public SpeedCountdownContent(long j, J.d0_2 mutableState, boolean z, String str, ApexColors apexColors, J.d0_2 mutableState2, StateMirror launchActions, int kind) {
        this.kind = kind;
        this.$color = j;
        this.$text$delegate = mutableState;
        this.$isCardPaying = z;
        this.$apiKey = str;
        this.$subtitle = apexColors;
        this.$state$delegate = mutableState2;
        this.$title = launchActions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    s.x_2 columnScope = (s.x_2) obj;
                    J.p_2 some = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    a2.j_2.e("$this$ApexCard", columnScope);
                    // Same bit fill and skip test as the outer stage: 4 or 2 from
                    // some.f(columnScope) when bits 1 and 2 are clear, then only L() runs when the
                    // masked value is 18 and x() is true.
                    if ((((intValue & 6) == 0 ? intValue | (some.f(columnScope) ? 4 : 2) : intValue) & 0x13) == 18 && some.x()) {
                        some.L();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        V.o_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        R.a_2 gaugeContent = LaunchTimerItems.launchTimerItem;
                        J.d0_2 textState = this.$text$delegate;
                        long color = this.$color;
                        // The gauge is full width with 130 as its second argument, the
                        // launch-timer item as one content and a TimerGaugeContent sharing this
                        // color and launch-state holder as another.
                        MapWidgets.gauge(modifierFillWidth, 130, 0.0F, 0.0F, gaugeContent, R.f_2.b(1877280724, new TimerGaugeContent(color, textState), some), some, 221238, 12);
                        // This column is opened by V() and then l(constructor) or e0() depending
                        // on O, and closed by the single p(true) after the speed text.
                        V.o_2 modifierWeight = s.x_2.b(columnScope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.0F);
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.d, V.b_2.q, some, 54);
                        int i1 = some.P;
                        J.o0_2 localMap = some.m();
                        V.o_2 modifierMaterialize = V.a_2.d(some, modifierWeight);
                        t0.i_2 constructor = t0.j_2.b;
                        some.V();
                        if (some.O) {
                            some.l(constructor);
                        } else {
                            some.e0();
                        }
                        J.d_2.R(some, t0.j_2.f, columnPolicy);
                        J.d_2.R(some, t0.j_2.e, localMap);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        if (some.O || !a2.j_2.a(some.G(), i1)) {
                            B.j_2.u(i1, some, i1, setCompositeKey);
                        }
                        J.d_2.R(some, t0.j_2.d, modifierMaterialize);
                        // Timer text: countdown number, "GO" while waiting, else the formatted elapsed time
                        TaskState taskState = ((LaunchState) textState.getValue()).phase;
                        String strFormatSeconds;
                        // A null phase would make this enum switch throw a NullPointerException
                        // before any case is chosen.
                        switch (taskState) {
                            case COUNTDOWN:
                                strFormatSeconds = String.valueOf(((LaunchState) textState.getValue()).countdown);
                                break;
                            case WAITING:
                                strFormatSeconds = "GO";
                                break;
                            default:
                                strFormatSeconds = LaunchState.formatSeconds(((LaunchState) textState.getValue()).elapsedMs);
                                break;
                        }
                        a2.j_2.b(strFormatSeconds);
                        // The display style is copied with a size from a.a_2.H, 96 or 84 by
                        // $isCardPaying, and the string "tnum"; the other arguments are
                        // placeholders.
                        C0.P_2 textStyleConfigCopy$default = C0.P_2.a(TextStyles.display, 0L, a.a_2.H(this.$isCardPaying ? 96 : 84), null, null, "tnum", 0L, 0L, null,
                                null, 16777149);
                        long timerTint = this.$color;
                        // The timer text and the $apiKey line below share the $color tint.
                        MapWidgets.text(strFormatSeconds, textStyleConfigCopy$default, timerTint, null, some, 0);
                        C0.P_2 bodyStyle = TextStyles.body;
                        String str = this.$apiKey;
                        J.p_2 composer = some;
                        MapWidgets.bodyText(str, null, timerTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 1572864, 65530);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        J.U0_2 vehicleState = this.$state$delegate;
                        VehicleState value = (VehicleState) vehicleState.getValue();
                        PartGroup speed = PartGroup.SPEED;
                        // The (int) cast drops the fraction, so 87.9 shows as 87 km/h; without a
                        // live SPEED signal the text is a dash with the same unit.
                        String speedText = value.hasLiveSignal(speed) ? B.j_2.j((int) ((VehicleState) vehicleState.getValue()).speedKmh, " km/h") : "\u2014 km/h";
                        C0.P_2 metricStyle = TextStyles.metric;
                        ApexColors apexColors = this.$subtitle;
                        MapWidgets.bodyText(speedText, null, apexColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metricStyle, composer,
                                0, 1572864, 65530);
                        // Closes the column; the progress bar, the second spacer and the surface
                        // follow outside it.
                        composer.p(true);
                        // With a live speed the bar gets speedKmh / 100 as is, so 50 km/h gives
                        // 0.5 and 150 km/h gives 1.5; without one it gets 0.
                        MapWidgets.progressBar(((VehicleState) vehicleState.getValue()).hasLiveSignal(speed) ? ((VehicleState) vehicleState.getValue()).speedKmh / 100.0F : 0.0F, this.$color, null, 0L,
                                null, composer, 0, 28);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                        StateMirror launchActions = this.$title;
                        // The surface content receives the same launch state holder and
                        // launch-timer state that this body reads.
                        MapWidgets.surface(null, R.f_2.b(-1504951986, new ContentLambda(apexColors, launchActions, textState, 4), composer), composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    V.o_2 modifier = (V.o_2) obj;
                    J.p_2 some = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    a2.j_2.e("m", modifier);
                    // Same bit fill and skip test as kind 0, applied to the modifier.
                    if ((intValue & 6) == 0) {
                        intValue |= some.f(modifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && some.x()) {
                        some.L();
                    } else {
                        float contentPadding = 24;
                        String str = this.$apiKey;
                        ApexColors apexColors = this.$subtitle;
                        J.d0_2 textState = this.$text$delegate;
                        J.d0_2 vehicleState = this.$state$delegate;
                        StateMirror launchActions = this.$title;
                        long color = this.$color;
                        boolean isCardPaying = this.$isCardPaying;
                        // The flags are (intValue & 0xe) | 0x6030, so 4 gives 0x6034; the content
                        // is a new kind-0 instance carrying all seven fields.
                        MapWidgets.apexCard(modifier, contentPadding, null, null,
                                R.f_2.b(1131569568, new SpeedCountdownContent(color, textState, isCardPaying, str, apexColors, vehicleState, launchActions, 0), some),
                                some, intValue & 0xe | 0x6030, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
