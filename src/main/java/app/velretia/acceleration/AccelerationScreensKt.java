/*
 * Compose screens and helpers for the vehicle app. One panel shows cabin status, one card lets the
 * user change and confirm a vehicle setting, and a 0–100 acceleration screen shows a status line,
 * timed result rows and buttons. Small helpers map enum values to localized labels, search a
 * sorted interval list, format nanosecond durations and write fine-level log lines. Each
 * composable opens a restart group and folds its arguments' change bits into a dirty mask. It
 * skips its body when nothing changed and the composer allows it, and otherwise emits a layout
 * node and its children. Before returning, it registers a block that re-invokes it with the same
 * arguments when its scope is invalidated.
 */
package app.velretia.acceleration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.velretia.ApexApp;
import app.velretia.shell.ShellTaskRunner;

import checks.Checks;

import collection.ItemVector;

import collections.EmptyList;
import collections.EmptyMap;

import common.AppContainer;

import composeops.NodeOps;

import content.ProvidedContent;

import app.coroutines.CoroutineLauncher;

import draw.DrawModifiers;

import errors.UnreachableException;

import kotlinx.coroutines.flow.StateFlow;

import functions.Action;
import functions.Action1;
import functions.SuspendFunction2;

import graphics.ShapeToken;

import app.hud.ComposeHelpers;

import java.util.Arrays;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeObject;
import layout.LayoutWidgets;
import layout.RowPolicies;
import layout.RowPolicy;

import lazy.HolderRestorer;
import lazy.HolderSaver;
import lazy.Interval;
import lazy.LazyStateHolder;

import logging.LogMessage;
import logging.LogTag;
import logging.Logger;

import measure.MeasurePolicy;

import node.HolderInit;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import app.ui.AdaptiveLayoutContent;
import app.ui.ComposableDispatcher;
import app.ui.ComposeFunctionInvoker;
import panels.ReadbackCoroutine;
import app.ui.SectionContent;
import app.ui.SectionRenderer;
import panels.SettingEffect;
import app.ui.VehicleControlCard;

import platform.Locals;

import ranges.Ranges;

import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import runtime.State;

import saveable.SaveableLocals;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import saveable.SaverDefaults;

import saver.SaverImpl;

import kotlinx.coroutines.CoroutineScope;

import shape.Corners;

import strings.StringsKt;

import text.TextStyleConfig;

import textstyle.TextAlignment;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import unit.Density;

import app.vehicle.AmbientColor;
import app.vehicle.AmbientZoneState;
import app.vehicle.CabinState;
import app.vehicle.LaunchState;
import app.vehicle.OemReading;
import app.vehicle.OemSettingReader;
import app.vehicle.PartGroup;
import app.vehicle.AmbientZone;
import app.vehicle.Settings2;
import vehicle.StateMirror;
import app.vehicle.TaskState;
import app.vehicle.UiStateUpdater;
import app.vehicle.SpeedSource;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleMotion;
import app.vehicle.VehicleState;

import app.drivemode.VehicleScreens;

import apex.map.CardDispatchContent;
import apex.map.MapWidgets;

/**
 * Holds only static members, so callers use it as a namespace of composables and helpers and never
 * as an instance.
 */
