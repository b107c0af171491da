/*
 * Holds the composable bodies for several screens in one class, picking one by the variant number
 * fixed at construction. The root body (variant 0) picks a day or night theme from settings and
 * the clock. It then starts window-style, sync, refresh and cabin effects, wires the back handler,
 * and hands off to HudRootContent. The other variants draw smaller pieces: a title block, the
 * control-backend picker, a single button, launch-run controls, climate, battery and
 * outside-temperature chips, volume controls, and an app list. Every body is skipped when the low
 * two flag bits equal 2 and the composer reports skipping.
 */
package app.velretia.ui2;

import text.TextStyleConfig;

import strings.SessionLabels;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.State;

import kotlin.Pair;
import kotlin.Unit;

import app.velretia.ApexApp;
import app.velretia.MainActivity;

import java.util.Calendar;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import layout.LayoutDefaults;
import layout.ScrollHelper;
import layout.ScrollState;

import app.vehicle.AppEntry;
import app.vehicle.AudioState;
import app.vehicle.ClimateFunction;
import app.vehicle.ControlBackend;
import app.vehicle.IconStyle;
import app.vehicle.Language;
import vehicle.LaunchController;
import app.vehicle.LaunchState;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.TaskState;
import app.vehicle.ThemeColor;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;
import app.vehicle.VolumeController;

import app.drivemode.CabinMode;
import app.drivemode.DashboardLambda;
import app.drivemode.RailPage;
import app.drivemode.SharedStore;
import app.drivemode.UnitFormatter;
import app.drivemode.VehicleScreens;

import apex.map.ActionRunner;
import widgets.ApexComposables;
import widgets.ControlBackendAction;
import apex.map.ToggleStateAction;

import app.ui.MusicItems;
import panels.TaskTrip;
import app.ui.TextContent;

import app.hud.CommandLambda;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.DefaultValueSupplier;
import app.velretia.ui.TextStyles;

import state.FileWriters;

import platform.AppContainer;

import checks.Checks;

import nodes.ComposeOps;

import errors.NoWhenBranch;

import helpers.ListFactory;

import material.Buttons;

import collections.Collections2;

import lambdas.ComposableLambdas;

import tree.ApplierBlock;
import tree.ApplierFn;
import tree.ComposeNodeFactory;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierFactory;

import functions.Action;
import functions.Action1;
import functions.SuspendFunction2;

/**
 * Each instance carries three captured objects whose types depend on variant. invoke casts them to
 * the types that branch expects, so a mismatched variant and argument set fails with a
 * ClassCastException at composition time.
 */
public final class ContentLambda implements SuspendFunction2 {

    /**
     * Selects the switch branch in invoke: 0 to 6 pick named bodies, and any other value falls to
     * the default app-list body.
     */
    public final int variant;
    /**
     * Captured value read as firstValue; in most variants it is the ApexColors palette, in variant
     * 0 and the default branch it is the ApexApp, and in variant 3 it is the callback.
     */
    public final Object first;
    /**
     * Captured value read as oldValue: the VehicleHub, title text, LaunchController, Settings2,
     * VolumeController or selected-item state, depending on variant.
     */
    public final Object old;
    /**
     * Captured value read as thirdValue, usually a MutableState whose current value the body
     * reads, or the MainActivity in variant 0 and the subtitle in variant 1.
     */
    public final Object third;

    /**
     * Shortcut for the backend picker: it fixes variant 2 and stores the hub into old and the
     * colors into first, matching the casts that case 2 performs.
     */
    public ContentLambda(VehicleHub hub, ApexColors colors, MutableState state) {
        this.variant = 2;
        old = hub;
        first = colors;
        third = state;
    }

