/*
 * Builds the contents of two control cards, chosen by kind: kind 0 is the window card and kind 1
 * is the boot card. Both cards draw a header and then rows of equally weighted buttons. Each
 * button's click action is remembered in the composer, and its enabled flag comes from asking the
 * hub whether that command can be sent. The window card adds one status row per window and hands
 * that row's buttons to CommandRowContent. Each card shows a warning note when neither opening nor
 * closing is allowed.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import apex.map.MapWidgets;
import app.layout.Arrangements;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.layout.SpacerKt;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.velretia.ui2.ActionDispatcher;
import app.vehicle.CabinAction;
import app.vehicle.CabinState;
import app.vehicle.WindowArea;
import app.vehicle.Trunk;
import app.vehicle.TrunkStop;
import app.vehicle.VehicleHub;
import app.vehicle.Windows;
import buttons.StyledButtons;
import composition.NodeUpdates;
import errors.NoMatchingBranchException;
import functions.Action;
import functions.ComposableContent;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.Updaters;
import text.TextStyle;

public final class VehicleControlCard implements ComposableContent {
    /**
     * Only the constructors set this: 0 for the overload that starts with colors, and 1 for the
     * overload that starts with the hub.
     */
    public final int kind;
    public final ApexColors $colors;
    public final VehicleHub $controller;
    /**
     * This supplies per-window percentages for the window card and the boot's open flag for the
     * boot card.
     */
    public final CabinState $status;
    /**
     * This only selects which warning text appears when both open and close are refused.
     */
    public final boolean $apiAvailable;

    /**
     * Window card constructor; only the parameter order tells it apart from the boot card
     * constructor below.
     */
    public VehicleControlCard(ApexColors colors, VehicleHub hub, CabinState status, boolean apiAvailable) {
        this.kind = 0;
        this.$colors = colors;
        this.$controller = hub;
        this.$status = status;
        this.$apiAvailable = apiAvailable;
    }

    /**
     * Boot card constructor; it sets kind 1 and stores the same four values.
     */
    public VehicleControlCard(VehicleHub hub, boolean apiAvailable, ApexColors colors, CabinState status) {
        this.kind = 1;
        this.$controller = hub;
        this.$apiAvailable = apiAvailable;
        this.$colors = colors;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kind 0 draws the window card, and any other value falls to the boot card.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkNotNullParameter("$this$ApexCard", columnScope);
                    // When the change flags allow it and the composer is skipping, the card keeps
                    // its previous content and nothing below runs.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header is a section title, a 6-unit gap and a caption hint in the
                        // secondary text color, followed by a 14-unit gap before the buttons.
                        MapWidgets.SectionTitle(AppStrings.localized("Camlar", "Windows", composer), null, 0L, composer, 0, 6);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                        String hint = AppStrings.localized("Cam hareketleri i\u00e7in ara\u00e7 park halinde olmal\u0131.",
                                "Park the vehicle before moving the windows.", composer);
                        TextStyle captionStyle = TextStyles.CAPTION;
                        ApexColors colors = this.$colors;
                        MapWidgets.BodyText(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0x180000, 0x0000FFFA);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
                        // Commands built with no window area back the whole-card buttons. The
                        // per-window commands further down are built with an area.
                        Windows closeAll = new Windows(null, CabinAction.CLOSE);
                        Windows openAll = new Windows(null, CabinAction.OPEN);
                        Windows stopAll = new Windows(null, CabinAction.STOP);

                        // First row: close all, stop, open all
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The same 8-unit gap is reused for both button rows.
                        float spacing = 8;
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        Alignment top = Alignments.TOP;
                        // The row's measure policy spaces its children 8 apart and aligns them to
                        // the top.
                        MeasurePolicy rowPolicy = Rows.measurePolicy(arrangement, top, composer, 6);
                        // These three values are captured before the node starts and are applied
                        // to it right after it is created or reused.
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // A reusable node is started here. It is created when the composer is
                        // inserting and reused otherwise, then gets its policy, locals, key hash
                        // and modifier, and stays open until the matching end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged row skips that update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

                        String closeAllLabel = AppStrings.localized("T\u00fcm\u00fcn\u00fc kapat", "Close all", composer);
                        VehicleHub hub = this.$controller;
                        boolean closeAllEnabled = hub.canSend(closeAll);
                        // Each of the three buttons gets weight 1 with fill, so they split the row
                        // width equally after the 8-unit gaps.
                        Modifier closeAllModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32615672);
                        // The action is rebuilt when the hub instance or the command differs from
                        // the last pass, or when the slot still holds the empty marker on first
                        // composition.
                        boolean closeAllInvalid = composer.changedInstance(hub) | composer.changed(closeAll);
                        Object closeAllAction = composer.rememberedValue();
                        EmptySlot empty = ComposerDefaults.EMPTY;
                        if (closeAllInvalid || closeAllAction == empty) {
                            // WindowCommandAction kinds 0 to 4 go with close all, stop all, open
                            // all, half-open all and vent all, in that order.
                            closeAllAction = new WindowCommandAction(hub, closeAll, 0);
                            composer.updateRememberedValue(closeAllAction);
                        }
                        Action onCloseAll = (Action) closeAllAction;
                        composer.end(false);
                        StyledButtons.StyledButton(closeAllLabel, closeAllEnabled, closeAllModifier, false, onCloseAll, composer, 0, 8);

                        String stopAllLabel = AppStrings.localized("Durdur", "Stop", composer);
                        // Each button's enabled flag is queried from the hub separately, so any of
                        // them can be disabled while the others stay active.
                        boolean stopAllEnabled = hub.canSend(stopAll);
                        Modifier stopAllModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32620279);
                        boolean stopAllInvalid = composer.changedInstance(hub) | composer.changed(stopAll);
                        Object stopAllAction = composer.rememberedValue();
                        if (stopAllInvalid || stopAllAction == empty) {
                            stopAllAction = new WindowCommandAction(hub, stopAll, 1);
                            composer.updateRememberedValue(stopAllAction);
                        }
                        Action onStopAll = (Action) stopAllAction;
                        composer.end(false);
                        StyledButtons.StyledButton(stopAllLabel, stopAllEnabled, stopAllModifier, false, onStopAll, composer, 0, 8);

                        String openAllLabel = AppStrings.localized("T\u00fcm\u00fcn\u00fc a\u00e7", "Open all", composer);
                        boolean openAllEnabled = hub.canSend(openAll);
                        Modifier openAllModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32625079);
                        boolean openAllInvalid = composer.changedInstance(hub) | composer.changed(openAll);
                        Object openAllAction = composer.rememberedValue();
                        if (openAllInvalid || openAllAction == empty) {
                            openAllAction = new WindowCommandAction(hub, openAll, 2);
                            composer.updateRememberedValue(openAllAction);
                        }
                        Action onOpenAll = (Action) openAllAction;
                        composer.end(false);
                        StyledButtons.StyledButton(openAllLabel, openAllEnabled, openAllModifier, false, onOpenAll, composer, 0, 8);
                        // This closes the first row's node; each startReusableNode in this body is
                        // paired with one end(true).
                        composer.end(true);

                        // Second row: half-open all, vent all
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The second row repeats the node setup and reuses the factory and setters
                        // fetched for the first row.
                        MeasurePolicy buttonRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), top, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        LocalValues buttonRowLocals = composer.currentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifiers.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, buttonRowPolicy);
                        Updaters.set(composer, setLocals, buttonRowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            NodeUpdates.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, buttonRowModifier);
                        // Half-open and vent appear only as whole-card commands here, with no
                        // per-window buttons.
                        Windows halfAll = new Windows(null, CabinAction.HALF);
                        Windows ventAll = new Windows(null, CabinAction.VENT);

                        String halfAllLabel = AppStrings.localized("T\u00fcm\u00fcn\u00fc yar\u0131m a\u00e7", "Half-open all", composer);
                        boolean halfAllEnabled = hub.canSend(halfAll);
                        Modifier halfAllModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32637394);
                        boolean halfAllInvalid = composer.changedInstance(hub) | composer.changed(halfAll);
                        Object halfAllAction = composer.rememberedValue();
                        if (halfAllInvalid || halfAllAction == empty) {
                            halfAllAction = new WindowCommandAction(hub, halfAll, 3);
                            composer.updateRememberedValue(halfAllAction);
                        }
                        Action onHalfAll = (Action) halfAllAction;
                        composer.end(false);
                        StyledButtons.StyledButton(halfAllLabel, halfAllEnabled, halfAllModifier, false, onHalfAll, composer, 0, 8);

                        String ventAllLabel = AppStrings.localized("Havaland\u0131r", "Vent all", composer);
                        boolean ventAllEnabled = hub.canSend(ventAll);
                        Modifier ventAllModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32641234);
                        boolean ventAllInvalid = composer.changedInstance(hub) | composer.changed(ventAll);
                        Object ventAllAction = composer.rememberedValue();
                        if (ventAllInvalid || ventAllAction == empty) {
                            ventAllAction = new WindowCommandAction(hub, ventAll, 4);
                            composer.updateRememberedValue(ventAllAction);
                        }
                        Action onVentAll = (Action) ventAllAction;
                        composer.end(false);
                        StyledButtons.StyledButton(ventAllLabel, ventAllEnabled, ventAllModifier, false, onVentAll, composer, 0, 8);
                        // This closes the second row's node, and a 10-unit gap separates the
                        // whole-card buttons from the per-window rows.
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));

                        // One row per window
                        for (WindowArea seatPosition : (Iterable<WindowArea>) WindowArea.entries()) {
                            Windows closeCommand = new Windows(seatPosition, CabinAction.CLOSE);
                            Windows openCommand = new Windows(seatPosition, CabinAction.OPEN);
                            Windows stopCommand = new Windows(seatPosition, CabinAction.STOP);
                            // The close and open flags are computed once per window and used both
                            // for the row's buttons and for the note check below.
                            boolean closeEnabled = hub.canSend(closeCommand);
                            boolean openEnabled = hub.canSend(openCommand);
                            // A window missing from the map yields null here and is handled like
                            // an out-of-range value.
                            Integer percent = (Integer) this.$status.windowPercent.get(seatPosition);
                            int percentValue;
                            // Values outside 0..100 count as unknown
                            if (percent == null || (percentValue = percent.intValue()) < 0 || percentValue >= 101) {
                                percent = null;
                            }
                            // Each label branch opens its own keyed group inside this outer one,
                            // so every branch has a distinct slot layout.
                            composer.startReplaceGroup(1420214180);
                            String seatLabel;
                            switch (seatPosition) {
                                case FRONT_LEFT:
                                    composer.startReplaceGroup(964826334);
                                    seatLabel = AppStrings.localized("Sol \u00f6n", "Front left", composer);
                                    composer.end(false);
                                    break;
                                case FRONT_RIGHT:
                                    composer.startReplaceGroup(964828127);
                                    seatLabel = AppStrings.localized("Sa\u011f \u00f6n", "Front right", composer);
                                    composer.end(false);
                                    break;
                                case REAR_LEFT:
                                    composer.startReplaceGroup(964829887);
                                    seatLabel = AppStrings.localized("Sol arka", "Rear left", composer);
                                    composer.end(false);
                                    break;
                                case REAR_RIGHT:
                                    composer.startReplaceGroup(964831680);
                                    seatLabel = AppStrings.localized("Sa\u011f arka", "Rear right", composer);
                                    composer.end(false);
                                    break;
                                default:
                                    composer.startReplaceGroup(964825172);
                                    composer.end(false);
                                    // This is reached only for an area other than the four handled
                                    // above; its group is still closed before the throw.
                                    throw new NoMatchingBranchException(0);
                            }
                            composer.end(false);
                            String turkishText;
                            String englishText;
                            String statusText;
                            // Status text follows the percentage: null shows unknown, 0 shows
                            // closed, 100 shows open, and anything else shows a percentage, so 40
                            // gives 40% open.
                            if (percent == null) {
                                composer.startReplaceGroup(32662150);
                                turkishText = "Durum bilinmiyor";
                                englishText = "State unknown";
                                statusText = AppStrings.localized(turkishText, englishText, composer);
                            } else if (percent.intValue() != 0) {
                                if (percent.intValue() == 100) {
                                    composer.startReplaceGroup(32664273);
                                    statusText = AppStrings.localized("A\u00e7\u0131k", "Open", composer);
                                } else {
                                    composer.startReplaceGroup(32665029);
                                    statusText = AppStrings.localized("%" + percent + " a\u00e7\u0131k", percent + "% open", composer);
                                }
                            } else {
                                composer.startReplaceGroup(32663445);
                                turkishText = "Kapal\u0131";
                                englishText = "Closed";
                                statusText = AppStrings.localized(turkishText, englishText, composer);
                            }
                            // This single end closes whichever of the four status groups was
                            // opened above.
                            composer.end(false);
                            // The row's trailing slot is a composable lambda built from
                            // CommandRowContent with this window's flags and commands.
                            MapWidgets.SettingRow(seatLabel, statusText, null, null, null,
                                    ComposableLambdas.composableLambda(1746037259,
                                            new CommandRowContent(closeEnabled, hub, closeCommand, stopCommand, openEnabled, openCommand), composer),
                                    composer, 196608, 28);
                            // This group is opened on every iteration, whether or not the note
                            // appears, and is closed at the end of the loop body.
                            composer.startReplaceGroup(745708067);
                            // The note appears only when both close and open are refused; the stop
                            // flag is not part of this check.
                            if (!closeEnabled && !openEnabled) {
                                String note;
                                // Without the API flag the note asks the driver to park, and with
                                // it the note says the window API is unavailable.
                                if (!this.$apiAvailable) {
                                    composer.startReplaceGroup(32678019);
                                    note = AppStrings.localized("Park gerekli", "Park required", composer);
                                } else {
                                    composer.startReplaceGroup(32679319);
                                    note = AppStrings.localized("Cam API\u2019si eri\u015filemiyor", "Window API unavailable", composer);
                                }
                                composer.end(false);
                                TextStyle noteStyle = TextStyles.CAPTION;
                                Modifier noteModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 5, 7);
                                // The note is drawn in the palette's warning color under the row.
                                long noteColor = colors.warning;
                                MapWidgets.BodyText(note, noteModifier, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        noteStyle, composer, 48, 0x180000, 0x0000FFF8);
                            }
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkNotNullParameter("$this$ApexCard", columnScope);
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Open is Trunk(true) and close is Trunk(false), while stop uses one
                        // shared instance.
                        Trunk openTrunk = new Trunk(true);
                        Trunk closeTrunk = new Trunk(false);
                        TrunkStop stopTrunk = TrunkStop.INSTANCE;
                        VehicleHub hub = this.$controller;
                        boolean openEnabled = hub.canSend(openTrunk);
                        // The open and close flags are computed once and reused for both the
                        // buttons and the note at the end.
                        boolean closeEnabled = hub.canSend(closeTrunk);

                        // Header row: title and trunk state
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row starts at the left and centres its children vertically.
                        // The title takes weight 1, so the status badge sits after it at the row's
                        // end.
                        MeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, headerModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        MapWidgets.SectionTitle(AppStrings.localized("Bagaj", "Boot", composer), rowScope.weight(1.0F, true), 0L, composer, 0, 4);
                        CabinState status = this.$status;
                        Boolean bool = Boolean.TRUE;
                        // The boot open flag is three-valued: true, false, or null when unknown.
                        Boolean trunkOpen = status.trunkOpen;
                        String stateText;
                        if (Checks.areEqual(trunkOpen, bool)) {
                            composer.startReplaceGroup(32703186);
                            stateText = AppStrings.localized("A\u00e7\u0131k", "Open", composer);
                            composer.end(false);
                        } else if (Checks.areEqual(trunkOpen, Boolean.FALSE)) {
                            composer.startReplaceGroup(32704694);
                            stateText = AppStrings.localized("Kapal\u0131", "Closed", composer);
                            composer.end(false);
                        } else {
                            // Any non-null value not matched above throws once its group is
                            // closed, and null falls through to the unknown text.
                            if (trunkOpen != null) {
                                composer.startReplaceGroup(32701679);
                                composer.end(false);
                                throw new NoMatchingBranchException(0);
                            }
                            composer.startReplaceGroup(32706311);
                            stateText = AppStrings.localized("Durum bilinmiyor", "State unknown", composer);
                            composer.end(false);
                        }
                        // The badge uses the accent color only when the boot is open; closed and
                        // unknown share the secondary text color.
                        boolean isOpen = Checks.areEqual(trunkOpen, bool);
                        ApexColors colors = this.$colors;
                        MapWidgets.StatusBadge(stateText, isOpen ? colors.accent : colors.textSecondary, null, null, false, composer, 0, 28);
                        // This closes the header row's node, and a 14-unit gap follows before the
                        // buttons.
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));

                        // Button row: close, stop, open
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float spacing = 8;
                        // The button row uses the same 8-unit spacing, top alignment, node setup
                        // and equal weights as the window card's rows.
                        MeasurePolicy buttonsPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalValues buttonsLocals = composer.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, buttonsPolicy);
                        Updaters.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            NodeUpdates.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, buttonsMaterialized);

                        String closeLabel = AppStrings.localized("Bagaj\u0131 kapat", "Close boot", composer);
                        Modifier closeModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32718261);
                        // The close action is rebuilt when the hub instance or the close command
                        // changes, or on first composition.
                        boolean closeInvalid = composer.changedInstance(hub) | composer.changed(closeTrunk);
                        Object closeAction = composer.rememberedValue();
                        EmptySlot empty = ComposerDefaults.EMPTY;
                        if (closeInvalid || closeAction == empty) {
                            // BootCommandAction gets kind 0 for close and kind 1 for open.
                            closeAction = new BootCommandAction(hub, closeTrunk, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        Action onClose = (Action) closeAction;
                        composer.end(false);
                        StyledButtons.StyledButton(closeLabel, closeEnabled, closeModifier, false, onClose, composer, 0, 8);

                        String stopLabel = AppStrings.localized("Durdur", "Stop", composer);
                        // Stop's enabled flag is queried separately and does not take part in the
                        // note check below.
                        boolean stopEnabled = hub.canSend(stopTrunk);
                        Modifier stopModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32722676);
                        // Only the hub is checked because stop uses a single shared command; its
                        // action is an ActionDispatcher with kind 4.
                        boolean stopInvalid = composer.changedInstance(hub);
                        Object stopAction = composer.rememberedValue();
                        if (stopInvalid || stopAction == empty) {
                            stopAction = new ActionDispatcher(hub, 4);
                            composer.updateRememberedValue(stopAction);
                        }
                        Action onStop = (Action) stopAction;
                        composer.end(false);
                        StyledButtons.StyledButton(stopLabel, stopEnabled, stopModifier, false, onStop, composer, 0, 8);

                        String openLabel = AppStrings.localized("Bagaj\u0131 a\u00e7", "Open boot", composer);
                        Modifier openModifier = rowScope.weight(1.0F, true);
                        composer.startReplaceGroup(32726740);
                        boolean openInvalid = composer.changedInstance(hub) | composer.changed(openTrunk);
                        Object openAction = composer.rememberedValue();
                        if (openInvalid || openAction == empty) {
                            openAction = new BootCommandAction(hub, openTrunk, 1);
                            composer.updateRememberedValue(openAction);
                        }
                        Action onOpen = (Action) openAction;
                        composer.end(false);
                        StyledButtons.StyledButton(openLabel, openEnabled, openModifier, false, onOpen, composer, 0, 8);
                        // This closes the button row's node before the optional note.
                        composer.end(true);
                        // The note appears only when both open and close are refused, and an
                        // 8-unit gap comes before it.
                        if (!openEnabled && !closeEnabled) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                            String note;
                            // Without the API flag the note asks to park, and with it the note
                            // says the boot API is unavailable.
                            if (!this.$apiAvailable) {
                                composer.startReplaceGroup(745763652);
                                note = AppStrings.localized("Park gerekli", "Park required", composer);
                            } else {
                                composer.startReplaceGroup(745764952);
                                note = AppStrings.localized("Bagaj API\u2019si eri\u015filemiyor", "Boot API unavailable", composer);
                            }
                            composer.end(false);
                            TextStyle noteStyle = TextStyles.CAPTION;
                            MapWidgets.BodyText(note, null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 0, 0x180000, 0x0000FFFA);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