public abstract class AccelerationScreensKt {
    // The Apps rail page is AppsPage.appsPage.
    public static final void appsPage(boolean focus, boolean compact, app.functions.Action onExit, app.compose.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged; only the composer is cast to the runtime
        // Composer type that AppsPage.appsPage expects.
        AppsPage.appsPage(focus, compact, onExit, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /**
     * Shows three full-width cards built from one masked copy of the cabin state, with an optional
     * status line below them; it re-runs when v changes or when the hub's cabin status flow emits.
     */
    public static final void StatusPanel(VehicleState v, Composer composer, int changed) {
        composer.startRestartGroup(174802636);
        // When bits 6 of changed are clear, the caller has not said whether v changed, so the
        // composer is asked and 4 (changed) or 2 (same) is OR-ed in. The body is skipped only when
        // the low two bits then equal 2 and the composer is skipping. For example, changed = 0
        // with the same v gives 2, and 2 & 3 == 2, so the panel is skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(v) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors apexColors = (ApexColors) composer.consume(AppStrings.LocalColors);
            ApexApp apexApp = ApexApp.instance;
            VehicleHub hub = AppContainer.current().getHub();
            // Collecting the flow as State makes this panel recompose whenever the hub publishes a
            // new cabin message.
            State cabinMessage = StateHelpers.observeAsState(hub.getCabinStatus(), composer);
            CabinState cabinState = v.cabin;
            // Parts without a live signal are shown as unknown
            Map windows = cabinState.windowPercent;
            // The windows map falls back to an empty map rather than null, so the copy below
            // always receives a non-null map.
            if (!v.hasLiveSignal(PartGroup.WINDOWS)) {
                windows = null;
            }
            java.util.Map emptyMap = EmptyMap.INSTANCE;
            if (windows == null) {
                windows = emptyMap;
            }
            Boolean trunkOpen = cabinState.trunkOpen;
            // The trunk flag is tied to the DOORS signal group rather than its own group, and
            // becomes null when doors have no live signal.
            if (!v.hasLiveSignal(PartGroup.DOORS)) {
                trunkOpen = null;
            }
            PartGroup partGroup = PartGroup.AMBIENT;
            // Colour, brightness and zones are all gated by the same AMBIENT check, so they are
            // either all live or all cleared together; zones fall back to the empty map.
            AmbientColor ambientColor = v.hasLiveSignal(partGroup) ? cabinState.ambientColor : null;
            Integer ambientBrightness = v.hasLiveSignal(partGroup) ? cabinState.ambientBrightness : null;
            Map ambientZones;
            if (v.hasLiveSignal(partGroup)) {
                ambientZones = cabinState.ambientZones;
            } else {
                ambientZones = null;
            }
            // All three cards receive this one copy, so they always agree on which values are
            // shown as unknown.
            CabinState shownCabin = CabinState.copy(cabinState, windows, ambientColor, ambientBrightness, trunkOpen,
                    ambientZones == null ? emptyMap : ambientZones, 8);
            boolean isParked = VehicleScreens.isParked((J.p_2) composer);
            composer.startReplaceableGroup(1432199248);
            Object rememberedValue = composer.rememberedValue();
            // The selected zone is created once, starting at AmbientZone.ALL, and survives
            // recompositions. The third card receives this state so it can change the selection,
            // which then changes ambientZoneState below.
            if (rememberedValue == EmptyValue.VALUE) {
                rememberedValue = ComposeUtils.mutableState(AmbientZone.ALL, EmptySlot.STRUCTURAL);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState readScopeState = (MutableState) rememberedValue;
            composer.endGroup(false);
            // Recomputed on every recomposition from the currently selected zone, so switching
            // zones immediately re-derives the per-zone ambient values.
            AmbientZoneState ambientZoneState = shownCabin.forArea((AmbientZone) readScopeState.getValue());
            BaseModifier modifier2 = BaseModifier.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            // The column stacks children 14 units apart, start-aligned, and fills the available
            // width.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.Start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetModifier, materialized);
            float cardPadding = 18;
            // The three cards share the 18-unit padding. The first two take the same inputs in
            // different order, and only the third also gets the zone state and its selector.
            MapWidgets.card(SizeKt.fillMaxWidth(modifier2, 1.0F), cardPadding, null, null,
                    ComposableLambdas.composableLambda(-90306493,
                            new VehicleControlCard(apexColors, hub, shownCabin, isParked), composer),
                    composer, 24630, 12);
            MapWidgets.card(SizeKt.fillMaxWidth(modifier2, 1.0F), cardPadding, null, null,
                    ComposableLambdas.composableLambda(-1935366996,
                            new VehicleControlCard(hub, isParked, apexColors, shownCabin), composer),
                    composer, 24630, 12);
            MapWidgets.card(SizeKt.fillMaxWidth(modifier2, 1.0F), cardPadding, null, null,
                    ComposableLambdas.composableLambda(-1766223221,
                            new app.hud.VehiclePanels(apexColors, shownCabin, ambientZoneState, (J.d0_2) readScopeState, hub),
                            composer),
                    composer, 24630, 12);
            // A replaceable group wraps the optional text so the slot layout stays consistent
            // whether or not the message is shown.
            composer.startReplaceableGroup(-1808371657);
            // A blank cabin message, including one made of only whitespace, shows no text at all.
            if (!StringsKt.isBlank((String) cabinMessage.getValue())) {
                String str = (String) cabinMessage.getValue();
                TextStyleConfig bodyStyle = TextStyles.body;
                long textDim = apexColors.textDim;
                MapWidgets.text(str, PaddingKt.padding(modifier2, 4, 0.0F, 2), textDim, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65528);
            }
            composer.endGroup(false);
            // Closes the column node opened by startNode, after the replaceable group inside it
            // has been closed.
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same v and changed, so a scoped
            // invalidation recomposes only this panel.
            endRestartGroup.block = new SectionRenderer(v, changed, 0);
        }
    }

    /**
     * Wraps content so that saveable state inside it goes through a LazyStateHolder layered over
     * the current saveable registry. That holder is provided under the same registry local the
     * content reads from.
     */
    public static final void ProvideContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The parent registry is the only remember key, so the holder is rebuilt exactly when
            // a different registry is provided from above.
            Object[] elements = new Object[1];
            ProvidableCompositionLocal registryLocal = SaveableLocals.LocalRegistry;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            elements[0] = registry;
            HolderSaver holderSaver = HolderSaver.INSTANCE;
            HolderRestorer holderRestorer = new HolderRestorer(registry, 1);
            SaverImpl autoSaver = SaverDefaults.autoSaver;
            SaverImpl saver = new SaverImpl(holderSaver, 6, holderRestorer);
            boolean changedRegistry = composer.changedInstance(registry);
            Object rememberedValue = composer.rememberedValue();
            // The init action is rebuilt when the registry instance changes or on first
            // composition, so it never captures a stale registry.
            if (changedRegistry || rememberedValue == EmptyValue.VALUE) {
                rememberedValue = new HolderInit(5, registry);
                composer.updateRememberedValue(rememberedValue);
            }
            // The saver built above lets the holder itself be saved and restored; the restorer is
            // given the parent registry to rebuild it.
            LazyStateHolder holder = (LazyStateHolder) StateHelpers.rememberWithKeys(elements, saver,
                    (Action) rememberedValue, composer, 0, 4);
            // Providing the holder under the same local means nested content registers its
            // saveable values with the holder instead of directly with the parent registry.
            ComposeUtils.provideLocal(registryLocal.provides(holder),
                    ComposableLambdas.composableLambda(1863926504, new ProvidedContent(holder, 11, content), composer),
                    composer, 56);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideContentRestart(content, changed);
        }
    }