    /**
     * General constructor: argument order maps straight to first, old and third, so callers must
     * supply them in the order the chosen variant casts them.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        first = obj;
        old = obj2;
        third = obj3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean backEnabled = false;
        int flags = ((Number) flagsArg).intValue();
        EmptyModifier element = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        Object firstValue = first;
        Object thirdValue = third;
        Object oldValue = this.old;
        // Each branch returns Unit; the captured values are copied into locals first so each
        // branch can cast them without touching fields again.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApexApp apexApp = (ApexApp) firstValue;
                    MutableState settingsState = FileWriters.observeState(((StateFlow) apexApp.getPrefs().value), composer);
                    VehicleHub hub = (VehicleHub) oldValue;
                    MutableState itemsState = FileWriters.observeState(hub.movementController.items, composer);
                    // The returned value is used as epoch milliseconds, feeding the Calendar below
                    // so the hour can drive the automatic theme.
                    long currentMillis = VehicleScreens.currentTime(60000L, (J.p_2) composer, 6, 0);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(currentMillis);
                    // Calendar field 11 is HOUR_OF_DAY, a 0 to 23 value; for example 18:59 gives
                    // 18 and stays on the day theme, while 19:00 gives 19 and switches to night.
                    int hour = calendar.get(11);
                    Settings2 settings2 = (Settings2) settingsState.getValue();
                    SessionLabels sessionLabels = AppStrings.labels;
                    // Theme mode ordinals: 1 keeps the night theme set just below, 2 forces the
                    // day theme, and any ordinal outside 0 to 2 throws NoWhenBranch.
                    int ordinal = settings2.themeMode.ordinal();
                    ThemeColor themeColor = settings2.nightTheme;
                    // Mode 0 follows the clock: day theme from 07:00 until 19:00
                    if (ordinal == 0) {
                        if (7 <= hour && hour < 19) {
                            themeColor = settings2.dayTheme;
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranch(0);
                        }
                        themeColor = settings2.dayTheme;
                    }
                    ApexColors themeFor = AppStrings.themeFor(themeColor);
                    // Remembers one DefaultValueSupplier across recompositions: a fresh one is
                    // built only while the slot still holds the empty marker. It is then passed to
                    // rememberValue to seed the current rail page.
                    composer.startReplaceGroup(-1099415389);
                    Object supplierValue = composer.rememberedValue();
                    if (supplierValue == ComposerMarkers.empty) {
                        supplierValue = new DefaultValueSupplier(5);
                        composer.updateRememberedValue(supplierValue);
                    }
                    Z1.a_2 action = (Z1.a_2) supplierValue;
                    composer.endGroup(false);
                    MutableState pageState = (MutableState) FileWriters.rememberValue(new Object[0], null, action, composer, 3072, 6);
                    composer.startReplaceGroup(-1099413402);
                    Object cabinValue = composer.rememberedValue();
                    if (cabinValue == ComposerMarkers.empty) {
                        // The cabin state starts as null and uses neverEqual, so every write
                        // notifies readers even when the same CabinMode is written again.
                        cabinValue = ComposeUtils.stateOf(null, EmptySlot.neverEqual);
                        composer.updateRememberedValue(cabinValue);
                    }
                    MutableState cabinState = (MutableState) cabinValue;
                    composer.endGroup(false);
                    Boolean immersive = ((Settings2) settingsState.getValue()).immersive;
                    boolean dark = themeFor.dark;
                    Boolean darkBoxed = dark;
                    composer.startReplaceGroup(-1099410356);
                    MainActivity mainActivity = (MainActivity) thirdValue;
                    // The window-style effect is rebuilt whenever the activity, the settings state
                    // or the dark flag changes; it is keyed on immersive and dark, so it reruns
                    // when either value flips.
                    boolean styleChanged = composer.changedInstance(mainActivity) | composer.changedObject(settingsState) | composer.changedBool(dark);
                    Object styleEffectValue = composer.rememberedValue();
                    if (styleChanged || styleEffectValue == ComposerMarkers.empty) {
                        styleEffectValue = new WindowStyleEffect(mainActivity, dark, settingsState, null);
                        composer.updateRememberedValue(styleEffectValue);
                    }
                    SuspendFunction2 styleEffect = (SuspendFunction2) styleEffectValue;
                    composer.endGroup(false);
                    ComposeUtils.effect(immersive, darkBoxed, styleEffect, composer);
                    IconStyle iconStyle = ((Settings2) settingsState.getValue()).iconStyle;
                    Language language = ((Settings2) settingsState.getValue()).lang;
                    composer.startReplaceGroup(-1099406885);
                    boolean hubChanged = composer.changedInstance(hub);
                    Object syncEffectValue = composer.rememberedValue();
                    // The sync effect is recreated only for a different hub instance and reruns
                    // when the icon style or language setting changes.
                    if (hubChanged || syncEffectValue == ComposerMarkers.empty) {
                        syncEffectValue = new SyncEffect(hub, null);
                        composer.updateRememberedValue(syncEffectValue);
                    }
                    SuspendFunction2 syncEffect = (SuspendFunction2) syncEffectValue;
                    composer.endGroup(false);
                    ComposeUtils.effect(iconStyle, language, syncEffect, composer);
                    List list = (List) itemsState.getValue();
                    composer.startReplaceGroup(-1099404687);
                    // The refresh effect captures the app, both states and the hub, and is keyed
                    // on the current item list, so a new list value restarts it.
                    boolean refreshChanged = composer.changedObject(settingsState) | composer.changedObject(itemsState) | composer.changedInstance(apexApp) | composer.changedInstance(hub);
                    Object refreshEffectValue = composer.rememberedValue();
                    if (refreshChanged || refreshEffectValue == ComposerMarkers.empty) {
                        refreshEffectValue = new RefreshEffect(apexApp, settingsState, itemsState, hub, null);
                        composer.updateRememberedValue(refreshEffectValue);
                    }
                    SuspendFunction2 refreshEffect = (SuspendFunction2) refreshEffectValue;
                    composer.endGroup(false);
                    ComposeUtils.keyedEffect(composer, refreshEffect, list);
                    composer.startReplaceGroup(-1099396977);
                    boolean cabinChanged = composer.changedInstance(mainActivity) | composer.changedObject(pageState);
                    Object cabinEffectValue = composer.rememberedValue();
                    if (cabinChanged || cabinEffectValue == ComposerMarkers.empty) {
                        cabinEffectValue = new CabinEffect(mainActivity, pageState, cabinState, null);
                        composer.updateRememberedValue(cabinEffectValue);
                    }
                    SuspendFunction2 cabinEffect = (SuspendFunction2) cabinEffectValue;
                    composer.endGroup(false);
                    // Keyed on Unit, so the cabin effect starts once for this composition and is
                    // not restarted by later recompositions unless a new effect instance is
                    // remembered.
                    ComposeUtils.keyedEffect(composer, cabinEffect, unit);
                    // Back handling is enabled away from the GRAND_TOURER page or while a cabin
                    // mode is open; only on that page with no cabin open does the back press go
                    // elsewhere.
                    if (((RailPage) pageState.getValue()) != RailPage.GRAND_TOURER || ((CabinMode) cabinState.getValue()) != null) {
                        backEnabled = true;
                    }
                    composer.startReplaceGroup(-1099392227);
                    boolean pageChanged = composer.changedObject(pageState);
                    Object toggleValue = composer.rememberedValue();
                    if (pageChanged || toggleValue == ComposerMarkers.empty) {
                        // The back action is rebuilt when the page state changes and receives both
                        // the cabin and page states so it can unwind either one.
                        toggleValue = new ToggleAction(cabinState, pageState, 0);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Action backAction = (Action) toggleValue;
                    composer.endGroup(false);
                    AppContainer.backHandler(backEnabled, backAction, composer, 0, 0);
                    HudRootContent content = new HudRootContent(themeColor, settingsState, hub, mainActivity, pageState, cabinState);
                    // HudRootContent is rendered inside a local provision that exposes the
                    // activity's actions through SharedStore.orFail to everything beneath it.
                    ComposeUtils.provideLocal(SharedStore.orFail.provides(mainActivity.actions), ComposableLambdas.composableLambda(851394518, content, composer), composer, 56);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a layout node by hand: start the node, create it when inserting or
                    // reuse the existing one otherwise, then set scroll state, locals and modifier
                    // before emitting children.
                    ScrollState scrollState = ScrollHelper.rememberScroll(LayoutDefaults.defaultArrangement, Alignment.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composer, element);
                    ApplierFn applierFn = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, ComposeNodeFactory.setScrollState, scrollState);
                    ComposeUtils.setNodeValue(composer, ComposeNodeFactory.setLocalMap, currentLocalMap);
                    ApplierBlock updateBlock = ComposeNodeFactory.updateBlock;
                    // The compound key hash is written into the node only when inserting or when
                    // the stored value differs, which avoids redundant updates on recomposition.
                    if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeOps.createNode(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    ComposeUtils.setNodeValue(composer, ComposeNodeFactory.setModifier, materialize);
                    // The title style copies titleStyle with a size of 32 from
                    // AppContainer.sizeOf; the trailing mask tells the copy which parameters were
                    // left at their defaults.
                    TextStyleConfig of = TextStyleConfig.of(TextStyles.titleStyle, 0L, AppContainer.sizeOf(32), null, null, null, 0L, 0L, null, null, 16777213);
                    ApexColors colors = (ApexColors) firstValue;
                    long titleColor = colors.title;
                    ApexComposables.text((String) oldValue, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, of, composer, 0, 0, 65530);
                    // The subtitle sits in its own replace group so that adding or dropping it
                    // does not shift the slots of what follows; endGroup(true) afterwards closes
                    // the node opened above.
                    composer.startReplaceGroup(972829107);
                    String subtitle = (String) thirdValue;
                    if (subtitle != null) {
                        ApexComposables.text(subtitle, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list pairs each backend with its label; only the automatic and local
                    // entries go through AppStrings.localized with a local-language and an English
                    // label, the other two use fixed text.
                    for (Pair pair : (List<Pair>) Collections2.asList(new Pair[]{new Pair(ControlBackend.AUTO, AppStrings.localized("Oto", "Auto", composer)), new Pair(ControlBackend.ANDROID, "Android"), new Pair(ControlBackend.BYD, "BYD"), new Pair(ControlBackend.LOCAL, AppStrings.localized("Yerel", "Local", composer))})) {
                        ControlBackend backend = (ControlBackend) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // A replace group is opened and closed for every entry, even one skipped
                        // by the SDK check, so each pass through the loop keeps balanced groups.
                        composer.startReplaceGroup(-633419941);
                        VehicleHub hub = (VehicleHub) oldValue;
                        // The BYD backend is only offered when its SDK is present
                        if (backend != ControlBackend.BYD || hub.isSdkAvailable()) {
                            State backendState = (MutableState) thirdValue;
                            ControlBackend selected = (ControlBackend) backendState.getValue();
                            ApexColors colors = (ApexColors) firstValue;
                            // The currently selected backend is drawn in the accent color and
                            // marked selected; the rest use the dim text color.
                            long color = selected == backend ? colors.accent : colors.textDim;
                            composer.startReplaceGroup(-667852145);
                            // The select command is rebuilt per entry when the hub or that entry's
                            // backend changes, so each button keeps its own remembered
                            // CommandLambda.
                            boolean backendChanged = composer.changedInstance(hub) | composer.changedObject(backend);
                            Object commandValue = composer.rememberedValue();
                            if (backendChanged || commandValue == ComposerMarkers.empty) {
                                commandValue = new CommandLambda(hub, 2, backend);
                                composer.updateRememberedValue(commandValue);
                            }
                            Action selectAction = (Action) commandValue;
                            composer.endGroup(false);
                            ApexComposables.actionButton(label, color, ApexComposables.clickableModifier(element, selectAction, true), null, (ControlBackend) backendState.getValue() == backend, composer, 0, 8);
                        }
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One button whose click command is remembered and rebuilt only when the
                    // callback object changes; the mutable state is captured with it, and the
                    // label comes from TextContent using the colors.
                    composer.startReplaceGroup(-490053219);
                    Z1.c_2 callback = (Z1.c_2) firstValue;
                    boolean callbackChanged = composer.changedObject(callback);
                    Object commandValue = composer.rememberedValue();
                    if (callbackChanged || commandValue == ComposerMarkers.empty) {
                        commandValue = new CommandLambda(callback, 14, (MutableState) oldValue);
                        composer.updateRememberedValue(commandValue);
                    }
                    Action buttonAction = (Action) commandValue;
                    composer.endGroup(false);
                    Buttons.button(buttonAction, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-2078218316, new TextContent((ApexColors) thirdValue, 3), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State launchState = (MutableState) thirdValue;
                    // An active run shows only a cancel button; otherwise the start button is
                    // shown, plus a reset button when the phase has left IDLE.
                    boolean active = ((LaunchState) launchState.getValue()).isActive();
                    ApexColors colors = (ApexColors) firstValue;
                    LaunchController launchController = (LaunchController) oldValue;
                    if (active) {
                        // The two branches use different group keys, so switching between an
                        // active and an idle run replaces the whole button set rather than reusing
                        // slots.
                        composer.startReplaceGroup(-2022447109);
                        String localized = AppStrings.localized("Ölçümü iptal et", "Cancel run", composer);
                        composer.startReplaceGroup(-2022445108);
                        boolean controllerChanged = composer.changedInstance(launchController);
                        Object cancelValue = composer.rememberedValue();
                        if (controllerChanged || cancelValue == ComposerMarkers.empty) {
                            cancelValue = new TaskTrip(launchController, 0);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Action cancelAction = (Action) cancelValue;
                        composer.endGroup(false);
                        Modifier cancelModifier = ApexComposables.clickableModifier(element, cancelAction, true);
                        // Cancel is always clickable and uses the danger color; its TaskTrip uses
                        // mode 0 on the same controller.
                        ApexComposables.actionButton(localized, colors.danger, cancelModifier, null, true, composer, 24576, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1728777806);
                        String startLabel = AppStrings.localized("3\u20132\u20131 ba\u015flat", "Start 3\u20132\u20131", composer);
                        // When arming is not allowed, the start button is both faded and made
                        // unclickable, since canArm also feeds the clickable modifier below.
                        long startColor = ((LaunchState) launchState.getValue()).canArm ? colors.accent : colors.textFaint;
                        composer.startReplaceGroup(-2022439351);
                        boolean controllerChanged = composer.changedInstance(launchController);
                        Object startValue = composer.rememberedValue();
                        if (controllerChanged || startValue == ComposerMarkers.empty) {
                            startValue = new TaskTrip(launchController, 1);
                            composer.updateRememberedValue(startValue);
                        }
                        Action startAction = (Action) startValue;
                        composer.endGroup(false);
                        ApexComposables.actionButton(startLabel, startColor, ApexComposables.clickableModifier(element, startAction, ((LaunchState) launchState.getValue()).canArm), null, true, composer, 24576, 8);
                        // For example, after a finished or cancelled run the phase is not IDLE, so
                        // a reset button bound to TaskTrip mode 2 appears beside start.
                        if (((LaunchState) launchState.getValue()).phase != TaskState.IDLE) {
                            String resetLabel = AppStrings.localized("Sıfırla", "Reset", composer);
                            composer.startReplaceGroup(-2022434517);
                            boolean resetChanged = composer.changedInstance(launchController);
                            Object resetValue = composer.rememberedValue();
                            if (resetChanged || resetValue == ComposerMarkers.empty) {
                                resetValue = new TaskTrip(launchController, 2);
                                composer.updateRememberedValue(resetValue);
                            }
                            Action resetAction = (Action) resetValue;
                            composer.endGroup(false);
                            Modifier resetModifier = ApexComposables.clickableModifier(element, resetAction, true);
                            ApexComposables.actionButton(resetLabel, colors.textDim, resetModifier, null, false, composer, 0, 24);
                        }
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State vehicleState = (MutableState) thirdValue;
                    String climateLabel;
                    // The label is unknown unless the climate signal is live and the power
                    // function reports on; only then does climate.on choose between the on and off
                    // labels.
                    if (((VehicleState) vehicleState.getValue()).hasLiveSignal(PartGroup.CLIMATE) && ((VehicleState) vehicleState.getValue()).climate.isOn(ClimateFunction.POWER)) {
                        if (((VehicleState) vehicleState.getValue()).climate.on) {
                            // Each label branch opens its own replace group with a distinct key,
                            // and the single endGroup after the if closes whichever one was
                            // opened.
                            composer.startReplaceGroup(221251036);
                            climateLabel = AppStrings.localized("Klima açık", "Climate on", composer);
                        } else {
                            composer.startReplaceGroup(221252127);
                            climateLabel = AppStrings.localized("Klima kapalı", "Climate off", composer);
                        }
                    } else {
                        composer.startReplaceGroup(221248596);
                        climateLabel = AppStrings.localized("Klima durumu bilinmiyor", "Climate state unknown", composer);
                    }
                    composer.endGroup(false);
                    // The button color follows climate.on directly, so it can show the good color
                    // even while the label says the state is unknown.
                    boolean climateOn = ((VehicleState) vehicleState.getValue()).climate.on;
                    ApexColors colors = (ApexColors) firstValue;
                    ApexComposables.actionButton(climateLabel, climateOn ? colors.good : colors.textDim, null, AppIcons.powerIcon, false, composer, 3072, 20);
                    // Battery level is shown only while the SOC signal is live
                    Float soc = ((VehicleState) vehicleState.getValue()).soc;
                    // The placeholder dash is used whenever soc is null or its signal is not live;
                    // otherwise the value goes through ListFactory.formatNumber.
                    Object socText = "\u2014";
                    Object localSocText;
                    if (soc != null) {
                        if (!((VehicleState) vehicleState.getValue()).hasLiveSignal(PartGroup.SOC)) {
                            soc = null;
                        }
                        if (soc != null) {
                            localSocText = ListFactory.formatNumber(soc);
                        } else {
                            localSocText = "\u2014";
                        }
                    } else {
                        localSocText = "\u2014";
                    }
                    String localBatteryLabel = "Batarya %" + localSocText;
                    // The same live check is repeated to build the English text, because the local
                    // and English labels put the percent sign on opposite sides of the number.
                    Float socAgain = ((VehicleState) vehicleState.getValue()).soc;
                    if (socAgain != null) {
                        if (!((VehicleState) vehicleState.getValue()).hasLiveSignal(PartGroup.SOC)) {
                            socAgain = null;
                        }
                        if (socAgain != null) {
                            socText = ListFactory.formatNumber(socAgain);
                        }
                    }
                    String batteryLabel = AppStrings.localized(localBatteryLabel, "Battery " + socText + "%", composer);
                    ApexComposables.actionButton(batteryLabel, colors.accent, null, AppIcons.batteryIcon, false, composer, 3072, 20);
                    String outsidePrefix = AppStrings.localized("Dış ", "Outside ", composer);
                    Float outsideTemp = ((VehicleState) vehicleState.getValue()).outsideTemp;
                    // A null temperature is passed when the reading is missing or its signal is
                    // not live, leaving UnitFormatter to format that case; the Settings2 from
                    // oldValue supplies the unit preferences.
                    ApexComposables.actionButton(outsidePrefix.concat(UnitFormatter.formatTemperature(outsideTemp != null && ((VehicleState) vehicleState.getValue()).hasLiveSignal(PartGroup.OUTSIDE_TEMP) ? outsideTemp : null,
                            (Settings2) oldValue, 0)), colors.textDim, null, null, false, composer, 0, 28);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApexColors colors = (ApexColors) firstValue;
                    long accent = colors.accent;
                    composer.startReplaceGroup(1194843254);
                    VolumeController volumeController = (VolumeController) oldValue;
                    // Volume down and up each remember a ControlBackendAction on the same
                    // controller, with modes 2 and 3, rebuilt only for a new controller instance.
                    boolean downChanged = composer.changedInstance(volumeController);
                    Object downValue = composer.rememberedValue();
                    if (downChanged || downValue == ComposerMarkers.empty) {
                        downValue = new ControlBackendAction(volumeController, 2);
                        composer.updateRememberedValue(downValue);
                    }
                    Action downAction = (Action) downValue;
                    composer.endGroup(false);
                    MutableState audioState = (MutableState) thirdValue;
                    // Down is clickable only while the volume is adjustable and above its minimum;
                    // with min 0, max 30 and current 0, down is disabled and up enabled.
                    ApexComposables.actionButton("\u2212", accent, ApexComposables.clickableModifier(element, downAction,
                            ((AudioState) audioState.getValue()).isAdjustable()
                            && ((AudioState) audioState.getValue()).current > ((AudioState) audioState.getValue()).min), null, false, composer, 6, 24);
                    composer.startReplaceGroup(1194846837);
                    boolean upChanged = composer.changedInstance(volumeController);
                    Object upValue = composer.rememberedValue();
                    if (upChanged || upValue == ComposerMarkers.empty) {
                        upValue = new ControlBackendAction(volumeController, 3);
                        composer.updateRememberedValue(upValue);
                    }
                    Action upAction = (Action) upValue;
                    composer.endGroup(false);
                    // Up mirrors down: clickable only while adjustable and below max, so at
                    // current 30 of max 30 it is disabled.
                    Modifier clickableModifier = ApexComposables.clickableModifier(element, upAction,
                            ((AudioState) audioState.getValue()).isAdjustable()
                            && ((AudioState) audioState.getValue()).current < ((AudioState) audioState.getValue()).max);
                    ApexComposables.actionButton("+", colors.accent, clickableModifier, null, false, composer, 6, 24);
                    String localMuteText;
                    String muteText;
                    // The mute label flips with the muted flag, and each choice has its own group
                    // key so the two label branches keep separate slots.
                    if (((AudioState) audioState.getValue()).muted) {
                        composer.startReplaceGroup(1194849851);
                        localMuteText = "Sesi aç";
                        muteText = "Unmute";
                    } else {
                        composer.startReplaceGroup(1194850712);
                        localMuteText = "Sessiz";
                        muteText = "Mute";
                    }
                    String muteLabel = AppStrings.localized(localMuteText, muteText, composer);
                    composer.endGroup(false);
                    composer.startReplaceGroup(1194852224);
                    // The mute toggle is rebuilt when the controller or the audio state object
                    // changes and stays clickable only while the volume is adjustable.
                    boolean muteChanged = composer.changedInstance(volumeController) | composer.changedObject(audioState);
                    Object muteValue = composer.rememberedValue();
                    if (muteChanged || muteValue == ComposerMarkers.empty) {
                        muteValue = new ToggleStateAction(volumeController, (J.d0_2) audioState, 2);
                        composer.updateRememberedValue(muteValue);
                    }
                    Z1.a_2 muteAction = (Z1.a_2) muteValue;
                    composer.endGroup(false);
                    Modifier muteModifier = ApexComposables.clickableModifier(element, muteAction, ((AudioState) audioState.getValue()).isAdjustable());
                    ApexComposables.actionButton(muteLabel, colors.accent, muteModifier, null, false, composer, 0, 24);
                }
                return unit;
            }
            // Variant 7 and any unlisted value land here: a hand-built node like variant 1's,
            // holding one fixed button followed by a button per app entry.
            default: {
                Composer composer = (Composer) composerArg;
                if (((flags & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier applyContent = ListFactory.applyContent(androidx.compose.foundation.layout.c_2.f(element, 0.0F, 330, 1), ListFactory.defaultInset(composer));
                    ScrollState scrollState = ScrollHelper.rememberScroll(LayoutDefaults.defaultArrangement, Alignment.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composer, applyContent);
                    ApplierFn applierFn = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, ComposeNodeFactory.setScrollState, scrollState);
                    ComposeUtils.setNodeValue(composer, ComposeNodeFactory.setLocalMap, currentLocalMap);
                    ApplierBlock updateBlock = ComposeNodeFactory.updateBlock;
                    if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeOps.createNode(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    ComposeUtils.setNodeValue(composer, ComposeNodeFactory.setModifier, materialize);
                    composer.startReplaceGroup(-921145224);
                    ApexApp apexApp = (ApexApp) firstValue;
                    boolean appChanged = composer.changedInstance(apexApp);
                    Object commandValue = composer.rememberedValue();
                    MutableState selectedState = (MutableState) oldValue;
                    // The first button's command captures the app and the selection state and is
                    // rebuilt only when the app instance changes.
                    if (appChanged || commandValue == ComposerMarkers.empty) {
                        commandValue = new CommandLambda(apexApp, 18, selectedState);
                        composer.updateRememberedValue(commandValue);
                    }
                    Action firstAction = (Action) commandValue;
                    composer.endGroup(false);
                    Buttons.button(firstAction, null, false, null, null, null, null, null, null, MusicItems.thirdTab, composer, 805306368, 510);
                    composer.startReplaceGroup(-921141060);
                    // The app list is read from the state in thirdValue on every recomposition;
                    // each entry gets its own group so entries keep their remembered ActionRunner
                    // between passes.
                    for (AppEntry appEntry : (List<AppEntry>) ((MutableState) thirdValue).getValue()) {
                        composer.startReplaceGroup(-955609794);
                        boolean entryChanged = composer.changedInstance(apexApp) | composer.changedInstance(appEntry);
                        Object entryValue = composer.rememberedValue();
                        // An entry's runner is rebuilt when either the app or that entry changes,
                        // and it also captures the shared selection state.
                        if (entryChanged || entryValue == ComposerMarkers.empty) {
                            entryValue = new ActionRunner(apexApp, appEntry, selectedState, 3);
                            composer.updateRememberedValue(entryValue);
                        }
                        Action entryAction = (Action) entryValue;
                        composer.endGroup(false);
                        Buttons.button(entryAction, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(442762154, new DashboardLambda(5, appEntry), composer), composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // The outer replace group for the list is closed first, then endGroup(true)
                    // closes the node opened by startNode.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
