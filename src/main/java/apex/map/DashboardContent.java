/*
 * Renders one of sixteen card or settings-row bodies for the dashboard, trip, charge, theme,
 * permission and map settings screens. The single entry point e picks a body by kind. Each
 * constructor only stores the kind and three untyped slots, and e casts palette, source and owner
 * to whatever that kind expects, so a slot holding the wrong type fails with ClassCastException
 * when the body is drawn, not when it is built. Most branches cast their scope and composer, run a
 * changed-bit early exit, emit layout nodes, and then draw through helpers such as ApexComposables
 * and DashboardScreens. Click handlers are cached through the composer's G()/b0 pair: a new
 * handler object is built and stored only when a tracked input reports a change or the value read
 * back equals J.l_2.a; otherwise the stored one is reused.
 */
package apex.map;

import J.U0_2;

import android.content.Context;
import android.view.Display;

import androidx.compose.foundation.layout.FillElement;

import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;
import app.compose.ComposeOps;
import app.drivemode.AppLaunchAction;
import app.drivemode.CarActions;
import app.drivemode.SendFileAction;
import app.drivemode.UnitFormatter;
import app.handler.MusicUiLambda;
import app.hud.CommandLambda;
import app.velretia.ApexApp;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.screen.DashboardScreens;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.velretia.ui2.ActionFactory;
import app.vehicle.AppEntry;
import app.vehicle.Language;
import app.vehicle.Settings2;
import app.vehicle.AudioState;
import app.vehicle.ChargeSession;
import app.vehicle.ClimateFunction;
import app.vehicle.ClimateState;
import app.vehicle.VehicleMotion;
import app.vehicle.FixStatus;
import app.vehicle.SystemCompat;
import app.vehicle.CarColor;
import app.vehicle.TripRecord;
import app.vehicle.Tyre;
import app.vehicle.TyreAlert;
import app.vehicle.PartGroup;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleDeviceBridge;
import app.vehicle.VehicleState;
import app.vehicle.VolumeController;
import app.ui.AppActionLambda;
import app.ui.EnergyCard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content blocks for dashboard and settings cards; {@code kind} selects which block is rendered.
 */
public final class DashboardContent implements Z1.f_2 {
    /**
     * Selects the branch in e. Values 0 to 14 each have their own case, and any other value,
     * negative or larger, falls through to the default map-renderer selector block.
     */
    public final int kind;
    /**
     * Holds an ApexColors in every branch except kind 11, which casts it to the List of option
     * pairs instead. A kind-11 instance therefore needs the constructor whose palette parameter is
     * typed Object.
     */
    public final Object palette;
    /**
     * Holds the second per-kind input. Its type depends on the kind: an observable state holder
     * for kinds 0, 7 and 13, a Settings2 for kinds 2 to 5, a callback for kind 10, and so on, as
     * each case's cast shows.
     */
    public final Object source;
    /**
     * Holds the third per-kind input, typically the object that receives clicks, such as a
     * VolumeController, VehicleHub, CarActions or ApexApp. For kinds 2 to 5 it holds the displayed
     * data, and for kinds 1 and 15 it holds a Settings2.
     */
    public final Object owner;