    /**
     * Renders the vehicle-setting card. It observes the vehicle state, keeps a composition-scoped
     * coroutine scope and an OEM setting reader, and runs a launched effect whenever the supported
     * flag flips.
     */
    public static final void SettingsSection(int changed, Composer composer) {
        composer.startRestartGroup(-1971625169);
        // There are no inputs besides changed, so the only way to skip is a zero changed mask
        // while the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexApp apexApp = ApexApp.instance;
            VehicleHub hub = AppContainer.current().getHub();
            State observeAsState = StateHelpers.observeAsState(hub.vehicleStateRef, composer);
            ApexColors apexColors = (ApexColors) composer.consume(AppStrings.LocalColors);
            Settings2 settings2 = (Settings2) composer.consume(AppStrings.LocalSettings);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptyValue = EmptyValue.VALUE;
            // The coroutine scope is created once and wrapped in a ScopeHolder, so it lives as
            // long as this composition entry and is reused on every recomposition.
            if (rememberedValue == emptyValue) {
                CoroutineScope createdScope = ComposeUtils.createCompositionCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).coroutineScope;
            composer.startReplaceableGroup(513470446);
            boolean changedHub = composer.changed(hub);
            Object rememberedValue2 = composer.rememberedValue();
            // The reader is rebuilt when the hub instance changes, so readings always go through
            // the current hub's device reader.
            if (changedHub || rememberedValue2 == emptyValue) {
                rememberedValue2 = new OemSettingReader(hub.deviceReader);
                composer.updateRememberedValue(rememberedValue2);
            }
            OemSettingReader oemSettingReader = (OemSettingReader) rememberedValue2;
            // Four remembered states follow: a list starting empty, two flags starting false, and
            // a text value. Each is created once and handed to the settings content and the effect
            // below.
            Object rememberedValue3 = ComposeHelpers.nextRemembered(513472323, composer, false);
            EmptySlot policy = EmptySlot.STRUCTURAL;
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = ComposeUtils.mutableState(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposeHelpers.nextRemembered(513474827, composer, false);
            if (rememberedValue4 == emptyValue) {
                rememberedValue4 = ComposeUtils.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = ComposeHelpers.nextRemembered(513476459, composer, false);
            if (rememberedValue5 == emptyValue) {
                rememberedValue5 = ComposeUtils.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = ComposeHelpers.nextRemembered(513478152, composer, false);
            if (rememberedValue6 == emptyValue) {
                rememberedValue6 = ComposeUtils.mutableState("", policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState4 = (MutableState) rememberedValue6;
            composer.endGroup(false);
            boolean supported;
            // Settings are supported only for one specific brand value and only when the hub
            // reports its SDK available; any other brand or a missing SDK makes the card show as
            // unsupported.
            if (((VehicleState) observeAsState.getValue()).brand == SpeedSource.BYD && hub.isSdkAvailable()) {
                supported = true;
            } else {
                supported = false;
            }
            VehicleMotion driveState = ((VehicleState) observeAsState.getValue()).driveState;
            boolean isDriveLocked = VehicleHub.isDriveLocked(hub);
            // The car counts as parked when it reports PARKED, or when motion is UNKNOWN but the
            // drive is locked. For example, UNKNOWN with the drive locked gives true, while
            // UNKNOWN unlocked gives false.
            boolean parked = driveState == VehicleMotion.PARKED || driveState == VehicleMotion.UNKNOWN && isDriveLocked;
            Boolean valueOf = supported;
            composer.startReplaceableGroup(513485048);
            // The effect lambda is recreated when supported or the reader changes, so it never
            // uses an outdated reader or flag.
            boolean changedEffect = composer.changed(supported) | composer.changedInstance(oemSettingReader);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedEffect || rememberedValue7 == emptyValue) {
                rememberedValue7 = new SettingEffect(supported, mutableState, mutableState3, oemSettingReader, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            SuspendFunction2 settingEffect = (SuspendFunction2) rememberedValue7;
            composer.endGroup(false);
            // The launched effect is keyed on the boxed supported flag, so it restarts each time
            // support turns on or off.
            ComposeUtils.launchedEffect(composer, settingEffect, valueOf);
            // These three localized strings describe a rejected write, a write confirmed by
            // readback, and an accepted but unconfirmed write; they are passed into the content
            // for the readback flow to show.
            String pick = AppStrings.pick("Ara\u00e7 ayar\u0131 reddetti; durum de\u011fi\u015ftirilmi\u015f say\u0131lmad\u0131.",
                    "Vehicle rejected the setting; no change is assumed.", composer);
            String pick2 = AppStrings.pick("Ayar ara\u00e7tan yeniden okunarak do\u011fruland\u0131.",
                    "Setting confirmed by vehicle readback.", composer);
            String pick3 = AppStrings.pick("Komut kabul edildi; yeni de\u011fer hen\u00fcz ara\u00e7tan do\u011frulanmad\u0131.",
                    "Command accepted; the new value has not been confirmed by the vehicle.", composer);
            Modifier cardModifier = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            app.ui.VehicleSettingsContent sectionRenderer = new app.ui.VehicleSettingsContent(apexColors, supported, settings2, (J.d0_2) mutableState2,
                    (J.d0_2) mutableState, parked, coroutineScope, oemSettingReader, pick, pick2, pick3, (J.d0_2) mutableState3,
                    (J.d0_2) mutableState4);
            // The card fills the width with 20 units of padding and hosts all of the settings
            // controls built above.
            MapWidgets.card(cardModifier, 20, null, null,
                    ComposableLambdas.composableLambda(1047848098, sectionRenderer, composer), composer, 24630, 12);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher(changed, 20);
        }
    }

    public static final boolean isShown(MutableState mutableState) {
        // The state must hold a Boolean; any other value makes the cast fail.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Starts one readback coroutine on the given scope, only when both enabled and allowed are
     * true and the flag in mutableState is false; while that flag reads true, nothing is launched.
     */
    public static final void showDismissDialog(boolean enabled, boolean allowed, CoroutineScope coroutineScope,
            MutableState mutableState, String rejectedText, String confirmedText, String pendingText,
            OemSettingReader oemSettingReader, MutableState mutableState2, MutableState mutableState3,
            OemReading oemReading, int value) {
        if (enabled && allowed && !isShown(mutableState)) {
            // The two nulls take the launch's optional arguments, so the coroutine uses the
            // scope's own context and default start.
            CoroutineLauncher.launch(coroutineScope, null, null, new ReadbackCoroutine(rejectedText, confirmedText,
                    pendingText, mutableState, oemSettingReader, oemReading, value, mutableState2, mutableState3, null),
                    3);
        }
    }

    /**
     * Maps an ambient colour to its label in the current language via AppStrings.pick.
     */
    public static final String colorLabel(AmbientColor ambientColor, Composer composer) {
        composer.startReplaceableGroup(-124115702);
        String label;
        // Each branch has its own replaceable group, so switching colours changes the slot layout
        // cleanly instead of reusing another branch's slots.
        switch (ambientColor) {
            case ICE_BLUE:
                composer.startReplaceableGroup(-196908970);
                label = AppStrings.pick("Buz mavisi", "Ice blue", composer);
                composer.endGroup(false);
                break;
            case COLD_WHITE:
                composer.startReplaceableGroup(-196907079);
                label = AppStrings.pick("So\u011fuk beyaz", "Cool white", composer);
                composer.endGroup(false);
                break;
            case WARM_WHITE:
                composer.startReplaceableGroup(-196905095);
                label = AppStrings.pick("S\u0131cak beyaz", "Warm white", composer);
                composer.endGroup(false);
                break;
            case RED_ORANGE:
                composer.startReplaceableGroup(-196903119);
                label = AppStrings.pick("Turuncu", "Orange", composer);
                composer.endGroup(false);
                break;
            case TRUE_RED:
                composer.startReplaceableGroup(-196901458);
                label = AppStrings.pick("K\u0131rm\u0131z\u0131", "Red", composer);
                composer.endGroup(false);
                break;
            case RED_PURPLE:
                composer.startReplaceableGroup(-196899827);
                label = AppStrings.pick("Mor", "Purple", composer);
                composer.endGroup(false);
                break;
            case DARK_BLUE:
                composer.startReplaceableGroup(-196898250);
                label = AppStrings.pick("Koyu mavi", "Dark blue", composer);
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceableGroup(-196909997);
                composer.endGroup(false);
                // Any constant not listed above throws instead of returning a label.
                throw new UnreachableException(0);
        }
        composer.endGroup(false);
        return label;
    }

    // Finds the index of the interval whose start index is the last one not greater than the given index
    public static final int binarySearchIndex(int index, ItemVector intervals) {
        // Intervals must be sorted ascending by startIndex. When the vector is empty, high is -1,
        // the loop never runs and 0 is returned.
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            // Written as low plus half the distance rather than (low + high) / 2, which keeps the
            // midpoint inside int range.
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((Interval) content[middle]).startIndex;
            if (start != index) {
                // A start above the index rules out middle and everything after it, so the search
                // continues in the lower half.
                if (start >= index) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // Reading content[low] is in bounds because low = middle + 1 is at most high here.
                // When the index falls before that next interval's start, middle is the answer.
                // For example, with starts 0, 10, 20 and index 15, middle 1 has start 10, next
                // start 20 > 15, so 1 is returned. With index 25 the loop ends at low 2.
                if (index >= ((Interval) content[low]).startIndex) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    public static final void logFine(LogMessage logMessage, LogTag logTag, String str) {
        // The log line is the tag name, a space, str left-aligned and padded to 22 characters, a
        // colon, then the message text. Longer strings are not cut off.
        Logger.LOGGER.fine(logTag.name + ' ' + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + logMessage.text);
    }

    /**
     * Formats a duration given in nanoseconds as whole seconds, milliseconds or microseconds,
     * rounded half away from zero and right-aligned to six characters.
     */
    public static final String formatDuration(long j) {
        String str;
        // Negative values subtract half a unit before dividing, since Java division truncates
        // toward zero; this mirrors the added half-unit for positives. For example, -1_500_000_000
        // gives -2 s.
        if (j <= -999500000) {
            str = ((j - 500000000) / 1000000000) + " s ";
        } else {
            if (j <= -999500) {
                str = ((j - 500000) / 1000000) + " ms";
            } else if (j <= 0) {
                str = ((j - 500) / 1000) + " µs";
            } else if (j < 999500) {
                str = ((j + 500) / 1000) + " µs";
            } else {
                if (j < 999500000) {
                    str = ((j + 500000) / 1000000) + " ms";
                } else {
                    // The seconds suffix carries a trailing space so that it is three characters
                    // wide, like " ms" and " µs". For example, 2_600_000_000 becomes "3 s " and,
                    // padded to six, "  3 s ".
                    str = ((j + 500000000) / 1000000000) + " s ";
                }
            }
        }
        // A width of six right-aligns the text, so results of different lengths line up in
        // columns.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Picks the status line for the launch phase by its ordinal; for ordinals 5 and 0 the reason
     * string chooses among several messages.
     */
    public static final String statusMessage(LaunchState s, Composer composer) {
        composer.startReplaceableGroup(2071524230);
        int phase = s.phase.ordinal();
        String reason = s.reason;
        String message;
        switch (phase) {
            case 5:
                composer.startReplaceableGroup(-1323857146);
                // The reason must be non-null for ordinal 5, because a Java switch on a null
                // String throws NullPointerException. Any reason not listed falls to the
                // speed-data-lost message.
                switch (reason) {
                    case "SOURCE":
                        composer.startReplaceableGroup(1342772881);
                        message = AppStrings.pick("H\u0131z kayna\u011f\u0131 de\u011fi\u015fti", "Speed source changed", composer);
                        composer.endGroup(false);
                        break;
                    case "STOPPED":
                        composer.startReplaceableGroup(1342776535);
                        message = AppStrings.pick("Ara\u00e7 durdu \u00b7 iptal", "Vehicle stopped \u00b7 cancelled", composer);
                        composer.endGroup(false);
                        break;
                    case "CANCELLED":
                        composer.startReplaceableGroup(1342771327);
                        message = AppStrings.pick("\u0130ptal edildi", "Cancelled", composer);
                        composer.endGroup(false);
                        break;
                    case "TIMEOUT":
                        composer.startReplaceableGroup(1342775005);
                        message = AppStrings.pick("S\u00fcre doldu", "Timed out", composer);
                        composer.endGroup(false);
                        break;
                    case "JUMP":
                        composer.startReplaceableGroup(1342778772);
                        message = AppStrings.pick("Tutars\u0131z h\u0131z verisi", "Inconsistent speed data", composer);
                        composer.endGroup(false);
                        break;
                    case "EARLY":
                        composer.startReplaceableGroup(1342768889);
                        message = AppStrings.pick("Erken hareket \u00b7 iptal", "Early movement \u00b7 cancelled", composer);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceableGroup(1342780863);
                        message = AppStrings.pick("H\u0131z verisi kesildi \u00b7 iptal", "Speed data lost \u00b7 cancelled", composer);
                        composer.endGroup(false);
                        break;
                }
                composer.endGroup(false);
                break;
            case 2:
                composer.startReplaceableGroup(1342761264);
                message = AppStrings.pick("Hareket bekleniyor", "Waiting for movement", composer);
                composer.endGroup(false);
                break;
            case 4:
                composer.startReplaceableGroup(1342765768);
                message = AppStrings.pick("0\u2013100 tamamland\u0131", "0\u2013100 complete", composer);
                composer.endGroup(false);
                break;
            case 1:
                composer.startReplaceableGroup(1342759549);
                message = AppStrings.pick("Haz\u0131r olun", "Get ready", composer);
                composer.endGroup(false);
                break;
            case 3:
                composer.startReplaceableGroup(1342763564);
                message = AppStrings.pick("\u00d6l\u00e7\u00fcl\u00fcyor \u00b7 saniye", "Timing \u00b7 seconds", composer);
                composer.endGroup(false);
                break;
            case 0: {
                composer.startReplaceableGroup(-1323373019);
                String turkish;
                String english;
                // Each branch opens its own inner group. The two endGroup calls below then close
                // that inner group and the outer group for ordinal 0, in that order.
                if (Checks.areEqual(reason, "READY")) {
                    composer.startReplaceableGroup(1342784486);
                    turkish = "Kalk\u0131\u015fa haz\u0131r";
                    english = "Ready to launch";
                } else if (Checks.areEqual(reason, "STOP")) {
                    composer.startReplaceableGroup(1342785943);
                    turkish = "Durun \u00b7 1 saniye bekleyin";
                    english = "Stop \u00b7 wait 1 second";
                } else {
                    composer.startReplaceableGroup(1342787867);
                    turkish = "Canl\u0131 h\u0131z verisi bekleniyor";
                    english = "Waiting for live speed";
                }
                message = AppStrings.pick(turkish, english, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                break;
            }
            default:
                composer.startReplaceableGroup(1342759164);
                composer.endGroup(false);
                // Any ordinal above 5 throws rather than returning an empty message.
                throw new UnreachableException(0);
        }
        composer.endGroup(false);
        return message;
    }

    /**
     * Full-screen 0–100 result view. It shows a header with a close control, then an adaptive area
     * that lays out the result and section content. It observes the launch state mirror and the
     * vehicle state, and sends back presses to onClose.
     */
    public static final void ResultDialog(boolean active, boolean closeEnabled, Action onClose, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-877028577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left closeEnabled out. Its change bits are then
        // marked as static (48), and the value is replaced with false before the body runs.
        int closeDefault = defaults & 2;
        if (closeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(closeEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The mask 147 covers the force bit and the "same" bit of each of the three arguments, so
        // the body is skipped only when all three are unchanged. For example, a changed active
        // puts 4 instead of 2 into dirty, the test fails, and the dialog recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (closeDefault != 0) {
                closeEnabled = false;
            }
            ApexApp apexApp = ApexApp.instance;
            VehicleHub hub = AppContainer.current().getHub();
            StateMirror stateMirror = hub.stateMirror;
            MutableState observeAsState = StateHelpers.observeAsState((StateFlow) stateMirror.value, composer);
            MutableState observeAsState2 = StateHelpers.observeAsState(hub.vehicleStateRef, composer);
            ApexColors apexColors = (ApexColors) composer.consume(AppStrings.LocalColors);
            // Density below 1 is raised to 1, so the adaptive layout never receives a shrinking
            // factor.
            float coerce = Ranges.coerceAtLeast(((Density) composer.consume(Locals.LocalDensity)).scale(), 1.0F);
            composer.startReplaceableGroup(-784991054);
            boolean changedMirror = composer.changedInstance(stateMirror);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptyValue = EmptyValue.VALUE;
            // The updater is rebuilt when a different mirror instance arrives, and observeEffect
            // then attaches it to that mirror.
            if (changedMirror || rememberedValue == emptyValue) {
                rememberedValue = new UiStateUpdater(18, stateMirror);
                composer.updateRememberedValue(rememberedValue);
            }
            Z1.c_2 action1 = (Z1.c_2) rememberedValue;
            composer.endGroup(false);
            ComposeUtils.observeEffect(stateMirror, action1, composer);
            composer.startReplaceableGroup(-784988887);
            // The back action is rebuilt only when onClose was reported as a different instance
            // (bit 256 inside mask 896).
            boolean changedClose = (dirty & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedClose || rememberedValue2 == emptyValue) {
                rememberedValue2 = new ShellTaskRunner(3, onClose);
                composer.updateRememberedValue(rememberedValue2);
            }
            Z1.a_2 onBack = (Z1.a_2) rememberedValue2;
            composer.endGroup(false);
            // Back presses are routed to the action built from onClose, so the system back button
            // behaves like the close control.
            AppContainer.BackHandler(false, onBack, composer, 0, 1);
            TaskState taskState = ((LaunchState) observeAsState.getValue()).phase;
            long statusColor;
            // INVALID is drawn in the warning colour, WAITING and COMPLETE in the good colour, and
            // every other phase in the accent colour.
            switch (taskState) {
                case INVALID:
                    statusColor = apexColors.warn;
                    break;
                case WAITING:
                case COMPLETE:
                    statusColor = apexColors.good;
                    break;
                default:
                    statusColor = apexColors.accent;
                    break;
            }
            String statusMessage = statusMessage((LaunchState) observeAsState.getValue(), composer);
            BaseModifier modifier2 = BaseModifier.INSTANCE;
            // The background fills the whole screen as a plain rectangle, and the 12-unit padding
            // is applied inside it.
            Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, apexColors.bg, ShapeToken.Rectangle);
            float spacing = 12;
            Modifier columnModifier = PaddingKt.padding(background, spacing);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetModifier, materialized);
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            // The header row pairs a themed title with a state card that uses closeEnabled and
            // onClose.
            MapWidgets.headerRow(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-20294348, new screens.ThemedContent(apexColors, 4), composer),
                    ComposableLambdas.composableLambda(2131884573,
                            new apex.map.StateCardContent(closeEnabled, apexColors, onClose), composer),
                    composer, 221190, 14);
            // The gap under the header reuses the same 12-unit spacing as the outer padding.
            LayoutWidgets.spacer(composer, SizeKt.height(modifier2, spacing));
            ComposableLambda resultContent = ComposableLambdas.composableLambda(295406643,
                    new app.ui.SpeedCountdownContent(statusColor, (J.d0_2) observeAsState, active, statusMessage, apexColors, (J.d0_2) observeAsState2,
                            stateMirror, 1),
                    composer);
            ComposableLambda sectionContent = ComposableLambdas.composableLambda(111886370,
                    new SectionContent(observeAsState, apexColors), composer);
            // A weight of 1 with fill lets the adaptive box take all height left under the header.
            // The box gets the two prepared contents along with active and the clamped density,
            // and lays them out from those.
            LayoutWidgets.boxWithConstraints(SizeKt.fillMaxWidth(columnScope.weight(modifier2, 1.0F, true), 1.0F),
                    null, false,
                    ComposableLambdas.composableLambda(-697744429,
                            new AdaptiveLayoutContent(active, coerce, resultContent, sectionContent), composer),
                    composer, 3072, 6);
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed and defaults, so a replay applies the
            // closeEnabled default again the same way.
            endRestartGroup.block = new ComposeFunctionInvoker(active, closeEnabled, onClose, changed, defaults);
        }
    }

    /**
     * Shows one result row: the label on the left and the time on the right, pushed apart by
     * SpaceBetween and vertically centred.
     */
    public static final void TimeResultRow(String str, Long l, LaunchState launchState, Composer composer,
            int changed) {
        composer.startRestartGroup(-1748455127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(l) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(launchState) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors apexColors = (ApexColors) composer.consume(AppStrings.LocalColors);
            Modifier rowModifier = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetModifier, materialized);
            TextStyleConfig labelStyle = TextStyles.label;
            MapWidgets.text(str, null, apexColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 14, 1572864, 65530);
            String valueText;
            // An INVALID phase or a missing time shows a dash, so a failed run never displays a
            // time left over from before. Otherwise the long value goes through
            // LaunchState.formatSeconds and gets an " s" suffix.
            if (launchState.phase == TaskState.INVALID || l == null) {
                valueText = "—";
            } else {
                valueText = LaunchState.formatSeconds(l.longValue()) + " s";
            }
            TextStyleConfig valueStyle = TextStyles.value;
            MapWidgets.text(valueText, null, apexColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 1572864, 65530);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.velretia.ui.ComposableInvoker(str, l, launchState, changed, 10);
        }
    }

    /**
     * A clickable chip-like button, at least 64 by 64, with rounded corners and two-state
     * colouring. Modifier and selected are optional: bit 4 of defaults selects the empty modifier
     * and bit 8 selects false.
     */
    public static final void StyledButton(String str, boolean enabled, Modifier modifier, boolean selected,
            Action action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1986527007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // Mask 9363 checks the force bit and the "same" bit of all five arguments, so the button
        // skips only when every argument is unchanged.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = BaseModifier.INSTANCE;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            ApexColors apexColors = (ApexColors) composer.consume(AppStrings.LocalColors);
            float minSize = 64;
            // Modifiers apply from the inside out. The minimum size is set first, then disabled
            // buttons are faded to 0.4 alpha, then the shape is clipped to 14-unit corners, then
            // the background is filled. Selected buttons use the translucent accent and others use
            // the raised card colour. Clicks register only while enabled, and padding of 12 and 10
            // goes around the label.
            Modifier boxModifier = PaddingKt.padding(MapWidgets.clickable(BackgroundKt.background(
                    DrawModifiers.clip(AppContainer.alpha(SizeKt.heightIn(SizeKt.widthIn(usedModifier, minSize, 0.0F, 2),
                            minSize, 0.0F, 2), enabled ? 1.0F : 0.4F), Corners.rounded(14)),
                    selected ? apexColors.accentAlpha() : apexColors.cardHi, ShapeToken.Rectangle), action, enabled),
                    12, 10);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.SetModifier, materialized);
            TextStyleConfig bodyStyle = TextStyles.body;
            // The label uses the accent colour when selected and the normal text colour otherwise,
            // so the text and the background change together.
            MapWidgets.text(str, null, selected ? apexColors.accent : apexColors.text, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 2, 0, null, bodyStyle, composer, dirty & 14, 1575936, 56826);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives usedModifier rather than the original argument; with the
            // defaults bits unchanged, a replay resolves the defaults the same way.
            endRestartGroup.block = new CardDispatchContent(str, enabled, usedModifier, selected, action, changed, defaults);
        }
    }

    // The same functions under the names other files call them by.
    public static final void AccelerationScreen(VehicleState v, Composer composer, int changed) {
        StatusPanel(v, composer, changed);
    }

    public static final String colorName(AmbientColor ambientColor, Composer composer) {
        return colorLabel(ambientColor, composer);
    }

    public static final void chip(String str, boolean enabled, Object modifier, boolean selected, Z1.a_2 action,
            Composer composer, int changed, int defaults) {
        // The modifier must be a Modifier, or the cast throws. The action is adapted through its a
        // method, so a click calls action.a().
        StyledButton(str, enabled, (Modifier) modifier, selected, action::a, composer, changed, defaults);
    }
}
