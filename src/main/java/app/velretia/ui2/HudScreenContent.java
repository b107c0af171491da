/*
 * Renders one of three screens, chosen once by the constructor that sets variant. The first is the
 * main vehicle screen, gated by onboarding. The second is the HUD layer, with its dialog, styled
 * card and animated panels. The third is the climate setpoint row with its decrease, increase and
 * power buttons. The shared fields hold different types per variant, and invoke casts them by
 * variant, so each constructor's arguments must match what its case reads. Each case caches its
 * callbacks in the composer's remembered slots inside replace groups and rebuilds them only when a
 * captured input instance changes or the slot is still empty.
 */
package app.velretia.ui2;

import app.velretia.acceleration.AccelerationScreensKt;
import app.velretia.acceleration.DashboardComposablesKt;

import androidx.compose.foundation.layout.FillElement;

import app.velretia.MainActivity;
import app.velretia.hud.HudActivity;

import app.drivemode.CabinMode;
import app.drivemode.RailPage;
import app.drivemode.UnitFormatter;
import app.drivemode.ValueChangeAction;
import app.drivemode.VehicleScreens;

import functions.Action;
import functions.Action1;
import functions.Action2;

import graphics.VectorIcon;

import app.hud.FlagSetter;
import hud.HudFlowCollector;
import app.hud.NavigationHudKt;
import app.hud.VehiclePanels;

import input.PointerInputs;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.RowLayouts;
import layouts.RowMeasure;

import measure.MeasureRule;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierSupport;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import ops.ComposeOps;

import palette.BaseColors;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.EmptySlot;
import runtime.EmptyValue;
import runtime.StateHolder;
import runtime.UiComposer;

import app.session.SessionHolder;

import setup.SetupScreens;

import text.TextStyleConfig;

import transitions.Fades;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

import util.Checks;

import app.vehicle.ClimateFunction;
import app.vehicle.ClimateState;
import app.vehicle.VehicleState;
import app.vehicle.PartGroup;
import app.vehicle.Power;
import app.vehicle.Settings2;
import app.vehicle.TempCommand;
import app.vehicle.VehicleHub;

import apex.map.MapWidgets;

// Variant 0: main vehicle screen, 1: HUD overlay, 2: climate setpoint row.
public final class HudScreenContent implements Action2 {

    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 and 1 falls to the
     * climate row.
     */
    public final int variant;

    /**
     * Holds the VehicleHub in variants 0 and 2 and the HudActivity in variant 1.
     */
    public final Object host;

    /**
     * Holds the RailPage state in variant 0, the dialog-visibility Boolean state in variant 1 and
     * the VehicleState state in variant 2.
     */
    public final StateHolder state;

    /**
     * Holds the Settings2 state in variant 0, the overlay-visibility Boolean state in variant 1
     * and a plain Settings2 value in variant 2.
     */
    public final Object secondary;

    /**
     * Holds the CabinMode state in variant 0, the Settings2 state in variant 1 and the ApexColors
     * value in variant 2.
     */
    public final Object tertiary;

    /**
     * Holds the MainActivity in variant 0, the SessionHolder in variant 1 and the ClimateState in
     * variant 2.
     */
    public final Object source;

    public HudScreenContent(VehicleHub vehicleviewmodel, MainActivity mainactivity, StateHolder mutablestate, StateHolder mutablestate1, StateHolder mutablestate2) {
        variant = 0;
        host = vehicleviewmodel;
        source = mainactivity;
        state = mutablestate;
        secondary = mutablestate1;
        tertiary = mutablestate2;
    }

    public HudScreenContent(VehicleHub vehicleviewmodel, ClimateState climatestate, Settings2 settings2, ApexColors apexcolors, StateHolder mutablestate) {
        variant = 2;
        host = vehicleviewmodel;
        source = climatestate;
        secondary = settings2;
        tertiary = apexcolors;
        state = mutablestate;
    }

