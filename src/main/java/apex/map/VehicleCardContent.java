/*
 * Renders the inside of an ApexCard in one of four layouts picked by `variant`: a media-volume
 * slider (0), climate controls (1), a battery ring with a charge bar and two range readouts (2),
 * or an audio-stream picker (any other value). The three constructors fill the same five Object
 * fields, and `e` casts each field back to the type its branch expects. All drawing goes through
 * the passed composer. Every opened group or layout node has to be closed in the same order.
 * Callbacks are kept in composer slots and rebuilt only when the slot is empty or a keyed input
 * reports a change.
 */
package apex.map;

import G.F0_2;

import J.U0_2;

import app.ui.SettingsToggleAction;
import app.ui.SessionActionLambda;
import actions.StreamSelectAction;

import android.content.Context;

import climate.ClimateControls;

import app.velretia.ui2.ContentLambda;
import app.velretia.ui2.StateSetter;

import app.drivemode.UnitFormatter;

import java.util.List;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.HudComposable;
import app.velretia.ui.TextStyles;

import app.vehicle.AudioState;
import app.vehicle.ChannelMode;
import app.vehicle.ClimateFunction;
import app.vehicle.ClimateState;
import app.vehicle.DualZoneMode;
import app.vehicle.FanMode;
import app.vehicle.FixStatus;
import app.vehicle.MediaInfo;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.TempCommand;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;
import app.vehicle.VolumeController;

/**
 * Body of an ApexCard; {@link #variant} selects which card is drawn
 * (0: media volume, 1: climate, 2: battery and range, 3: audio streams).
 */
public final class VehicleCardContent implements Z1.f_2 {
    /**
     * Selects the branch in `e`. The first constructor sets 3, the climate constructor sets 1, and
     * the general constructor takes it from the caller. Values 0, 1 and 2 have their own cases,
     * and every other value falls to the stream-picker default.
     */
    public final int variant;
    public final ApexColors colors;
    /**
     * Holds the Android Context in variant 0, the VehicleState in 1, the Settings2 in 2, and the
     * J.h0_2 selected-stream holder in the default branch.
     */
    public final Object environment;
    /**
     * Holds a J.d0_2 of AudioState in variant 0 and the default branch, the VehicleHub in variant
     * 1, and a J.d0_2 of VehicleState in variant 2.
     */
    public final Object source;
    /**
     * Holds the VolumeController in variant 0 and the default branch, the ClimateState in variant
     * 1, and the Float state of charge in variant 2.
     */
    public final Object subject;
    /**
     * Holds a J.d0_2 of the pending Float slider value in variant 0, the Z1.c_2 command callback
     * in variant 1, the Double trip value in variant 2, and a J.d0_2 of the connected-outputs
     * String in the default branch.
     */
    public final Object auxiliary;
    /**
     * Holds the String label for the settings card in variant 0, the Settings2 in variant 1, the
     * Integer realistic range in variant 2, and a J.d0_2 of MediaInfo in the default branch.
     */
    public final Object detail;

    /**
     * Builds the stream-picker card: variant 3 reaches the default case of `e`, which reads
     * environment, source, subject, auxiliary and detail in the order these parameters arrive.
     */
    public VehicleCardContent(ApexColors colors, J.h0_2 selectedStream, J.d0_2 audioState,
            VolumeController volumeController, J.d0_2 connectedOutputs, J.d0_2 mediaInfo) {
        variant = 3;
        this.colors = colors;
        environment = selectedStream;
        source = audioState;
        subject = volumeController;
        auxiliary = connectedOutputs;
        detail = mediaInfo;
    }

    /**
     * General form in which the caller chooses the variant. Each argument must match the cast that
     * branch of `e` applies to its field, or composition fails with a ClassCastException.
     */
    public VehicleCardContent(ApexColors colors, Object subject, J.d0_2 source, Object auxiliary, Object environment,
            Object detail, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.subject = subject;
        this.source = source;
        this.auxiliary = auxiliary;
        this.environment = environment;
        this.detail = detail;
    }