    /**
     * Typed constructor that fixes kind to 7, the cluster connect/scan row, so the cluster state
     * holder lands in source and the projector in owner as case 7 expects.
     */
    public DashboardContent(ApexColors palette, J.d0_2 source, ClusterProjector owner) {
        this.kind = 7;
        this.palette = palette;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Stores the three slots in the argument order owner, palette, source. It differs from the
     * next two constructors only in parameter order, so a caller must match the order of the
     * overload it picks.
     */
    public DashboardContent(Object owner, ApexColors palette, Object source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.palette = palette;
        this.source = source;
    }

    /**
     * Same as the previous constructor but takes source before palette. Only the declared
     * parameter types tell the overloads apart at the call site.
     */
    public DashboardContent(Object owner, Object source, ApexColors palette, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.palette = palette;
    }

    /**
     * Untyped overload taking palette first. It is the only constructor that lets palette carry
     * something other than ApexColors, which kind 11 relies on.
     */
    public DashboardContent(Object palette, Object owner, Object source, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Draws the body for this.kind inside the given scope. The first argument is cast to the scope
     * type of that branch, the second to the composer, and the third is read as an int of change
     * bits. Every path returns kotlin.Unit.INSTANCE, both after drawing and on the early exit.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.m0_2 adaptiveRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$AdaptiveRow", adaptiveRow);
                // Early exit: with changed = 16, 16 & 17 gives 16, so if x() also returns true,
                // L() runs and nothing is drawn. With changed = 17 or 0, the masked value differs
                // from 16 and the body is always drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // The AudioState is re-read through getValue() at each use below rather than
                // captured once, so every colour, enable flag and label is computed from whatever
                // the holder returns at that point.
                J.d0_2 topSection = (J.d0_2) this.source;
                boolean available = ((AudioState) topSection.getValue()).isAvailable();
                ApexColors apexColors = (ApexColors) this.palette;
                // The minus button gets accent only when audio is available and volume is above
                // minVolume. With minVolume 0 and volume 0 it takes textMuted.
                long downColor = available && ((AudioState) topSection.getValue()).volume > ((AudioState) topSection.getValue()).minVolume ? apexColors.accent : apexColors.textMuted;
                V.l_2 modifier = V.l_2.a;
                composer.R(-1619297917);
                VolumeController volumeController = (VolumeController) this.owner;
                // Only the controller is tracked for this handler, so a new VolumeController
                // instance makes the NavigateStepAction be rebuilt, while volume changes reuse the
                // stored one.
                boolean controllerChanged = composer.h(volumeController);
                Object rememberedValue = composer.G();
                J.X_2 emptySlot = J.l_2.a;
                if (controllerChanged || rememberedValue == emptySlot) {
                    // Variant 0 of NavigateStepAction is bound to the minus button. Variant 1,
                    // built below, is bound to the plus button.
                    rememberedValue = new NavigateStepAction(volumeController, 0);
                    composer.b0(rememberedValue);
                }
                Z1.a_2 onDown = (Z1.a_2) rememberedValue;
                composer.p(false);
                // The enable condition passed to tappable repeats the colour condition exactly, so
                // a muted-looking minus button is also never clickable, and an accent one always
                // is.
                ApexComposables.ActionButton("\u2212", downColor, ApexComposables.tappable(modifier, onDown, ((AudioState) topSection.getValue()).isAvailable() && ((AudioState) topSection.getValue()).volume > ((AudioState) topSection.getValue()).minVolume), null, false, composer, 6, 24);
                // Mirror of the minus rule against maxVolume. With minVolume 0, maxVolume 15 and
                // volume 15, plus turns textMuted and untappable while minus stays accent.
                long upColor = ((AudioState) topSection.getValue()).isAvailable() && ((AudioState) topSection.getValue()).volume < ((AudioState) topSection.getValue()).maxVolume ? apexColors.accent : apexColors.textMuted;
                composer.R(-1619292414);
                boolean controllerChanged2 = composer.h(volumeController);
                Object rememberedValue2 = composer.G();
                if (controllerChanged2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new NavigateStepAction(volumeController, 1);
                    composer.b0(rememberedValue2);
                }
                Z1.a_2 onUp = (Z1.a_2) rememberedValue2;
                composer.p(false);
                ApexComposables.ActionButton("+", upColor, ApexComposables.tappable(modifier, onUp, ((AudioState) topSection.getValue()).isAvailable() && ((AudioState) topSection.getValue()).volume < ((AudioState) topSection.getValue()).maxVolume), null, false, composer, 6, 24);
                String turkishLabel;
                String englishLabel;
                // The two branches pass different R keys but share the single p(false) that
                // follows the localized call, so exactly one R/p pair runs whichever label is
                // chosen.
                if (((AudioState) topSection.getValue()).muted) {
                    composer.R(-1619289528);
                    turkishLabel = "Sesi a\u00e7";
                    englishLabel = "Unmute";
                } else {
                    composer.R(-1619288667);
                    turkishLabel = "Sessiz";
                    englishLabel = "Mute";
                }
                // AppStrings.localized receives both the Turkish and the English text and returns
                // one of them. Here the pair reads "Unmute" while muted and "Mute" otherwise.
                String muteLabel = AppStrings.localized(turkishLabel, englishLabel, composer);
                composer.p(false);
                long muteColor = ((AudioState) topSection.getValue()).isAvailable() ? apexColors.accent : apexColors.textMuted;
                composer.R(-1619285907);
                // A single | is used so both h(volumeController) and f(topSection) run on every
                // pass. With || the second check would be skipped whenever the first returned
                // true.
                boolean toggleChanged = composer.h(volumeController) | composer.f(topSection);
                Object rememberedValue3 = composer.G();
                if (toggleChanged || rememberedValue3 == emptySlot) {
                    // The toggle handler captures both the controller and the state holder, so it
                    // can read the current AudioState when clicked. This is why both inputs are
                    // tracked above.
                    rememberedValue3 = new ToggleStateAction(volumeController, topSection, 0);
                    composer.b0(rememberedValue3);
                }
                Z1.a_2 onToggle = (Z1.a_2) rememberedValue3;
                composer.p(false);
                // Only this button passes a non-constant fifth argument, the muted flag, where the
                // minus and plus buttons pass false. The button's enable flag depends on
                // availability alone, not on the volume range.
                ApexComposables.ActionButton(muteLabel, muteColor, ApexComposables.tappable(modifier, onToggle, ((AudioState) topSection.getValue()).isAvailable()), null, ((AudioState) topSection.getValue()).muted, composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.x_2 apexCard = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Outer row of a three-part layout: a left tyre column, a centre vehicle overview,
                // and a right tyre column, with children vertically centred.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                V.f_2 centerVertically = V.b_2.n;
                s.l0_2 rowPolicy = s.k0_2.b(s.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, fillElement);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.V();
                // Shared node-emitting pattern: when composer.O is true the node is created with
                // l(nodeFactory), otherwise e0() runs. In both cases the measure policy, locals,
                // key hash and modifier are then set through J.d_2.R in that order.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                J.d_2.R(composer, setLocals, rowLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key hash is written only when O is set or the value read back from G()
                // differs from rowKeyHash, so an unchanged hash skips the applyKeyHash call.
                if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                    ComposeOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.R(composer, setModifier, rowModifier);
                s.n0_2 rowScope = s.n0_2.a;
                // rowScope.a receives 1.0 here, 1.1 for the centre and 1.0 for the right column,
                // with true in each case. This gives the centre a slightly larger share than the
                // two tyre columns.
                V.o_2 leftModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
                s.w_2 leftPolicy = s.u_2.a(s.j_2.g, V.b_2.p, composer, 6);
                int leftKeyHash = composer.P;
                J.o0_2 leftLocals = composer.m();
                V.o_2 leftMaterialized = V.a_2.d(composer, leftModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, leftPolicy);
                J.d_2.R(composer, setLocals, leftLocals);
                if (composer.O || !a2.j_2.a(composer.G(), leftKeyHash)) {
                    ComposeOps.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                J.d_2.R(composer, setModifier, leftMaterialized);
                String frontLeft = AppStrings.localized("Sol \u00f6n", "Front left", composer);
                VehicleState vehicleState = (VehicleState) this.source;
                // Tyre indices follow the labels: 0 front left, 2 rear left, 1 front right, 3 rear
                // right. The tyres list must therefore hold at least four entries, or List.get
                // throws IndexOutOfBoundsException.
                Tyre frontLeftTyre = (Tyre) vehicleState.tyres.get(0);
                PartGroup tyresFeature = PartGroup.TYRES;
                // The tyre-support flag comes from the vehicle, not the tyre, so all four tiles
                // share the same supported state. The left tiles pass false as the fourth
                // argument, and the right tiles pass true.
                DashboardScreens.TyreTile(frontLeft, frontLeftTyre, vehicleState.supports(tyresFeature), false, composer, 0, 8);
                String rearLeft = AppStrings.localized("Sol arka", "Rear left", composer);
                List tyres = vehicleState.tyres;
                DashboardScreens.TyreTile(rearLeft, (Tyre) tyres.get(2), vehicleState.supports(tyresFeature), false, composer, 0, 8);
                // Closes the left column opened by the second V() call. Each V() in this case is
                // matched by a later p(true), innermost first: left column here, right column,
                // then the outer row.
                composer.p(true);
                Settings2 settings = (Settings2) this.owner;
                // The overview tint comes from the user's paint setting converted with c0.O_2.d,
                // not from the palette. Accent, warning and surface come from ApexColors.
                long themeColor = c0.O_2.d(settings.paint.color());
                ApexColors apexColors = (ApexColors) this.palette;
                long accent = apexColors.accent;
                V.o_2 centerModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.1F, true), 1.0F);
                // Builds one colour per tyre, in the same order as tyres, so the overview gets
                // positions matching indices 0 to 3. The list is presized from g0(tyres).
                ArrayList tyreColors = new ArrayList<>(M1.o_2.g0(tyres));
                Iterator iterator = tyres.iterator();
                while (iterator.hasNext()) {
                    TyreAlert status = ((Tyre) iterator.next()).status;
                    long color;
                    // Both LOW and LEAK map to critical, HIGH maps to warning, and any other
                    // status gets c0.w_2.g. For example, statuses LOW, OK, HIGH, LEAK give
                    // critical, c0.w_2.g, warning, critical.
                    switch (status) {
                        case LOW:
                        case LEAK:
                            color = apexColors.critical;
                            break;
                        case HIGH:
                            color = apexColors.warning;
                            break;
                        default:
                            color = c0.w_2.g;
                            break;
                    }
                    tyreColors.add(new c0.w_2(color));
                }
                boolean climateOn;
                // Climate counts as on only when three checks pass: the vehicle supports CLIMATE,
                // the climate state supports POWER, and climate.on is true. Failing any one gives
                // false.
                if (vehicleState.supports(PartGroup.CLIMATE)) {
                    ClimateFunction power = ClimateFunction.POWER;
                    ClimateState climate = vehicleState.climate;
                    if (climate.supports(power) && climate.on) {
                        climateOn = true;
                    } else {
                        climateOn = false;
                    }
                } else {
                    climateOn = false;
                }
                VehicleMotion driveState = vehicleState.driveState;
                a2.j_2.e("state", driveState);
                // Details show while parked, or in any drive state when motionWhileDriving is
                // set.
                boolean showDetails = driveState == VehicleMotion.PARKED || settings.motionWhileDriving;
                boolean locked = vehicleState.locked;
                // The overview receives doors, per-tyre colours, locked, charging, the derived
                // climate flag and showDetails, plus colours, all computed above from the same
                // VehicleState snapshot.
                ApexComposables.VehicleOverview(themeColor, accent, apexColors.warning, apexColors.surface, centerModifier, vehicleState.doors, tyreColors, locked, vehicleState.charging, climateOn, showDetails, composer, 0, 0);
                V.o_2 rightModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
                s.w_2 rightPolicy = s.u_2.a(s.j_2.g, V.b_2.r, composer, 54);
                int rightKeyHash = composer.P;
                J.o0_2 rightLocals = composer.m();
                V.o_2 rightMaterialized = V.a_2.d(composer, rightModifier);
                t0.k_2.c.getClass();
                t0.i_2 rightNodeFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rightNodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, rightPolicy);
                J.d_2.R(composer, t0.j_2.e, rightLocals);
                t0.h_2 rightSetKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), rightKeyHash)) {
                    ComposeOps.applyKeyHash(rightKeyHash, composer, rightKeyHash, rightSetKeyHash);
                }
                J.d_2.R(composer, t0.j_2.d, rightMaterialized);
                String frontRight = AppStrings.localized("Sa\u011f \u00f6n", "Front right", composer);
                Tyre frontRightTyre = (Tyre) tyres.get(1);
                PartGroup tyresFeature2 = PartGroup.TYRES;
                // Right-side tiles pass 3072 as the first flag argument and 0 as the last, where
                // the left tiles pass 0 and 8. They also pass true where the left tiles pass
                // false.
                DashboardScreens.TyreTile(frontRight, frontRightTyre, vehicleState.supports(tyresFeature2), true, composer, 3072, 0);
                DashboardScreens.TyreTile(AppStrings.localized("Sa\u011f arka", "Rear right", composer), (Tyre) tyres.get(3), vehicleState.supports(tyresFeature2), true, composer, 3072, 0);
                // The first p(true) closes the right column and the second closes the outer row,
                // balancing the three V() calls of this case.
                composer.p(true);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.t_2 boxWithConstraints = (s.t_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$BoxWithConstraints", boxWithConstraints);
                // The change bits are widened first: if bits 2 and 4 are clear (changed & 6 == 0),
                // 4 or 2 is ORed in depending on f(boxWithConstraints). For example, changed = 16
                // with f false gives 18, and 18 & 19 is 18, so an x() of true skips drawing. With
                // changed = 0 the value is 2 and the body draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Text size scales with the box: b() divided by 1.95 and by the t() value of the
                // local read through k(u0.k0_2.f), capped at 72. With b() 300 and t() 2 this gives
                // 76.9, which is capped to 72. With b() 180 it gives 46.2.
                long fontSize = a.a_2.R(Math.min(72.0F, boxWithConstraints.b() / 1.9499999F / ((O0.b_2) composer.k(u0.k0_2.f)).t()), 4294967296L);
                Integer value = (Integer) this.owner;
                // A null owner is passed through as a null Float, leaving the placeholder text to
                // UnitFormatter.formatSpeed. A non-null Integer is widened to Float before
                // formatting with precision 0.
                String text = UnitFormatter.formatSpeed(value != null ? Float.valueOf(value.intValue()) : null, (Settings2) this.source, 0);
                // Copies the hero style with only the computed font size replaced. The 16777213
                // mask tells the copy helper which arguments to keep from the original.
                C0.P_2 textStyle = C0.P_2.a(TextStyles.hero, 0L, fontSize, null, null, null, 0L, 0L, null, null, 16777213);
                // The 1 in the fourteenth position is the only non-default line argument here,
                // where other BodyText calls in this file pass 0.
                ApexComposables.BodyText(text, null, ((ApexColors) this.palette).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s.m0_2 adaptiveRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$AdaptiveRow", adaptiveRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                V.l_2 modifier = V.l_2.a;
                // Column holding the metric header, the energy value and the nominal-capacity
                // caption, stacked in that order.
                s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                J.o0_2 columnLocals = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, modifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, columnPolicy);
                J.d_2.R(composer, t0.j_2.e, columnLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                    ComposeOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.R(composer, t0.j_2.d, columnModifier);
                Double energy = (Double) this.owner;
                // The header content is an EnergyCard (variant 1) wrapping the same energy value
                // shown below, passed through R.f_2.b with a fixed key.
                ApexComposables.MetricHeader(null, R.f_2.b(104521653, new EnergyCard(1, energy), composer), composer, 48);
                Settings2 settings = (Settings2) this.source;
                // Energy is formatted with precision 1 through the user's settings, and the unit
                // string "kWh" is passed separately rather than appended.
                ApexComposables.MetricValue(UnitFormatter.formatEnergy(energy, settings, 1), "kWh", null, TextStyles.metric, 0L, composer, 3120, 20);
                // The caption combines the localized prefix, which is the same in both languages,
                // with batteryCapacity widened to double and formatted like the live value at one
                // decimal, followed by a fixed suffix.
                String nominal = ComposeOps.concat(AppStrings.localized("nominal ", "nominal ", composer), UnitFormatter.formatEnergy((double) settings.batteryCapacity, settings, 1), " kWh Blade");
                ApexComposables.BodyText(nominal, null, ((ApexColors) this.palette).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                // Closes the column opened by V() at the start of this case. Case 3 opens exactly
                // one node, so one p(true) balances it.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s.x_2 apexCard = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Title, then a spacer sized with gap, then either the empty hint or the drive
                // rows.
                ApexComposables.SectionTitle(AppStrings.localized("Son s\u00fcr\u00fc\u015fler", "Recent drives", composer), null, 0L, composer, 0, 6);
                V.l_2 modifier = V.l_2.a;
                float gap = 10;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                composer.R(-1886012970);
                // The owner must be an ArrayList specifically, not just any List, or this cast
                // throws ClassCastException.
                ArrayList drives = (ArrayList) this.owner;
                boolean empty = drives.isEmpty();
                ApexColors apexColors = (ApexColors) this.palette;
                // The hint renders only for an empty list. The R/p(false) pair around it runs
                // either way, so the group structure does not depend on emptiness.
                if (empty) {
                    String hint = AppStrings.localized("Park konumuna ge\u00e7ti\u011finizde her s\u00fcr\u00fc\u015f burada \u00f6zetlenir.", "Each drive is summarised here when you shift into Park.", composer);
                    ApexComposables.BodyText(hint, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                }
                composer.p(false);
                // Each drive yields one row made of a weighted text column, an optional demo
                // badge, an efficiency label and a coloured dot. The list is first passed through
                // M1.m_2.D0 with 5.
                for (TripRecord drive : (List<TripRecord>) M1.m_2.D0(drives, 5)) {
                    // Full-width row modifier with extra settings from b_2.h, applied to every
                    // drive row.
                    V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 1);
                    V.f_2 centerVertically = V.b_2.n;
                    s.l0_2 rowPolicy = s.k0_2.b(s.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    J.o0_2 rowLocals = composer.m();
                    V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.R(composer, setLocals, rowLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        ComposeOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.R(composer, setModifier, rowMaterialized);
                    // The text column receives 1.0 and true from n0_2.a, so it takes the space the
                    // badge, efficiency text and dot leave over.
                    V.o_2 columnModifier = s.n0_2.a.a(1.0F, true);
                    s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    J.o0_2 columnLocals = composer.m();
                    V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.R(composer, setLocals, columnLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                        ComposeOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.R(composer, setModifier, columnMaterialized);
                    Settings2 settings = (Settings2) this.source;
                    // startedAt is read as epoch milliseconds by Date. The pattern gives the day
                    // without a leading zero, a short month name in the settings locale, and
                    // 24-hour time.
                    String started = new SimpleDateFormat("d MMM HH:mm", UnitFormatter.locale(settings)).format(new Date(drive.startedAt));
                    a2.j_2.d("format(...)", started);
                    C0.P_2 emphasis = TextStyles.emphasis;
                    ApexComposables.BodyText(started, null, apexColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasis, composer, 0, 1572864, 65530);
                    // Details combine distance, its unit, a middle dot and the duration, all
                    // formatted through the same settings so units and locale match the user's
                    // choice.
                    String details = UnitFormatter.formatDistance(drive.distance, settings) + " " + UnitFormatter.distanceUnit(settings) + " \u00b7 " + UnitFormatter.formatDuration(drive.duration, settings);
                    ApexComposables.BodyText(details, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                    // Closes the text column. The row stays open until the final p(true) of the
                    // loop body.
                    composer.p(true);
                    composer.R(-791624093);
                    // Demo drives get a DEMO badge plus a gap spacer. The surrounding R/p(false)
                    // pair runs for every drive.
                    if (drive.demo) {
                        ApexComposables.StatusBadge(FixStatus.DEMO, null, composer, 6);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                    }
                    composer.p(false);
                    Double efficiency = drive.efficiency;
                    ApexComposables.BodyText(UnitFormatter.formatEfficiency(efficiency, settings), null, apexColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasis, composer, 0, 1572864, 65530);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                    V.o_2 dotModifier = c2.a_2.l(androidx.compose.foundation.layout.c_2.i(modifier, gap), x.f_2.a);
                    composer.R(-791613180);
                    long dotColor;
                    // The dot uses the drive's rating colour only when efficiency is non-null. A
                    // drive without efficiency shows textMuted, whatever its rating.
                    if (efficiency != null) {
                        dotColor = TripScreensKt.efficiencyColor(drive.rating, composer);
                    } else {
                        dotColor = apexColors.textMuted;
                    }
                    composer.p(false);
                    // The dot is a box whose modifier carries the size, clip and background set up
                    // above, with c0.O_2.a as the third background argument.
                    s.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, c0.O_2.a), composer, 0);
                    // Closes the drive row, so each loop pass leaves the node structure balanced.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s.x_2 apexCard = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                V.f_2 centerVertically = V.b_2.n;
                V.l_2 modifier = V.l_2.a;
                // Header row containing the title, a spacer of width gap and the live/demo badge,
                // closed by the p(true) after the badge.
                s.l0_2 rowPolicy = s.k0_2.b(s.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, modifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, rowPolicy);
                J.d_2.R(composer, t0.j_2.e, rowLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                    ComposeOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                J.d_2.R(composer, t0.j_2.d, rowModifier);
                ApexComposables.SectionTitle(AppStrings.localized("Son \u015farj", "Last charge", composer), null, 0L, composer, 0, 6);
                float gap = 8;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                ChargeSession chargeSession = (ChargeSession) this.owner;
                // Demo sessions show DEMO and all others show LIVE, so the badge always appears.
                FixStatus fixStatus = chargeSession.demo ? FixStatus.DEMO : FixStatus.LIVE;
                Float peak = null;
                ApexComposables.StatusBadge(fixStatus, null, composer, 0);
                composer.p(true);
                // Start and end state of charge pass through c2.a_2.U before being printed as ints
                // in the summary.
                int startSoc = c2.a_2.U(chargeSession.startSoc);
                int endSoc = c2.a_2.U(chargeSession.endSoc);
                Float energy = chargeSession.energyKwh;
                // An invalid energy reading is dropped even when energyKwh holds a number, so the
                // summary shows the dash in both the invalid and the null case.
                if (!chargeSession.energyValid) {
                    energy = null;
                }
                Number energyValue;
                if (energy != null) {
                    energyValue = (double) energy;
                } else {
                    energyValue = null;
                }
                Settings2 settings = (Settings2) this.source;
                a2.j_2.e("s", settings);
                String peakText = "\u2014";
                String energyText;
                if (energyValue != null) {
                    double doubleValue = energyValue.doubleValue();
                    Language turkish = Language.TR;
                    Locale locale;
                    // Turkish settings use the tr-TR locale, and every other language uses
                    // Locale.US, so the decimal separator follows the language. A value of 12.34
                    // becomes "12,3" in Turkish and "12.3" otherwise.
                    if (settings.language == turkish) {
                        locale = new Locale("tr", "TR");
                    } else {
                        locale = Locale.US;
                        a2.j_2.d("US", locale);
                    }
                    // Formats with one decimal through String.format. The argument array is copied
                    // with Arrays.copyOf before being passed as varargs.
                    energyText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                } else {
                    energyText = "\u2014";
                }
                String peakLabel = AppStrings.localized("tepe ", "peak ", composer);
                Float peakValue = chargeSession.peakPowerKw;
                // The peak value is kept only when peakValid is set. Otherwise peak stays null and
                // peakText stays the em dash.
                if (chargeSession.peakValid) {
                    peak = peakValue;
                }
                if (peak != null) {
                    // The peak is passed through c2.a_2.U and printed as an integer, with no
                    // decimals, unlike energy.
                    String rounded = Integer.valueOf(c2.a_2.U(peak.floatValue())).toString();
                    if (rounded != null) {
                        peakText = rounded;
                    }
                }
                // The percent sign precedes each number. A session from 20 to 80 with 12.3 kWh and
                // a peak of 45 reads "%20 → %80 · 12.3 kWh · peak 45 kW", with dashes replacing
                // missing values.
                String summary = "%" + startSoc + " \u2192 %" + endSoc + " \u00b7 " + energyText + " kWh \u00b7 " + peakLabel + peakText + " kW";
                ApexComposables.BodyText(summary, null, ((ApexColors) this.palette).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasis, composer, 0, 1572864, 65530);
                List powerSamples = chargeSession.powerSamples;
                // The power chart, preceded by a spacer, appears only with two or more samples.
                // Zero or one sample leaves the card ending at the summary line.
                if (powerSamples.size() >= 2) {
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    TripScreensKt.PowerChart(powerSamples, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 80), composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s.m0_2 settingRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                String label = AppStrings.localized("D\u00fczeni se\u00e7", "Select layout", composer);
                long accent = ((ApexColors) this.palette).accent;
                V.l_2 modifier = V.l_2.a;
                composer.R(1607588790);
                VehicleHub vehicleHub = (VehicleHub) this.owner;
                boolean hubChanged = composer.h(vehicleHub);
                Object rememberedValue = composer.G();
                // Only vehicleHub is tracked here. A change in source alone keeps the stored
                // CommandLambda, which still holds the source it was built with.
                if (hubChanged || rememberedValue == J.l_2.a) {
                    // The CommandLambda is built with variant 8, binding the hub and the J.h0_2
                    // source together.
                    rememberedValue = new CommandLambda(vehicleHub, 8, (J.h0_2) this.source);
                    composer.b0(rememberedValue);
                }
                Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                composer.p(false);
                ApexComposables.ActionButton(label, accent, ApexComposables.tappable(modifier, onClick, true), null, true, composer, 24576, 8);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                s.m0_2 settingRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                U0_2 clusterState = (J.d0_2) this.source;
                String turkishLabel;
                String englishLabel;
                // The label reads "Please wait…" while ClusterStatus.busy is set and "Connect /
                // scan" otherwise. It is re-evaluated each time this block draws.
                if (((ClusterStatus) clusterState.getValue()).busy) {
                    composer.R(-717885943);
                    turkishLabel = "Bekleyin\u2026";
                    englishLabel = "Please wait\u2026";
                } else {
                    composer.R(-717884785);
                    turkishLabel = "Ba\u011flan / tara";
                    englishLabel = "Connect / scan";
                }
                String label = AppStrings.localized(turkishLabel, englishLabel, composer);
                composer.p(false);
                long accent = ((ApexColors) this.palette).accent;
                V.l_2 modifier = V.l_2.a;
                composer.R(-717882126);
                boolean stateChanged = composer.f(clusterState);
                ClusterProjector clusterProjector = (ClusterProjector) this.owner;
                boolean anyChanged = stateChanged | composer.h(clusterProjector);
                Object rememberedValue = composer.G();
                // The handler is rebuilt when either the state holder or the projector changes,
                // and it captures both so a click can see the current cluster state.
                if (anyChanged || rememberedValue == J.l_2.a) {
                    rememberedValue = new CommandLambda(clusterProjector, 9, clusterState);
                    composer.b0(rememberedValue);
                }
                Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                composer.p(false);
                // The button is passed true for tappable even while busy. Only the label, not the
                // enable flag, reflects the busy state.
                ApexComposables.ActionButton(label, accent, ApexComposables.tappable(modifier, onClick, true), null, true, composer, 24576, 8);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                s.m0_2 settingRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                String label = AppStrings.localized("HUD a\u00e7", "Open HUD", composer);
                long accent = ((ApexColors) this.palette).accent;
                V.l_2 modifier = V.l_2.a;
                composer.R(-829168304);
                CarActions carActions = (CarActions) this.owner;
                boolean actionsChanged = composer.h(carActions);
                Display display = (Display) this.source;
                // Both the actions object and the Display are tracked, so moving the row to
                // another display rebuilds the variant-10 handler with the new Display.
                boolean anyChanged = actionsChanged | composer.h(display);
                Object rememberedValue = composer.G();
                if (anyChanged || rememberedValue == J.l_2.a) {
                    rememberedValue = new CommandLambda(carActions, 10, display);
                    composer.b0(rememberedValue);
                }
                Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                composer.p(false);
                ApexComposables.ActionButton(label, accent, ApexComposables.tappable(modifier, onClick, true), null, true, composer, 24576, 8);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                s.m0_2 settingRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                String label = AppStrings.localized("SealNav'\u0131 a\u00e7", "Open SealNav", composer);
                long accent = ((ApexColors) this.palette).accent;
                V.l_2 modifier = V.l_2.a;
                composer.R(-717728661);
                CarActions carActions = (CarActions) this.owner;
                boolean actionsChanged = composer.h(carActions);
                AppEntry appEntry = (AppEntry) this.source;
                boolean anyChanged = actionsChanged | composer.h(appEntry);
                Object rememberedValue = composer.G();
                if (anyChanged || rememberedValue == J.l_2.a) {
                    // SendFileAction with variant 1 binds the actions object to this specific
                    // AppEntry. Both are tracked, so a different entry gives a new handler.
                    rememberedValue = new SendFileAction(carActions, appEntry, 1);
                    composer.b0(rememberedValue);
                }
                Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                composer.p(false);
                ApexComposables.ActionButton(label, accent, ApexComposables.tappable(modifier, onClick, true), null, true, composer, 24576, 8);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                app.layout.V_2 flowRow = (app.layout.V_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$FlowRow", flowRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // One swatch column per CarColor.all() entry, in that order. Each column holds a
                // bordered box with an optional check icon, a spacer and the colour's display
                // name.
                for (CarColor theme : (Iterable<CarColor>) CarColor.all()) {
                    // Selection compares each theme with owner by identity. If owner is not one of
                    // CarColor.all(), no swatch is marked.
                    boolean selected = theme == (CarColor) this.owner;
                    V.e_2 centerHorizontally = V.b_2.q;
                    V.l_2 modifier = V.l_2.a;
                    composer.R(-2070071050);
                    Z1.c_2 onSelect = (Z1.c_2) this.source;
                    // Tracking both the callback and the theme gives each swatch a handler bound
                    // to its own colour. Clicking passes that theme to the callback stored in
                    // source through variant 11.
                    boolean selectionChanged = composer.f(onSelect) | composer.f(theme);
                    Object rememberedValue = composer.G();
                    if (selectionChanged || rememberedValue == J.l_2.a) {
                        rememberedValue = new CommandLambda(onSelect, 11, theme);
                        composer.b0(rememberedValue);
                    }
                    Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                    composer.p(false);
                    V.o_2 itemModifier = ApexComposables.tappable(modifier, onClick, true);
                    s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.P;
                    J.o0_2 columnLocals = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, itemModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.R(composer, setLocals, columnLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                        ComposeOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.R(composer, setModifier, columnModifier);
                    V.o_2 swatchSize = androidx.compose.foundation.layout.c_2.i(modifier, 46);
                    x.e_2 shape = x.f_2.a;
                    // The swatch is sized 46, clipped to x.f_2.a, and filled with the theme's own
                    // colour converted through c0.O_2.d.
                    V.o_2 swatch = androidx.compose.foundation.a_2.b(c2.a_2.l(swatchSize, shape), c0.O_2.d(theme.color()), c0.O_2.a);
                    float borderWidth = 3;
                    ApexColors apexColors = (ApexColors) this.palette;
                    long borderColor;
                    // Selection is shown three ways: textPrimary border instead of outline, a
                    // check icon, and a textPrimary label instead of textSecondary.
                    if (selected) {
                        borderColor = apexColors.textPrimary;
                    } else {
                        borderColor = apexColors.outline;
                    }
                    // The border of width 3 is drawn with the same shape as the clip, so it
                    // follows the swatch outline.
                    V.o_2 bordered = A2.d_2.k(swatch, borderWidth, borderColor, shape);
                    r0.H_2 boxPolicy = s.n_2.e(V.b_2.h, false);
                    int boxKeyHash = composer.P;
                    J.o0_2 boxLocals = composer.m();
                    V.o_2 boxModifier = V.a_2.d(composer, bordered);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, setMeasurePolicy, boxPolicy);
                    J.d_2.R(composer, setLocals, boxLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), boxKeyHash)) {
                        ComposeOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    J.d_2.R(composer, setModifier, boxModifier);
                    composer.R(1854091985);
                    if (selected) {
                        // AURORA_WHITE gets c0.w_2.b for its check icon and every other colour
                        // gets c0.w_2.c, so the mark contrasts with the light swatch.
                        G.I_2.a(AppIcons.Check, null, null, theme == CarColor.AURORA_WHITE ? c0.w_2.b : c0.w_2.c, composer, 48, 4);
                    }
                    composer.p(false);
                    // Closes the swatch box. The column stays open for the spacer and label, and
                    // is closed by the p(true) at the end of the loop body.
                    composer.p(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    String label = theme.displayName();
                    // Copies the label style with only the a.a_2.H(0) value replaced, using mask
                    // 16777087.
                    C0.P_2 labelStyle = C0.P_2.a(TextStyles.label, 0L, 0L, null, null, null, a.a_2.H(0), 0L, null, null, 16777087);
                    long labelColor = selected ? apexColors.textPrimary : apexColors.textSecondary;
                    ApexComposables.BodyText(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                s.m0_2 settingRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Options are (value, label) pairs. Labels come from the second element in list
                // order, so labels.get(i) always describes options.get(i).
                List options = (List) this.palette;
                ArrayList labels = new ArrayList<>(M1.o_2.g0(options));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    labels.add((String) ((kotlin.Pair) iterator.next()).getSecond());
                }
                Iterator search = options.iterator();
                int selectedIndex = 0;
                // Finds the first pair whose first element matches source through a2.j_2.a. For
                // options (A,"a"), (B,"b"), (C,"c"), a source of B gives 1, and a source D found
                // nowhere ends the loop with -1.
                while (true) {
                    if (!search.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (a2.j_2.a(((kotlin.Pair) search.next()).getFirst(), this.source)) {
                        break;
                    }
                    selectedIndex++;
                }
                // An unmatched source falls back to index 0, so the first option appears selected.
                // An empty options list also ends at 0 with no labels to show.
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                composer.R(-1721143966);
                Z1.c_2 onChange = (Z1.c_2) this.owner;
                boolean callbackChanged = composer.f(onChange) | composer.h(options);
                Object rememberedValue = composer.G();
                if (callbackChanged || rememberedValue == J.l_2.a) {
                    // MusicUiLambda with variant 9 captures both the callback and the options
                    // list, so a selected index can be turned back into an option value. Both are
                    // tracked when deciding to rebuild.
                    rememberedValue = new MusicUiLambda(onChange, 9, options);
                    composer.b0(rememberedValue);
                }
                Z1.c_2 onSelect = (Z1.c_2) rememberedValue;
                composer.p(false);
                // OptionSelector receives the labels, the resolved index and the wrapped handler.
                // The raw callback in owner is never passed directly.
                ApexComposables.OptionSelector(labels, selectedIndex, onSelect, null, false, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                s.x_2 group = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$Group", group);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                SystemCompat systemCompat = VehicleDeviceBridge.classResolver;
                // Requestable permissions are computed from the Context in owner on every pass of
                // this block, not cached.
                String[] permissions = SystemCompat.requestablePermissions((Context) this.owner);
                String notice = AppStrings.localized("\u0130zin vermek API eri\u015fimini garanti etmez. SDK uyumluluk yolu Ba\u011flant\u0131lar b\u00f6l\u00fcm\u00fcnden se\u00e7ilir; sunucu reddi raporda g\u00f6r\u00fcn\u00fcr.", "Permission requests do not guarantee API access. OEM signature permissions are not bypassed; results are shown in Compatibility.", composer);
                C0.P_2 caption = TextStyles.caption;
                ApexColors apexColors = (ApexColors) this.palette;
                ApexComposables.BodyText(notice, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
                // With an empty permission array only the explanatory caption renders. Otherwise a
                // button renders that hands the exact array to the launcher in source.
                if (permissions.length == 0) {
                    composer.R(924830513);
                    ApexComposables.BodyText(AppStrings.localized("\u0130stenebilir ara\u00e7 izni yok; eri\u015fim durumu otomatik kontrol ediliyor.", "No requestable vehicle permission; access is checked automatically.", composer), null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.R(-1355645307);
                    String label = AppStrings.localized("Ara\u00e7 izinlerini iste", "Request vehicle permissions", composer);
                    V.l_2 modifier = V.l_2.a;
                    composer.R(-1355642472);
                    c.i_2 launcher = (c.i_2) this.source;
                    // The handler is rebuilt when the launcher or the permission array changes. h
                    // compares the array object passed in, not its contents.
                    boolean anyChanged = composer.h(launcher) | composer.h(permissions);
                    Object rememberedValue = composer.G();
                    if (anyChanged || rememberedValue == J.l_2.a) {
                        rememberedValue = new CommandLambda(launcher, 12, permissions);
                        composer.b0(rememberedValue);
                    }
                    Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                    composer.p(false);
                    V.o_2 buttonModifier = ApexComposables.tappable(modifier, onClick, true);
                    ApexComposables.ActionButton(label, apexColors.accent, buttonModifier, null, true, composer, 24576, 8);
                    // Closes the outer R(-1355645307) group. The inner R(-1355642472) group was
                    // already closed by the p(false) before the modifier was built.
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                s.m0_2 settingRow = (s.m0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$SettingRow", settingRow);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // The button label is the enum constant name of the current data source, read from
                // the state holder in source, so it is not localized.
                String sourceName = ((VehicleState) ((J.d0_2) this.source).getValue()).dataSource.name();
                boolean connected = ((VehicleHub) this.owner).isConnected();
                ApexColors apexColors = (ApexColors) this.palette;
                // The colour is positive when the hub reports connected and warning otherwise. The
                // modifier is null and no tappable is attached, so this row only displays status.
                ApexComposables.ActionButton(sourceName, connected ? apexColors.positive : apexColors.warning, null, null, false, composer, 0, 28);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                s.x_2 apexCard = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // The section holds two notices and four buttons: open route, open the maps app,
                // notification access, and use maps for the HUD.
                ApexComposables.SectionTitle("Google Maps", null, 0L, composer, 6, 6);
                String mapsNotice = AppStrings.localized("Harita ve rota \u00f6nizlemesi \u00e7evrimi\u00e7i Google Maps kullan\u0131r. Konum ve g\u00f6r\u00fcnt\u00fclenen b\u00f6lge Google\u2019a iletilir. \u00c7evrimd\u0131\u015f\u0131 harita indirilmez.", "The map and route preview use online Google Maps. Location and the viewed area are shared with Google. No offline maps are downloaded.", composer);
                ApexColors apexColors = (ApexColors) this.palette;
                ApexComposables.BodyText(mapsNotice, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65530);
                String routeLabel = AppStrings.localized("Adres / rota a\u00e7", "Open destination / route", composer);
                V.l_2 modifier = V.l_2.a;
                composer.R(-1159407758);
                ApexApp apexApp = (ApexApp) this.owner;
                boolean appChanged = composer.h(apexApp);
                Object rememberedValue = composer.G();
                // One J.l_2.a reference serves all four remembered handlers below, each using the
                // same rebuild-or-reuse test with its own R key.
                J.X_2 emptySlot = J.l_2.a;
                if (appChanged || rememberedValue == emptySlot) {
                    // ActionFactory variants 3 and 4 on the app object drive the route and
                    // HUD-source buttons. AppLaunchAction variants 18 and 19 on the actions object
                    // drive the maps and notification-access buttons.
                    rememberedValue = new ActionFactory(apexApp, 3);
                    composer.b0(rememberedValue);
                }
                Z1.a_2 onOpenRoute = (Z1.a_2) rememberedValue;
                composer.p(false);
                ApexComposables.ActionButton(routeLabel, apexColors.accent, ApexComposables.tappable(modifier, onOpenRoute, true), null, false, composer, 0, 24);
                String openMapsLabel = AppStrings.localized("Google Maps\u2019i a\u00e7", "Open Google Maps", composer);
                composer.R(-1159404175);
                CarActions carActions = (CarActions) this.source;
                boolean actionsChanged = composer.h(carActions);
                Object rememberedValue2 = composer.G();
                if (actionsChanged || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new AppLaunchAction(carActions, 18);
                    composer.b0(rememberedValue2);
                }
                Z1.a_2 onOpenMaps = (Z1.a_2) rememberedValue2;
                composer.p(false);
                ApexComposables.ActionButton(openMapsLabel, apexColors.accent, ApexComposables.tappable(modifier, onOpenMaps, true), null, false, composer, 0, 24);
                String guidanceNotice = AppStrings.localized("S\u00fcr\u00fc\u015f y\u00f6nlendirmesi, ses ve trafik Google Maps uygulamas\u0131nda \u00e7al\u0131\u015f\u0131r; uygulama yoksa web s\u00fcr\u00fcm\u00fc a\u00e7\u0131l\u0131r ve uygulamayla ayn\u0131 y\u00f6nlendirmeyi sunmayabilir. HUD talimatlar\u0131 i\u00e7in y\u00fckl\u00fc Google Maps\u2019in navigasyon bildirimi yay\u0131nlamas\u0131 ve SEAL APEX\u2019e bildirim okuma eri\u015fimi verilmesi gerekir. Bildirim g\u00f6nderme izni istenmez.", "Driving guidance, voice and traffic run in the Google Maps app. If absent, the web version opens and may not provide the same guidance. HUD prompts require the installed Google Maps app to publish navigation notifications and notification reading access for SEAL APEX. Notification posting permission is not requested.", composer);
                ApexComposables.BodyText(guidanceNotice, null, apexColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                String notificationLabel = AppStrings.localized("Bildirim okuma eri\u015fimi", "Notification reading access", composer);
                composer.R(-1159378023);
                boolean actionsChanged2 = composer.h(carActions);
                Object rememberedValue3 = composer.G();
                if (actionsChanged2 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new AppLaunchAction(carActions, 19);
                    composer.b0(rememberedValue3);
                }
                Z1.a_2 onNotificationAccess = (Z1.a_2) rememberedValue3;
                composer.p(false);
                ApexComposables.ActionButton(notificationLabel, apexColors.accent, ApexComposables.tappable(modifier, onNotificationAccess, true), null, false, composer, 0, 24);
                String hudSourceLabel = AppStrings.localized("HUD kayna\u011f\u0131n\u0131 Google Maps yap", "Use Google Maps for HUD", composer);
                composer.R(-1159373504);
                boolean appChanged2 = composer.h(apexApp);
                Object rememberedValue4 = composer.G();
                if (appChanged2 || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new ActionFactory(apexApp, 4);
                    composer.b0(rememberedValue4);
                }
                Z1.a_2 onUseForHud = (Z1.a_2) rememberedValue4;
                composer.p(false);
                ApexComposables.ActionButton(hudSourceLabel, apexColors.accent, ApexComposables.tappable(modifier, onUseForHud, true), null, false, composer, 0, 24);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.x_2 apexCard = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a2.j_2.e("$this$ApexCard", apexCard);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                ApexComposables.SectionTitle(AppStrings.localized("Harita g\u00f6r\u00fcn\u00fcm\u00fc", "Map renderer", composer), null, 0L, composer, 0, 6);
                // Labels are fixed in order: index 0 for the vector renderer, index 1 for Google
                // Maps. This order is what the ordinal below indexes into.
                List renderers = M1.n_2.b0(new String[]{"APEX Vekt\u00f6r", "Google Maps"});
                // The selected index is the enum ordinal of mapRenderer, so the enum's declaration
                // order must line up with the label list. An ordinal of 1 selects Google Maps.
                int ordinal = ((Settings2) this.owner).mapRenderer.ordinal();
                composer.R(1518292715);
                ApexApp apexApp = (ApexApp) this.source;
                boolean appChanged = composer.h(apexApp);
                Object rememberedValue = composer.G();
                // Only the app object is tracked. The AppActionLambda with variant 3 receives the
                // selection from OptionSelector.
                if (appChanged || rememberedValue == J.l_2.a) {
                    rememberedValue = new AppActionLambda(apexApp, 3);
                    composer.b0(rememberedValue);
                }
                Z1.c_2 onSelect = (Z1.c_2) rememberedValue;
                composer.p(false);
                // The 6 passed here, where case 11 passes 0, is the only difference in how the two
                // selectors are invoked besides their data.
                ApexComposables.OptionSelector(renderers, ordinal, onSelect, null, false, composer, 6);
                String rendererNotice = AppStrings.localized("APEX Vekt\u00f6r: \u00e7evrimi\u00e7i, yerel Android \u00e7izimi; WebView veya Google Play hizmeti gerekmez. Google Maps g\u00f6r\u00fcn\u00fcm\u00fc de se\u00e7ilebilir.", "APEX Vector: online native Android rendering, without WebView or Google Play services. Google Maps rendering remains available.", composer);
                ApexComposables.BodyText(rendererNotice, null, ((ApexColors) this.palette).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