    public HudScreenContent(SessionHolder sessionholder, StateHolder mutablestate, StateHolder mutablestate1, StateHolder mutablestate2, HudActivity hudactivity) {
        variant = 1;
        host = hudactivity;
        state = mutablestate;
        secondary = mutablestate1;
        tertiary = mutablestate2;
        source = sessionholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Same skip rule as every case: the low two bits equal 2 and the composer is
                    // skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(237804120);
                        VehicleHub hub = (VehicleHub) host;
                        boolean hubChanged = composer.changedInstance(hub);
                        MainActivity activity = (MainActivity) source;
                        // A non-short-circuit `|` makes both changedInstance checks always run.
                        // The effect is rebuilt when either the hub or the activity instance
                        // differs, or on first composition when the slot still holds EMPTY.
                        boolean invalid = hubChanged | composer.changedInstance(activity);
                        Object effect = composer.rememberedValue();
                        EmptySlot empty = EmptyValue.EMPTY;
                        if (invalid || effect == empty) {
                            effect = new HubSessionEffect(hub, activity, null);
                            composer.updateRememberedValue(effect);
                        }
                        Action2 effectBlock = (Action2) effect;
                        composer.end(false);
                        // The cached effect block and the hub are both handed to observeEffect on
                        // every recomposition that reaches here.
                        ComposeUtils.observeEffect(composer, effectBlock, hub);
                        // Until the settings report onboarding done, only the onboarding screen is
                        // composed. Its finish callback is a VehicleHubAction (mode 0) rebuilt
                        // only when the hub instance changes.
                        if (!((Settings2) ((StateHolder) secondary).getValue()).onboarded) {
                            composer.startReplaceGroup(237808485);
                            composer.startReplaceGroup(237808826);
                            boolean hubChangedAgain = composer.changedInstance(hub);
                            Object finish = composer.rememberedValue();
                            if (hubChangedAgain || finish == empty) {
                                finish = new VehicleHubAction(hub, 0);
                                composer.updateRememberedValue(finish);
                            }
                            Action onFinish = (Action) finish;
                            composer.end(false);
                            SetupScreens.OnboardingScreen(onFinish, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1217801960);
                            StateHolder pageState = state;
                            RailPage page = (RailPage) pageState.getValue();
                            composer.startReplaceGroup(237811945);
                            // The page setter uses changed on the state object itself, so a
                            // different page StateHolder produces a new StateSetter (mode 0).
                            boolean pageChanged = composer.changed(pageState);
                            Object pageSetter = composer.rememberedValue();
                            if (pageChanged || pageSetter == empty) {
                                pageSetter = new StateSetter(pageState, 0);
                                composer.updateRememberedValue(pageSetter);
                            }
                            Action1 onPage = (Action1) pageSetter;
                            composer.end(false);
                            StateHolder cabinState = (StateHolder) tertiary;
                            CabinMode mode = (CabinMode) cabinState.getValue();
                            composer.startReplaceGroup(237812617);
                            Object modeSetter = composer.rememberedValue();
                            // The cabin-mode setter has no change check. It is built on first
                            // composition and then reused, capturing the cabin state present at
                            // that time.
                            if (modeSetter == empty) {
                                modeSetter = new StateSetter(cabinState, 1);
                                composer.updateRememberedValue(modeSetter);
                            }
                            Action1 onMode = (Action1) modeSetter;
                            composer.end(false);
                            VehicleScreens.Content(page, onPage, mode, onMode, composer, 3072);
                            // The dashboard root content is composed right after the vehicle
                            // screens, inside the same replace group, so it appears only once
                            // onboarding is done.
                            DashboardComposablesKt.RootContent(0, composer);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changedBits = ((Number) obj2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changedBits == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1597977105);
                        HudActivity hud = (HudActivity) host;
                        boolean hudChanged = composer.changedInstance(hud);
                        Object collector = composer.rememberedValue();
                        EmptySlot empty = EmptyValue.EMPTY;
                        StateHolder overlayState = (StateHolder) secondary;
                        StateHolder dialogState = state;
                        // The collector captures the activity, the dialog state and the overlay
                        // state. It is recreated only when the HudActivity instance changes or on
                        // first composition.
                        if (hudChanged || collector == empty) {
                            collector = new HudFlowCollector(hud, dialogState, overlayState, null);
                            composer.updateRememberedValue(collector);
                        }
                        Action2 collectorBlock = (Action2) collector;
                        composer.end(false);
                        // The cached collector block becomes the pointer-input handler on the fill
                        // modifier, with Unit passed as the key argument.
                        UiModifier root = PointerInputs.withPointerInput(fill, unit, collectorBlock);
                        MeasureRule boxPolicy = BoxLayouts.boxPolicy(Alignments.boxStart, false);
                        // The key hash and the current local map are captured before startNode so
                        // they describe this call site rather than the new node.
                        int keyHash = composer.compoundKeyHash;
                        ComposeContext localMap = composer.currentContext();
                        UiModifier materialized = ModifierSupport.materialize(composer, root);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        // On first composition a node is created from the factory; on later passes
                        // the existing node is reused. The setters below then update its measure
                        // policy, locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                        ComposeUtils.set(composer, NodeOps.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        // The composite key hash is written only while inserting or when the
                        // remembered value no longer matches it, which avoids rewriting it on
                        // every pass.
                        if (composer.inserting || !Checks.matches(composer.rememberedValue(), keyHash)) {
                            ComposeOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, NodeOps.setModifier, materialized);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        boolean dialogVisible = (Boolean) dialogState.getValue();
                        StateHolder settingsState = (StateHolder) tertiary;
                        // While the dialog state is true, the result dialog replaces the styled
                        // card. Its dismiss FlagSetter (mode 0) has no change check and is created
                        // once.
                        if (dialogVisible) {
                            composer.startReplaceGroup(1377073575);
                            composer.startReplaceGroup(1377074443);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new FlagSetter((J.d0_2) dialogState, 0);
                                composer.updateRememberedValue(dismiss);
                            }
                            Action onDismiss = (Action) dismiss;
                            composer.end(false);
                            AccelerationScreensKt.ResultDialog(true, true, onDismiss, composer, 438, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1377075945);
                            // Cluster output forces mirroring off and lets clusterClean apply. For
                            // example, with cluster output, hudMirror true and clusterClean true,
                            // the card gets mirror false and clean true. Without cluster output,
                            // it gets mirror equal to hudMirror and clean false.
                            NavigationHudKt.drawStyledCard(((Settings2) settingsState.getValue()).hudStyle,
                                    hud.getClusterOutput() ? false : ((Settings2) settingsState.getValue()).hudMirror,
                                    null, hud.getClusterOutput() && ((Settings2) settingsState.getValue()).clusterClean, (J.p_2) composer, 0);
                            composer.end(false);
                        }
                        // The panels show only when the overlay state is true and the dialog state
                        // is false. With overlay true and dialog true they stay hidden, so the
                        // dialog never has panels above it.
                        boolean overlayVisible = (Boolean) overlayState.getValue() && !(Boolean) dialogState.getValue();
                        UiModifier aligned = boxScope.a(Alignments.overlayAnchor);
                        float sidePadding = 20;
                        // The animated content is a VehiclePanels built from the session,
                        // settings, dialog and overlay states plus the activity. It uses fade
                        // enter and exit transitions.
                        androidx.compose.animation.a_2.b(overlayVisible,
                                androidx.compose.foundation.layout.b_2.j(aligned, sidePadding, 48, sidePadding, 0.0F, 8), Fades.enter(null, 3),
                                Fades.exit(null, 3), null,
                                ComposableLambdas.composableLambda(-353596085, new VehiclePanels((SessionHolder) source, (J.d0_2) settingsState, (J.d0_2) dialogState, (J.d0_2) overlayState, hud), composer),
                                composer, 200064);
                        // end(true) closes the box node opened by startNode above, after both the
                        // card or dialog and the animated panels have been emitted into it.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon removeIcon = AppIcons.remove;
                        composer.startReplaceGroup(2118396409);
                        VehicleHub hub = (VehicleHub) host;
                        boolean hubChanged = composer.changedInstance(hub);
                        ClimateState climate = (ClimateState) source;
                        boolean invalid = hubChanged | composer.changedInstance(climate);
                        Object decrease = composer.rememberedValue();
                        EmptySlot empty = EmptyValue.EMPTY;
                        // Decrease is a ValueChangeAction with mode 11. It is rebuilt whenever the
                        // hub or the ClimateState instance changes, so it always acts on the
                        // current climate snapshot.
                        if (invalid || decrease == empty) {
                            decrease = new ValueChangeAction(hub, climate, 11);
                            composer.updateRememberedValue(decrease);
                        }
                        Z1.a_2 onDecrease = (Z1.a_2) decrease;
                        composer.end(false);
                        float buttonSize = 60;
                        MapWidgets.iconButton(removeIcon, onDecrease, null, false, buttonSize,
                                hub.isPending(new TempCommand(climate.driverTemp, true)), null, composer, 24582, 76);
                        VerticalAlignment rowAlignment = Alignments.rowVertical;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        RowMeasure rowPolicy = RowLayouts.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposeContext localMap = composer.currentContext();
                        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        // The text column is emitted as its own row node, built the same way as
                        // the HUD box: create while inserting, otherwise reuse, then apply the
                        // setters.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, NodeOps.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Checks.matches(composer.rememberedValue(), keyHash)) {
                            ComposeOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, NodeOps.setModifier, materialized);
                        int driverTemp = climate.driverTemp;
                        Integer shownTemp = driverTemp;
                        // Support is read from the VehicleState held in state, which is separate
                        // from the per-function check on the ClimateState.
                        boolean climateSupported = ((VehicleState) state.getValue()).supports(PartGroup.CLIMATE);
                        // No temperature is shown when the car lacks climate control or a driver setpoint
                        if (!climateSupported || !climate.supports(ClimateFunction.DRIVER_TEMP)) {
                            shownTemp = null;
                        }
                        // A present setpoint is widened to Float before formatting with the given
                        // Settings2. For example, driverTemp 22 becomes 22.0F, while a null
                        // setpoint passes null to the formatter.
                        String tempText = UnitFormatter.formatTemperature(
                                shownTemp != null ? Float.valueOf(shownTemp.intValue()) : null, (Settings2) secondary, 0);
                        TextStyleConfig bodyStyle = TextStyles.body;
                        MapWidgets.text(tempText, null, BaseColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 384, 1572864, 65530);
                        // Both language variants of the label are passed together with the
                        // composer, and the result is drawn in the palette's muted text colour.
                        String label = AppStrings.localized("KL\u0130MA AYARI", "CLIMATE SETPOINT", composer);
                        TextStyleConfig labelStyle = TextStyles.label;
                        MapWidgets.text(label, null, ((ApexColors) tertiary).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 1572864, 65530);
                        // end(true) closes the row node, so the increase and power buttons are
                        // emitted after the row rather than inside it.
                        composer.end(true);
                        VectorIcon addIcon = AppIcons.add;
                        composer.startReplaceGroup(2118414457);
                        boolean increaseInvalid = composer.changedInstance(hub) | composer.changedInstance(climate);
                        Object increase = composer.rememberedValue();
                        if (increaseInvalid || increase == empty) {
                            // Increase uses mode 12 and follows the same invalidation as decrease:
                            // it is rebuilt when either the hub or the climate instance changes.
                            increase = new ValueChangeAction(hub, climate, 12);
                            composer.updateRememberedValue(increase);
                        }
                        Z1.a_2 onIncrease = (Z1.a_2) increase;
                        composer.end(false);
                        // The pending check reuses driverTemp, which was read from the same
                        // ClimateState before the row, so both setpoint buttons reflect the same
                        // command.
                        boolean increasePending = hub.isPending(new TempCommand(driverTemp, true));
                        MapWidgets.iconButton(addIcon, onIncrease, null, false, buttonSize, increasePending, null, composer, 24582, 76);
                        VectorIcon powerIcon = AppIcons.power;
                        composer.startReplaceGroup(2118420460);
                        boolean powerInvalid = composer.changedInstance(hub) | composer.changedInstance(climate);
                        Object toggle = composer.rememberedValue();
                        if (powerInvalid || toggle == empty) {
                            // The power toggle uses mode 13 with the same hub-or-climate
                            // invalidation.
                            toggle = new ValueChangeAction(hub, climate, 13);
                            composer.updateRememberedValue(toggle);
                        }
                        Z1.a_2 onToggle = (Z1.a_2) toggle;
                        composer.end(false);
                        boolean powerSupported = climate.supports(ClimateFunction.POWER);
                        boolean powerOn = climate.powerOn;
                        // The fourth argument is true only when power is both supported and on;
                        // for example, supported with power off gives false. The pending check
                        // looks for a command to the opposite state, so with power on it checks
                        // Power(false).
                        MapWidgets.iconButton(powerIcon, onToggle, null, powerSupported && powerOn, 64,
                                hub.isPending(new Power(!powerOn)), null, composer, 24582, 68);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