    /**
     * Builds the climate card (variant 1). onCommand ends up in `auxiliary` and is the single
     * callback that every button and selector in that branch is wired to.
     */
    public VehicleCardContent(ClimateState climateState, VehicleHub hub, Z1.c_2 onCommand, VehicleState vehicleState,
            Settings2 settings, ApexColors colors) {
        variant = 1;
        subject = climateState;
        source = hub;
        auxiliary = onCommand;
        environment = vehicleState;
        detail = settings;
        this.colors = colors;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel that composer.G() yields for a slot that has never been filled. Each `== empty`
        // test below uses it to decide whether a callback must be created and stored with
        // composer.b0.
        J.X_2 empty = J.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied into locals once, so every branch reads the same values for the whole
        // pass.
        Object detail = this.detail;
        Object auxiliary = this.auxiliary;
        Object subject = this.subject;
        ApexColors colors = this.colors;
        Object source = this.source;
        Object environment = this.environment;
        switch (variant) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a2.j_2.e("$this$ApexCard", scope);
                    // If the low bits of `changed` are clear, they are first filled from
                    // composer.f(scope): 4 when it reports true, 2 otherwise. When the masked
                    // result is 18 and composer.x() is true, composer.L() replaces the whole body
                    // and nothing below is emitted.
                    if ((((6 & changed) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // The text comes from AppStrings.select, which takes a Turkish and an
                        // English string plus the composer. Every visible label in this class is
                        // chosen this way.
                        ApexComposables.sectionTitle(AppStrings.select("Android medya sesi", "Android media volume", composer),
                                null, 0L, composer, 0, 6);
                        V.l_2 modifier = V.l_2.a;
                        float gap = 10;
                        // The same 10 value, `gap`, sizes this spacer and the one before the
                        // settings card, so changing it moves both.
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        ApexComposables.divider(null, composer, 0);
                        // Opens a group that composer.p(false) closes after the conditional
                        // slider. The group exists whether or not the slider is drawn, and it
                        // needs exactly one matching close on both paths.
                        composer.R(1398086085);
                        U0_2 audio = (J.d0_2) source;
                        // The slider appears only when the stream is available and maxVolume is
                        // strictly greater than minVolume. For example, min 0 and max 0 hide it,
                        // while the fixed-volume and error captions below still show.
                        if (((AudioState) audio.getValue()).available
                                && ((AudioState) audio.getValue()).maxVolume > ((AudioState) audio.getValue()).minVolume) {
                            J.d0_2 sliderValue = (J.d0_2) auxiliary;
                            Float pending = (Float) sliderValue.getValue();
                            // A non-null pending value in `auxiliary` wins over the reported
                            // volume. With pending 7.0 and volume 5, the slider sits at 7.0. Once
                            // the holder is null again, it follows the device.
                            float value = pending != null ? pending.floatValue() : ((AudioState) audio.getValue()).volume;
                            boolean enabled = ((AudioState) audio.getValue()).isAdjustable();
                            float minVolume = ((AudioState) audio.getValue()).minVolume;
                            float maxVolume = ((AudioState) audio.getValue()).maxVolume;
                            kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(minVolume, maxVolume);
                            long accent = colors.accent;
                            // The thumb and the active track take the accent (or the defaults when
                            // the accent is 16L). The other eight colors take `unspecified` unless
                            // it is 16L, in which case each falls back to the matching field of
                            // `defaults`.
                            long unspecified = c0.w_2.g;
                            G.k0_2 defaults = G.s0_2.d((G.x_2) composer.k(G.A_2.a));
                            // 16L is the unspecified color: fall back to the default slider colors
                            long thumb;
                            if (accent != 16L) {
                                thumb = accent;
                            } else {
                                thumb = defaults.a;
                            }
                            long activeTrack = accent != 16L ? accent : defaults.b;
                            long activeTick;
                            if (unspecified != 16L) {
                                activeTick = unspecified;
                            } else {
                                activeTick = defaults.c;
                            }
                            long inactiveTrack = unspecified != 16L ? unspecified : defaults.d;
                            long inactiveTick = unspecified != 16L ? unspecified : defaults.e;
                            long disabledThumb = unspecified != 16L ? unspecified : defaults.f;
                            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.g;
                            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.h;
                            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.i;
                            long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.j;
                            // Constructor argument order is thumb, active track, active tick,
                            // inactive track, inactive tick, then the five disabled counterparts
                            // in the same order. Reordering the locals reassigns colors.
                            G.k0_2 sliderColors = new G.k0_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                                    disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
                                    disabledInactiveTick);
                            composer.R(1398089953);
                            // This setter has no keys: it is built only while the slot is empty
                            // and is then reused on every later pass, still bound to the same
                            // `sliderValue` holder.
                            Object valueSetter = composer.G();
                            if (valueSetter == empty) {
                                valueSetter = new StateSetter(sliderValue, 3);
                                composer.b0(valueSetter);
                            }
                            Z1.c_2 onValueChange = (Z1.c_2) valueSetter;
                            composer.p(false);
                            composer.R(1398091635);
                            VolumeController controller = (VolumeController) subject;
                            // The commit action captures both the holder and the controller. It is
                            // rebuilt when composer.h reports a different controller or the slot
                            // is empty, so a replaced controller is never left in a stale closure.
                            boolean controllerChanged = composer.h(controller);
                            Object commit = composer.G();
                            if (controllerChanged || commit == empty) {
                                commit = new VolumeCommitAction(sliderValue, controller);
                                composer.b0(commit);
                            }
                            Z1.a_2 onValueChangeFinished = (Z1.a_2) commit;
                            composer.p(false);
                            // Called with the current value, the change callback, `enabled` from
                            // isAdjustable, the min–max range, 0 for the int argument, the commit
                            // callback and the built colors. The Z1 types decide which callback
                            // runs on change and which on finish.
                            F0_2.b(value, onValueChange, null, enabled, range, 0, onValueChangeFinished, sliderColors, null,
                                    composer, 48);
                        }
                        // Closes the group opened before the availability test. This must run on
                        // both paths, which is why it sits outside the if.
                        composer.p(false);
                        composer.R(1398100944);
                        // The fixed-volume warning is independent of the slider test, so a stream
                        // can show both the slider and this caption.
                        if (((AudioState) audio.getValue()).fixedVolume) {
                            String fixedText = AppStrings.select("Cihaz Android sesini sabit olarak bildiriyor.",
                                    "This device reports a fixed Android volume.", composer);
                            C0.P_2 caption = TextStyles.caption;
                            ApexComposables.bodyText(fixedText, null, colors.warning, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        String error = ((AudioState) audio.getValue()).lastError;
                        composer.R(1398106548);
                        // lastError is passed through ApexComposables.translate before display.
                        // The stream-picker branch instead shows a fixed sentence whenever an
                        // error is present.
                        if (error != null) {
                            String errorText = ApexComposables.translate(error, composer);
                            C0.P_2 caption = TextStyles.caption;
                            ApexComposables.bodyText(errorText, null, colors.warning, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        String note = AppStrings.select("Bu kontrol Android medya ak\u0131\u015f\u0131n\u0131 y\u00f6netir. BYD amfi/EQ, \u00e7a\u011fr\u0131 ve navigasyon kanallar\u0131 ayr\u0131 olabilir.",
                                "This controls the Android media stream. BYD amplifier/EQ, call and navigation channels may be separate.",
                                composer);
                        C0.P_2 caption = TextStyles.caption;
                        ApexComposables.bodyText(note, null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // The label and Context go into SettingsScreenLambda, which R.f_2.b wraps
                        // with its own integer key and the composer as the content of a nested
                        // card.
                        String label = (String) detail;
                        Context context = (Context) environment;
                        ApexComposables.card(null,
                                R.f_2.b(1818008046, new SettingsScreenLambda(colors, scope, context, label), composer),
                                composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a2.j_2.e("$this$ApexCard", scope);
                    // Skip check for the climate card: when bits 0x11 of `changed` equal 16 and
                    // composer.x() is true, composer.L() replaces the body.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        V.f_2 centerVertically = V.b_2.n;
                        V.l_2 modifier = V.l_2.a;
                        s.b_2 start = s.j_2.a;
                        // This block and the later ones like it repeat one node sequence: take the
                        // measure policy, the current hash composer.P, the locals and the
                        // modifier, then start a node with composer.V().
                        s.l0_2 rowPolicy = s.k0_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifier);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // composer.O selects between creating the node through nodeFactory and
                        // reusing the existing one through composer.e0(). Either way, the setters
                        // below must follow in this order.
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
                        t0.h_2 setHash = t0.j_2.g;
                        // The hash setter runs only when inserting or when a2.j_2.a reports that
                        // the stored slot value no longer matches rowHash. Unchanged
                        // recompositions skip the write.
                        if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                            B.j_2.u(rowHash, composer, rowHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(composer, setModifier, rowModifier);
                        s.n0_2 row = s.n0_2.a;
                        String driverLabel = AppStrings.select("S\u00fcr\u00fcc\u00fc", "Driver", composer);
                        // Driver and passenger temperatures are shown as null when supports() is
                        // false for their ClimateFunction. The enable flags come only from
                        // hub.canSend, not from supports().
                        ClimateState climateState = (ClimateState) subject;
                        Integer driverTemp = climateState.driverTemp;
                        Integer shownDriverTemp = climateState.supports(ClimateFunction.DRIVER_TEMP) ? driverTemp : null;
                        int driverValue = climateState.driverTemp;
                        TempCommand driverCommand = new TempCommand(driverValue, true);
                        VehicleHub hub = (VehicleHub) source;
                        // The TempCommand carries the current driver value with flag true, and the
                        // passenger version uses false. Enabling asks the hub whether that command
                        // could be sent right now.
                        boolean driverEnabled = hub.canSend(driverCommand);
                        composer.R(869594765);
                        Z1.c_2 onCommand = (Z1.c_2) auxiliary;
                        // The non-short-circuit `|` makes both composer.f(onCommand) and
                        // composer.h(climateState) run on every pass. The action is rebuilt when
                        // either reports a change.
                        boolean driverLowerChanged = composer.f(onCommand) | composer.h(climateState);
                        Object driverLower = composer.G();
                        if (driverLowerChanged || driverLower == empty) {
                            // The int selects the action: 6 and 7 go to driver lower and raise, 2
                            // to the zone toggle, 9 and 10 to passenger lower and raise. Swapping
                            // them swaps the buttons.
                            driverLower = new SettingsToggleAction(onCommand, climateState, 6);
                            composer.b0(driverLower);
                        }
                        Z1.a_2 onDriverLower = (Z1.a_2) driverLower;
                        composer.p(false);
                        composer.R(869596429);
                        boolean driverRaiseChanged = composer.f(onCommand) | composer.h(climateState);
                        Object driverRaise = composer.G();
                        if (driverRaiseChanged || driverRaise == empty) {
                            driverRaise = new SettingsToggleAction(onCommand, climateState, 7);
                            composer.b0(driverRaise);
                        }
                        Z1.a_2 onDriverRaise = (Z1.a_2) driverRaise;
                        composer.p(false);
                        // The driver control is the row's first child. The outside/zone column
                        // follows, then the passenger control, all inside the row node opened
                        // above.
                        ClimateControls.temperatureControl(driverLabel, shownDriverTemp, driverEnabled, onDriverLower,
                                onDriverRaise, row.a(1.0F, true), composer, 0);
                        V.e_2 centerHorizontally = V.b_2.q;
                        // The middle column gets row.a(0.8F, true), while each temperature control
                        // gets row.a(1.0F, true).
                        V.o_2 columnWeight = row.a(0.8F, true);
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        J.o0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, columnWeight);
                        // Opens the centered column node nested in the row. It is closed by the
                        // composer.p(true) after the zone row, before the passenger control is
                        // emitted.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                            B.j_2.u(columnHash, composer, columnHash, setHash);
                        }
                        J.d_2.R(composer, setModifier, columnModifier);
                        ApexComposables.sectionTitle(AppStrings.select("D\u0131\u015f", "Outside", composer), null, 0L,
                                composer, 0, 6);
                        VehicleState vehicleState = (VehicleState) environment;
                        Float outsideTemp = vehicleState.outsideTemp;
                        String outsideText = UnitFormatter.formatTemperature(
                                !vehicleState.isAvailable(PartGroup.OUTSIDE_TEMP) ? null : outsideTemp, (Settings2) detail, 0);
                        C0.P_2 largeValue = TextStyles.largeValue;
                        ApexComposables.bodyText(outsideText, null, colors.textPrimary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, largeValue, composer, 0, 1572864, 65530);
                        float smallGap = 10;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        ChannelMode single = ChannelMode.SINGLE;
                        boolean dualZoneActive = climateState.dualZoneActive;
                        ChannelMode zoneMode = climateState.zoneMode;
                        String zoneText;
                        // The checks run in order. A SINGLE mode gives "Single zone", an
                        // unsupported DUAL_ZONE gives a dash, an active dual zone gives "Dual
                        // zone", and anything else gives "Synced". For example, supported, not
                        // single and inactive shows "Synced".
                        if (zoneMode == single) {
                            composer.R(1564140375);
                            zoneText = AppStrings.select("Tek b\u00f6lge", "Single zone", composer);
                            composer.p(false);
                        } else if (!climateState.supports(ClimateFunction.DUAL_ZONE)) {
                            composer.R(1243813015);
                            composer.p(false);
                            zoneText = "\u2014";
                        } else if (dualZoneActive) {
                            composer.R(1564144918);
                            zoneText = AppStrings.select("\u00c7ift b\u00f6lge", "Dual zone", composer);
                            composer.p(false);
                        } else {
                            composer.R(1564146992);
                            zoneText = AppStrings.select("Senkron", "Synced", composer);
                            composer.p(false);
                        }
                        i0.f_2 zoneIcon = AppIcons.zoneIcon;
                        composer.R(1564151461);
                        boolean zoneToggleChanged = composer.f(onCommand) | composer.h(climateState);
                        Object zoneToggle = composer.G();
                        if (zoneToggleChanged || zoneToggle == empty) {
                            zoneToggle = new SettingsToggleAction(onCommand, climateState, 2);
                            composer.b0(zoneToggle);
                        }
                        Z1.a_2 onZoneToggle = (Z1.a_2) zoneToggle;
                        composer.p(false);
                        boolean zoneEnabled;
                        // The row is clickable only when the mode is not SINGLE and the hub could
                        // send the opposite of the current state. With dualZoneActive true, the
                        // test is DualZoneMode(false).
                        if (zoneMode != single && hub.canSend(new DualZoneMode(!dualZoneActive))) {
                            zoneEnabled = true;
                        } else {
                            zoneEnabled = false;
                        }
                        // The toggle action is always built, but clickableModifier receives
                        // zoneEnabled, so a disabled row keeps the same remembered callback.
                        V.o_2 zoneModifier = ApexComposables.clickableModifier(modifier, onZoneToggle, zoneEnabled);
                        ApexComposables.labeledRow(zoneText, colors.accent, zoneModifier, zoneIcon, false, composer, 3072, 16);
                        // Closes the middle column node, so the passenger control that follows is
                        // the row's third child.
                        composer.p(true);
                        String passengerLabel = AppStrings.select("Yolcu", "Passenger", composer);
                        int passengerValue = climateState.passengerTemp;
                        Integer passengerTemp = passengerValue;
                        Integer shownPassengerTemp = climateState.supports(ClimateFunction.PASSENGER_TEMP) ? passengerTemp
                                : null;
                        // As for the driver, the command carries the current passenger value, here
                        // with flag false, and `enabled` depends only on hub.canSend.
                        boolean passengerEnabled = hub.canSend(new TempCommand(passengerValue, false));
                        composer.R(869638097);
                        boolean passengerLowerChanged = composer.f(onCommand) | composer.h(climateState);
                        Object passengerLower = composer.G();
                        if (passengerLowerChanged || passengerLower == empty) {
                            passengerLower = new SettingsToggleAction(onCommand, climateState, 9);
                            composer.b0(passengerLower);
                        }
                        Z1.a_2 onPassengerLower = (Z1.a_2) passengerLower;
                        composer.p(false);
                        composer.R(869639889);
                        boolean passengerRaiseChanged = composer.f(onCommand) | composer.h(climateState);
                        Object passengerRaise = composer.G();
                        if (passengerRaiseChanged || passengerRaise == empty) {
                            passengerRaise = new SettingsToggleAction(onCommand, climateState, 10);
                            composer.b0(passengerRaise);
                        }
                        Z1.a_2 onPassengerRaise = (Z1.a_2) passengerRaise;
                        composer.p(false);
                        ClimateControls.temperatureControl(passengerLabel, shownPassengerTemp, passengerEnabled,
                                onPassengerLower, onPassengerRaise, row.a(1.0F, true), composer, 0);
                        // Closes the temperature row. The spacer of 18 and the fan row are emitted
                        // as siblings after it.
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                        // The fan header row reuses the node factory and setters taken while
                        // building the first row.
                        s.l0_2 fanRowPolicy = s.k0_2.b(start, centerVertically, composer, 48);
                        int fanRowHash = composer.P;
                        J.o0_2 fanRowLocals = composer.m();
                        V.o_2 fanRowModifier = V.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, fanRowPolicy);
                        J.d_2.R(composer, setLocals, fanRowLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), fanRowHash)) {
                            B.j_2.u(fanRowHash, composer, fanRowHash, setHash);
                        }
                        J.d_2.R(composer, setModifier, fanRowModifier);
                        ApexComposables.sectionTitle(AppStrings.select("Fan", "Fan", composer), null, 0L, composer, 0, 6);
                        s.c_2.b(composer, row.a(1.0F, true));
                        ClimateFunction fan = ClimateFunction.FAN;
                        boolean fanSupported = climateState.supports(fan);
                        int fanLevel = climateState.fanLevel;
                        // An unsupported fan shows a dash. Supported AUTO with autoMode on shows
                        // "AUTO". Otherwise the text comes from B.j_2.j with fanLevel and "/7".
                        String fanText = !fanSupported ? "\u2014"
                                : climateState.supports(ClimateFunction.AUTO) && climateState.autoMode ? "AUTO"
                                        : B.j_2.j(fanLevel, "/7");
                        C0.P_2 smallValue = TextStyles.smallValue;
                        ApexComposables.bodyText(fanText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, smallValue, composer, 0, 1572864, 65530);
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        // The control receives level 0 when FAN is unsupported, but the enable
                        // test below still builds its FanMode from the raw fanLevel.
                        int shownFanLevel = climateState.supports(fan) ? fanLevel : 0;
                        boolean fanEnabled = hub.canSend(new FanMode(fanLevel));
                        composer.R(-1036956296);
                        boolean fanCallbackChanged = composer.f(onCommand);
                        Object fanCallback = composer.G();
                        if (fanCallbackChanged || fanCallback == empty) {
                            // The adapter is keyed only on onCommand, with 1 here and 2 for
                            // airflow. The int selects which command the shared callback receives.
                            fanCallback = new CallbackAdapter(1, onCommand);
                            composer.b0(fanCallback);
                        }
                        Z1.c_2 onFanLevel = (Z1.c_2) fanCallback;
                        composer.p(false);
                        ClimateControls.fanControl(shownFanLevel, fanEnabled, onFanLevel, composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                        ApexComposables.sectionTitle(AppStrings.select("Hava y\u00f6n\u00fc", "Airflow", composer), null, 0L,
                                composer, 0, 6);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        composer.R(-1036950316);
                        boolean hubChanged = composer.h(hub);
                        Object availability = composer.G();
                        if (hubChanged || availability == empty) {
                            // Keyed on the hub, this SessionActionLambda is passed as the airflow
                            // selector's availability callback. A new hub therefore rebuilds it.
                            availability = new SessionActionLambda(hub, 4);
                            composer.b0(availability);
                        }
                        Z1.c_2 isAirflowAvailable = (Z1.c_2) availability;
                        composer.p(false);
                        composer.R(-1036948487);
                        boolean airflowCallbackChanged = composer.f(onCommand);
                        Object airflowCallback = composer.G();
                        if (airflowCallbackChanged || airflowCallback == empty) {
                            airflowCallback = new CallbackAdapter(2, onCommand);
                            composer.b0(airflowCallback);
                        }
                        Z1.c_2 onAirflow = (Z1.c_2) airflowCallback;
                        composer.p(false);
                        // The airflow selector receives the whole ClimateState rather than single
                        // fields, with the availability callback and the command adapter.
                        ClimateControls.airflowSelector(climateState, isAirflowAvailable, onAirflow, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a2.j_2.e("$this$ApexCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        // Full-width modifier for the ring. The bar below builds its own
                        // full-width modifier from the same base.
                        V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        U0_2 vehicleStateHolder = (J.d0_2) source;
                        Float soc = (Float) subject;
                        // The ring's centre content gets the state of charge and the VehicleState
                        // holder. The second slot gets DashboardContent with the trip value, the
                        // settings and the colors.
                        R.a_2 ringCenter = R.f_2.b(1974720950, new HudComposable(soc, 4, vehicleStateHolder), composer);
                        Settings2 settings = (Settings2) environment;
                        Double tripValue = (Double) auxiliary;
                        ApexComposables.ring(fullWidth, 180, 0.0F, 0.0F, ringCenter,
                                R.f_2.b(962091693, new DashboardContent(tripValue, settings, colors, 3), composer), composer,
                                221238, 12);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        V.o_2 barWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float barHeight = 14;
                        // The bar is 14 high and the corner value is 7, half of that height. The
                        // spacer after the bar also uses barHeight, so the gap below equals the
                        // bar height.
                        V.o_2 barSize = androidx.compose.foundation.layout.c_2.d(barWidth, barHeight);
                        float corner = 7;
                        // The outer track is painted with trackBackground over the full width. The
                        // fill below is drawn inside this box.
                        V.o_2 track = androidx.compose.foundation.a_2.b(c2.a_2.l(barSize, x.f_2.b(corner)),
                                colors.trackBackground, c0.O_2.a);
                        r0.H_2 boxPolicy = s.n_2.e(V.b_2.d, false);
                        int boxHash = composer.P;
                        J.o0_2 boxLocals = composer.m();
                        V.o_2 boxModifier = V.a_2.d(composer, track);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(composer, setMeasurePolicy, boxPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.R(composer, setLocals, boxLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), boxHash)) {
                            B.j_2.u(boxHash, composer, boxHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(composer, setModifier, boxModifier);
                        // filled part of the bar follows the state of charge in percent
                        V.o_2 fill = c2.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                                (soc != null ? soc.floatValue() : 0.0F) / 100.0F), 1.0F), x.f_2.b(corner));
                        // The fill fraction is soc divided by 100. A charge of 62.5 gives 0.625 of
                        // the track width, and a null charge gives 0, which leaves only the track
                        // visible.
                        long accent = colors.accent;
                        long faded = c0.w_2.c(0.55F, accent);
                        c0.w_2 fadedColor = new c0.w_2(faded);
                        // The second fill color switches to colors.charging only when
                        // PartGroup.CHARGING is available and chargeState.isActive() is true.
                        // Otherwise both colors derive from the accent.
                        long endColor = ((VehicleState) vehicleStateHolder.getValue()).isAvailable(PartGroup.CHARGING)
                                && ((VehicleState) vehicleStateHolder.getValue()).chargeState.isActive() ? colors.charging
                                        : accent;
                        // The fill is painted from the array of fadedColor (the accent passed
                        // through c0.w_2.c with 0.55) and the end color, in that order.
                        s.n_2.a(androidx.compose.foundation.a_2.a(fill,
                                A2.o_2.l(M1.n_2.b0(new c0.w_2[]{fadedColor, new c0.w_2(endColor)}))), composer, 0);
                        // Closes the bar box. The range row that follows is a sibling of the bar,
                        // not a child.
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));
                        // This row holds two equally weighted top-aligned columns: the
                        // vehicle-reported range on the left and the realistic estimate on the
                        // right.
                        s.l0_2 rowPolicy = s.k0_2.b(s.j_2.a, V.b_2.m, composer, 0);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        J.d_2.R(composer, setLocals, rowLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                            B.j_2.u(rowHash, composer, rowHash, setHash);
                        }
                        J.d_2.R(composer, setModifier, rowModifier);
                        s.n0_2 row = s.n0_2.a;
                        V.o_2 bydColumnWeight = row.a(1.0F, true);
                        s.d_2 top = s.j_2.c;
                        V.e_2 startAlign = V.b_2.p;
                        s.w_2 bydColumnPolicy = s.u_2.a(top, startAlign, composer, 0);
                        int bydColumnHash = composer.P;
                        J.o0_2 bydColumnLocals = composer.m();
                        V.o_2 bydColumnModifier = V.a_2.d(composer, bydColumnWeight);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, bydColumnPolicy);
                        J.d_2.R(composer, setLocals, bydColumnLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), bydColumnHash)) {
                            B.j_2.u(bydColumnHash, composer, bydColumnHash, setHash);
                        }
                        J.d_2.R(composer, setModifier, bydColumnModifier);
                        ApexComposables.sectionTitle(AppStrings.select("BYD menzili", "BYD range", composer), null, 0L,
                                composer, 0, 6);
                        // The reported range is shown only when it is non-null and PartGroup.RANGE
                        // is available. Otherwise the formatter gets null, and the badge below
                        // still shows statusOf(RANGE).
                        Integer bydRange = ((VehicleState) vehicleStateHolder.getValue()).range;
                        String bydRangeText = UnitFormatter.formatDistance(
                                bydRange == null || !((VehicleState) vehicleStateHolder.getValue()).isAvailable(PartGroup.RANGE)
                                        ? null : bydRange,
                                settings);
                        String unitText = UnitFormatter.distanceUnit(settings);
                        C0.P_2 mediumValue = TextStyles.mediumValue;
                        ApexComposables.valueRow(bydRangeText, unitText, null, mediumValue, 0L, composer, 3072, 20);
                        ApexComposables.statusBadge(((VehicleState) vehicleStateHolder.getValue()).statusOf(PartGroup.RANGE),
                                null, composer, 0);
                        composer.p(true);
                        V.o_2 realisticColumnWeight = row.a(1.0F, true);
                        s.w_2 realisticColumnPolicy = s.u_2.a(top, startAlign, composer, 0);
                        int realisticColumnHash = composer.P;
                        J.o0_2 realisticColumnLocals = composer.m();
                        V.o_2 realisticColumnModifier = V.a_2.d(composer, realisticColumnWeight);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        J.d_2.R(composer, setMeasurePolicy, realisticColumnPolicy);
                        J.d_2.R(composer, setLocals, realisticColumnLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), realisticColumnHash)) {
                            B.j_2.u(realisticColumnHash, composer, realisticColumnHash, setHash);
                        }
                        J.d_2.R(composer, setModifier, realisticColumnModifier);
                        ApexComposables.sectionTitle(AppStrings.select("Ger\u00e7ek\u00e7i menzil", "Realistic range", composer),
                                null, 0L, composer, 0, 6);
                        // `detail` holds the estimate ready-made. This branch performs no
                        // arithmetic on it and formats it with the same settings and unit as the
                        // reported range.
                        Integer realisticRange = (Integer) detail;
                        ApexComposables.valueRow(UnitFormatter.formatDistance(realisticRange, settings),
                                UnitFormatter.distanceUnit(settings), null, mediumValue, colors.accent, composer, 3072, 4);
                        // The badge reads ESTIMATED for any non-null estimate and NO_DATA for
                        // null, independent of vehicle availability flags.
                        ApexComposables.statusBadge(realisticRange != null ? FixStatus.ESTIMATED : FixStatus.NO_DATA, null,
                                composer, 0);
                        // The first close ends the right column and the second ends the range row.
                        // Dropping either would nest the note inside the row.
                        composer.p(true);
                        composer.p(true);
                        // The caption only describes how the estimate is meant to be read. Nothing
                        // in this class checks it against the value shown above.
                        String estimateNote = AppStrings.select("Tahmin: SoC \u00d7 nominal kapasite \u00d7 %96 \u00f7 bu yolculuktaki ortalama t\u00fcketim. Batarya sa\u011fl\u0131\u011f\u0131 (SOH) hesaplanmaz.",
                                "Estimate: SoC \u00d7 nominal capacity \u00d7 96% \u00f7 this trip's average consumption. Battery health (SOH) is not computed.",
                                composer);
                        C0.P_2 caption = TextStyles.caption;
                        ApexComposables.bodyText(estimateNote,
                                androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                                composer, 48, 1572864, 65528);
                    }
                    return unit;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a2.j_2.e("$this$ApexCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ApexComposables.sectionTitle(AppStrings.select("Android ses kanallar\u0131", "Android audio streams",
                                composer), null, 0L, composer, 0, 6);
                        // The order is fixed as Media, Notification, Call, System. The int from
                        // selectedStream.h() indexes this list, so reordering it changes which
                        // entry looks selected.
                        List streams = M1.n_2.b0(new String[]{AppStrings.select("Medya", "Media", composer),
                                AppStrings.select("Bildirim", "Notification", composer),
                                AppStrings.select("\u00c7a\u011fr\u0131", "Call", composer),
                                AppStrings.select("Sistem", "System", composer)});
                        J.h0_2 selectedStream = (J.h0_2) environment;
                        int selectedIndex = selectedStream.h();
                        composer.R(-870396042);
                        Object streamSelect = composer.G();
                        // The select action has no keys and is created only once per slot. It
                        // stays bound to the first selectedStream holder it received.
                        if (streamSelect == empty) {
                            streamSelect = new StreamSelectAction(selectedStream, 1);
                            composer.b0(streamSelect);
                        }
                        Z1.c_2 onStreamSelected = (Z1.c_2) streamSelect;
                        composer.p(false);
                        ApexComposables.choiceRow(streams, selectedIndex, onStreamSelected, null, false, composer, 384);
                        composer.R(-870394998);
                        U0_2 audio = (J.d0_2) source;
                        // An available stream shows volume and maxVolume joined by "/". Otherwise
                        // the "unavailable" string is shown, all inside its own group.
                        String levelText = ((AudioState) audio.getValue()).available
                                ? ((AudioState) audio.getValue()).volume + "/" + ((AudioState) audio.getValue()).maxVolume
                                : AppStrings.select("Kanal bilgisi yok", "Stream unavailable", composer);
                        composer.p(false);
                        C0.P_2 smallValue = TextStyles.smallValue;
                        ApexComposables.bodyText(levelText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, smallValue, composer, 0, 1572864, 65530);
                        VolumeController controller = (VolumeController) subject;
                        // The nested card gets ContentLambda with the colors, the controller and
                        // the AudioState holder, wrapped by R.f_2.b under its own key.
                        ApexComposables.card(null,
                                R.f_2.b(1843808532, new ContentLambda(colors, controller, audio, 6), composer), composer,
                                48);
                        // Unlike variant 0, the error text itself is never shown. Any non-null
                        // lastError produces the fixed "did not apply" sentence.
                        String error = ((AudioState) audio.getValue()).lastError;
                        composer.R(-870376889);
                        if (error != null) {
                            String notAppliedText = AppStrings.select("Cihaz ses de\u011fi\u015fikli\u011fini uygulamad\u0131.",
                                    "The device did not apply the volume change.", composer);
                            C0.P_2 caption = TextStyles.caption;
                            ApexComposables.bodyText(notAppliedText, null, colors.warning, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.R(-870372519);
                        U0_2 connectedOutputs = (J.d0_2) auxiliary;
                        // The outputs caption is drawn only when i2.k_2.t0 is false for the
                        // holder's string. The prefix and the value are passed to B.j_2.m in that
                        // order.
                        if (!i2.k_2.t0((String) connectedOutputs.getValue())) {
                            String outputsText = B.j_2.m(AppStrings.select("Ba\u011fl\u0131 \u00e7\u0131k\u0131\u015flar: ",
                                    "Connected outputs: ", composer), (String) connectedOutputs.getValue());
                            C0.P_2 caption = TextStyles.caption;
                            ApexComposables.bodyText(outputsText, null, colors.textSecondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.R(-870368573);
                        U0_2 media = (J.d0_2) detail;
                        // The player-output caption follows the same rule, applied to
                        // MediaInfo.playerOutput, inside its own balanced group.
                        if (!i2.k_2.t0(((MediaInfo) media.getValue()).playerOutput)) {
                            String playerText = B.j_2.m(AppStrings.select("Oynat\u0131c\u0131n\u0131n \u00e7\u0131k\u0131\u015f\u0131: ",
                                    "Player output: ", composer), ((MediaInfo) media.getValue()).playerOutput);
                            C0.P_2 caption = TextStyles.caption;
                            ApexComposables.bodyText(playerText, null, colors.textSecondary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        String streamsNote = AppStrings.select("Bunlar Android kanallar\u0131d\u0131r. BYD amfi/EQ veya \u00f6zel navigasyon/\u00e7a\u011fr\u0131 rotas\u0131 oldu\u011fu varsay\u0131lmaz.",
                                "These are Android streams. They do not imply BYD amplifier/EQ or proprietary guidance/call routing support.",
                                composer);
                        C0.P_2 caption = TextStyles.caption;
                        ApexComposables.bodyText(streamsNote, null, colors.textMuted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
        }
    }
}
