/*
 * Draws the body of a map card: a box holding the live map or a Map disabled placeholder, a
 * gradient shade, and an overlay row with a status banner beside a speed-limit sign and camera
 * alert, then an optional row of five action buttons. Values come from the state holders given to
 * the constructor. Every layout node follows the same sequence of start, create or reuse, set
 * properties, then end(true), and start and end calls must stay balanced. Click handlers are
 * remembered and rebuilt only when the objects they capture change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.base.ComposeHelpers;
import app.brush.Gradients;
import app.collections.Lists;
import app.drivemode.CarActions;
import app.fn.Action;
import app.fn.Action1;
import app.fn.ComposableContent;
import app.foundation.Arrangements;
import app.foundation.Boxes;
import app.foundation.CardScope;
import app.foundation.ColumnPolicy;
import app.foundation.Columns;
import app.foundation.RowItemScope;
import app.foundation.RowPolicy;
import app.foundation.Rows;
import app.foundation.Spacing;
import app.graphics.ColorValue;
import app.graphics.Shapes;
import app.velretia.ui2.ActionDispatcher;
import kotlin.Unit;
import app.layout.Alignments;
import app.layout.BoxAlignment;
import app.layout.HorizontalAlignment;
import app.layout.ModifierMaterializer;
import app.layout.ModifierRoot;
import app.layout.UiModifier;
import app.layout.VerticalAlignment;
import app.measure.MeasureRule;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.ComposeUtils;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.MutableStateValue;
import app.runtime.StateValue;
import app.runtime.UiComposer;
import app.velretia.acceleration.MainScreens;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.typography.TextAppearance;
import app.util.Checks;
import app.vector.ShapeModifier;
import app.vehicle.PartGroup;
import app.vehicle.EnvInfo;
import app.vehicle.GeoPoint;
import app.vehicle.NavInfo;
import app.vehicle.NavigationState;
import app.vehicle.PlannedRoute;
import app.vehicle.Settings2;
import app.vehicle.SpeedCamera;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;
import app.widgets.DriveWidgets;

/**
 * Each field is captured once at construction. The StateValue fields are read through getValue on
 * every invoke, so their current values, not their values at construction, decide what is shown.
 */
public final class MapControlPanel implements ComposableContent {
    /**
     * When true, the bottom row of Search, Home, Work, Charge and Route buttons is not emitted at
     * all.
     */
    public final boolean hideActions;
    public final Settings2 settings;
    public final ApexColors theme;
    public final MutableStateValue routeState;
    public final MutableStateValue infoState;
    public final VehicleHub searchAction;
    public final MutableStateValue cameraState;
    public final MutableStateValue speedState;
    public final boolean searching;
    public final Action1 navigator;
    public final CarActions onAction;

    public MapControlPanel(boolean hideActions, Settings2 settings, ApexColors theme, MutableStateValue routeState, MutableStateValue infoState, VehicleHub searchAction, MutableStateValue cameraState, MutableStateValue speedState, boolean searching, Action1 navigator, CarActions onAction) {
        this.hideActions = hideActions;
        this.settings = settings;
        this.theme = theme;
        this.routeState = routeState;
        this.infoState = infoState;
        this.searchAction = searchAction;
        this.cameraState = cameraState;
        this.speedState = speedState;
        this.searching = searching;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override // app.fn.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope $this$ApexCard = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$ApexCard", $this$ApexCard);
        // The bits in mask 6 are filled in only when the caller left them zero: 4 if the card
        // scope changed, otherwise 2. Masking with 0x13 keeps bits 0, 1 and 4, and 18 means bits 1
        // and 4 set without bit 0. For example, changedFlags 16 with an unchanged scope becomes 18
        // and is skipped while the composer is skipping. With a changed scope it becomes 20, masks
        // to 16 and recomposes.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed($this$ApexCard) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The box gets weight 1 in the card scope. The action row emitted later is a sibling
            // in that same scope, not a child of this box.
            UiModifier cardModifier = androidx.compose.foundation.layout.c_2.c(CardScope.weight($this$ApexCard, modifier, 1.0F), 1.0F);
            BoxAlignment contentAlignment = Alignments.contentAlignment;
            MeasureRule boxPolicy = Boxes.measurePolicy(contentAlignment, false);
            // The compound key hash and the current locals are captured before the node starts,
            // then written into it by the setters below.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory nodeFactory = NodeOps.NODE_FACTORY;
            // Every layout node below repeats this pattern. It starts a reusable node, creates a
            // node only while inserting and otherwise reuses the existing one, then applies the
            // measure policy, locals, key hash and modifier. Each start must be paired with
            // exactly one end(true) in the same branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // node whose hash has not changed skips this update on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Settings2 settings = this.settings;
            boolean mapEnabled = settings.mapEnabled;
            ApexColors theme = this.theme;
            StateValue routeState = this.routeState;
            // The two branches open replace groups with different keys, so the composer keeps the
            // map content and the placeholder content apart when mapEnabled flips.
            if (mapEnabled) {
                composer.startReplaceGroup(-1937450588);
                GeoPoint location = ((VehicleState) routeState.getValue()).location;
                // The position is only shown once location data is available
                if (location == null || !((VehicleState) routeState.getValue()).hasFeature(PartGroup.LOCATION)) {
                    location = null;
                }
                // The bearing is read even when location was cleared above, so MapView can receive
                // a heading without a position.
                float bearing = ((VehicleState) routeState.getValue()).bearing;
                boolean dark = theme.dark;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Route points come from the selected route of the navigation state; with no
                // selected route, MapView gets null instead of a list.
                PlannedRoute route = ((NavigationState) infoState.getValue()).getSelectedRoute();
                List routePoints;
                if (route != null) {
                    routePoints = route.geometry;
                } else {
                    routePoints = null;
                }
                // MapView receives the possibly nulled location, the theme's dark flag and its map
                // style.
                DriveWidgets.MapView(location, bearing, dark, theme.mapStyle, fillMaxSize, 0.0, routePoints, null, composer, 24576);
                // Closes only the replace group opened for this branch, because this branch starts
                // no node of its own.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1937142293);
                // The placeholder is a second box nested inside the outer one. It is built from
                // the surface colour and Shapes.DEFAULT, aligned by Alignments.messageAlignment,
                // and reuses the node factory and setters of the outer box.
                UiModifier placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, theme.surfaceColor, Shapes.DEFAULT);
                MeasureRule placeholderPolicy = Boxes.measurePolicy(Alignments.messageAlignment, false);
                int placeholderKeyHash = composer.compoundKeyHash;
                LocalsMap placeholderLocals = composer.currentLocals();
                UiModifier placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, placeholderPolicy);
                ComposeUtils.set(composer, setLocals, placeholderLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    ComposeHelpers.updateKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, placeholderMaterialized);
                // Each localized call in this method passes two texts, with the English one
                // second.
                String message = AppStrings.localized("Harita kapal\u0131", "Map disabled", composer);
                TextAppearance messageStyle = TextStyles.caption;
                long textColor = theme.textColor;
                DriveWidgets.StyledText(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        65530);
                // end(true) closes the placeholder node, then end(false) closes the replace group,
                // the reverse of the order in which they were opened.
                composer.end(true);
                composer.end(false);
            }
            UiModifier shadeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    120);
            c0.w_2[] shadeColors = new c0.w_2[2];
            // The gradient list holds two colours: the card colour at alpha 0.5, then fully
            // transparent.
            long fadedCard = ColorValue.withAlpha(0.5F, theme.cardColor);
            shadeColors[0] = new c0.w_2(fadedCard);
            long transparent = ColorValue.TRANSPARENT;
            shadeColors[1] = new c0.w_2(transparent);
            // The shade is a separate child of the outer box, drawn with the gradient built from
            // the two-colour list.
            Boxes.box(androidx.compose.foundation.a_2.a(shadeModifier, Gradients.linear(Lists.listOf(shadeColors), 0.0F, 0.0F, 14)), composer, 0);
            UiModifier overlayModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(boxScope.a(contentAlignment),
                    1.0F), 14);
            // The same spacing of 8 is used between overlay items, between the side column items
            // and in the action row's modifier.
            float spacing = 8;
            Spacing overlaySpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy overlayPolicy = Rows.measurePolicy(overlaySpacing, rowAlignment, composer, 6);
            int overlayKeyHash = composer.compoundKeyHash;
            LocalsMap overlayLocals = composer.currentLocals();
            UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, overlayPolicy);
            ComposeUtils.set(composer, setLocals, overlayLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeHelpers.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, overlayMaterialized);
            // RowItemScope.INSTANCE supplies the weight modifiers for both the status column and
            // the action buttons.
            RowItemScope rowScope = RowItemScope.INSTANCE;
            UiModifier statusModifier = rowScope.weight(1.0F, true);
            ColumnPolicy statusPolicy = Columns.measurePolicy(Arrangements.defaultVertical, Alignments.columnAlignment, composer, 0);
            int statusKeyHash = composer.compoundKeyHash;
            LocalsMap statusLocals = composer.currentLocals();
            UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, statusPolicy);
            ComposeUtils.set(composer, setLocals, statusLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ComposeHelpers.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, statusMaterialized);
            // This group is opened whether or not the banner is visible, which gives the banner a
            // fixed place among the column's slots.
            composer.startReplaceGroup(-2087460207);
            StateValue cameraState = this.cameraState;
            boolean statusVisible = ((EnvInfo) cameraState.getValue()).visible;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            VehicleHub searchAction = this.searchAction;
            // The visibility flag and the banner data both come from cameraState, read once for
            // the flag and again for the EnvInfo passed to the banner.
            if (statusVisible) {
                EnvInfo envInfo = (EnvInfo) cameraState.getValue();
                composer.startReplaceGroup(-2087458752);
                // Every click handler uses this remember pattern. The handler is rebuilt only if
                // the captured object changed or nothing was remembered yet (the EMPTY marker);
                // otherwise the stored instance is reused, so the widget receives the same Action
                // across recompositions.
                boolean hubChanged = composer.changedInstance(searchAction);
                Object statusTap = composer.rememberedValue();
                if (hubChanged || statusTap == empty) {
                    // ActionDispatcher kind 12 is the status banner's tap. Kinds 13 and 14 below
                    // are Search and Route, and all three wrap the same searchAction.
                    statusTap = new ActionDispatcher(searchAction, 12);
                    composer.updateRememberedValue(statusTap);
                }
                Action onStatusTap = (Action) statusTap;
                composer.end(false);
                DriveWidgets.StatusBanner(envInfo, DriveWidgets.clickable(modifier, onStatusTap, true), false, composer, 8);
            }
            composer.end(false);
            // Closes the status column node; the group ended just before it is the banner's outer
            // replace group.
            composer.end(true);
            UiModifier sideModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 140, 1);
            HorizontalAlignment sideAlignment = Alignments.sideAlignment;
            ColumnPolicy sidePolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), sideAlignment, composer, 54);
            int sideKeyHash = composer.compoundKeyHash;
            LocalsMap sideLocals = composer.currentLocals();
            UiModifier sideMaterialized = ModifierMaterializer.materialize(composer, sideModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, sidePolicy);
            ComposeUtils.set(composer, setLocals, sideLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sideKeyHash)) {
                ComposeHelpers.updateKeyHash(sideKeyHash, composer, sideKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, sideMaterialized);
            StateValue speedState = this.speedState;
            // The speed limit and the camera both come from speedState, while the current speed
            // comes from routeState.
            Number speedLimit = ((EnvInfo) speedState.getValue()).speedLimit;
            composer.startReplaceGroup(-2087452311);
            // A null speed limit shows no sign, but its replace group is still opened and closed.
            if (speedLimit != null) {
                int limit = speedLimit.intValue();
                float signSize = 60;
                boolean overLimit;
                // Over the limit only when the speed is known and exceeds limit plus tolerance
                if (((VehicleState) routeState.getValue()).hasFeature(PartGroup.SPEED) && ((VehicleState) routeState.getValue()).speed > settings.speedTolerance + limit) {
                    overLimit = true;
                } else {
                    overLimit = false;
                }
                // For example, with limit 50 and speedTolerance 5, a speed of 55 leaves overLimit
                // false and 56 sets it, because the test is strictly greater.
                DriveWidgets.SpeedLimitSign(limit, signSize, null, overLimit, composer, 48);
            }
            composer.end(false);
            SpeedCamera camera = ((EnvInfo) speedState.getValue()).nearestCamera;
            composer.startReplaceGroup(-2087448173);
            if (camera != null) {
                int distance = camera.distanceM;
                // The distance in metres goes into both texts; for example, distanceM 350 gives
                // Camera 350 m in English.
                String cameraText = AppStrings.localized("Radar " + distance + " m", "Camera " + distance + " m", composer);
                ShapeModifier cameraIcon = AppIcons.camera;
                DriveWidgets.AlertChip(cameraText, theme.alertColor, null, cameraIcon, true, composer, 24576, 4);
            }
            composer.end(false);
            // These three end(true) calls close, in order, the side column, the overlay row and
            // the outer box, so the action row below is emitted after the box, not inside it.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Skipped entirely when hideActions is set, so none of the five handler groups below
            // is entered and their remembered handlers are not created.
            if (!hideActions) {
                UiModifier actionsModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        10, spacing);
                // The buttons are spaced by 6, not the 8 used in the overlay.
                RowPolicy actionsPolicy = Rows.measurePolicy(Arrangements.spacedBy(6), rowAlignment, composer, 6);
                int actionsKeyHash = composer.compoundKeyHash;
                LocalsMap actionsLocals = composer.currentLocals();
                UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, actionsPolicy);
                ComposeUtils.set(composer, setLocals, actionsLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, actionsMaterialized);
                ShapeModifier searchIcon = AppIcons.search;
                String searchLabel = AppStrings.localized("Ara", "Search", composer);
                UiModifier searchWeight = rowScope.weight(1.0F, true);
                composer.startReplaceGroup(76102116);
                boolean searchChanged = composer.changedInstance(searchAction);
                Object searchTap = composer.rememberedValue();
                if (searchChanged || searchTap == empty) {
                    searchTap = new ActionDispatcher(searchAction, 13);
                    composer.updateRememberedValue(searchTap);
                }
                Action onSearch = (Action) searchTap;
                composer.end(false);
                // Only the Search button receives the searching flag; Home, Work, Charge and Route
                // pass false in that position.
                MainScreens.IconLabelRow(searchIcon, searchLabel, searchWeight, searching, onSearch, composer, 0, 0);
                ShapeModifier homeIcon = AppIcons.home;
                String homeLabel = AppStrings.localized("Ev", "Home", composer);
                UiModifier homeWeight = rowScope.weight(1.0F, true);
                composer.startReplaceGroup(76105714);
                boolean settingsChanged = composer.changedInstance(settings);
                Action1 navigator = this.navigator;
                // Uses | rather than || so that every change check runs on each pass, whatever the
                // earlier ones returned.
                boolean homeDepsChanged = settingsChanged | composer.changed(navigator);
                CarActions onAction = this.onAction;
                boolean homeChanged = homeDepsChanged | composer.changedInstance(onAction);
                Object homeTap = composer.rememberedValue();
                if (homeChanged || homeTap == empty) {
                    // DestinationAction kind 2 is Home and kind 3 below is Work. Both capture
                    // settings, navigator and onAction, which is why a change to any of the three
                    // rebuilds them.
                    homeTap = new DestinationAction(settings, navigator, onAction, 2);
                    composer.updateRememberedValue(homeTap);
                }
                Action onHome = (Action) homeTap;
                composer.end(false);
                MainScreens.IconLabelRow(homeIcon, homeLabel, homeWeight, false, onHome, composer, 0, 8);
                ShapeModifier workIcon = AppIcons.work;
                String workLabel = AppStrings.localized("\u0130\u015f", "Work", composer);
                UiModifier workWeight = rowScope.weight(1.0F, true);
                composer.startReplaceGroup(76112722);
                // The same three checks as for Home, written as one expression.
                boolean workChanged = composer.changedInstance(settings) | composer.changed(navigator) | composer.changedInstance(onAction);
                Object workTap = composer.rememberedValue();
                if (workChanged || workTap == empty) {
                    workTap = new DestinationAction(settings, navigator, onAction, 3);
                    composer.updateRememberedValue(workTap);
                }
                Action onWork = (Action) workTap;
                composer.end(false);
                MainScreens.IconLabelRow(workIcon, workLabel, workWeight, false, onWork, composer, 0, 8);
                ShapeModifier chargeIcon = AppIcons.charge;
                String chargeLabel = AppStrings.localized("\u015earj", "Charge", composer);
                UiModifier chargeWeight = rowScope.weight(1.0F, true);
                composer.startReplaceGroup(76119875);
                // Charge depends only on onAction and settings, so a new navigator alone does not
                // rebuild it.
                boolean chargeChanged = composer.changedInstance(onAction) | composer.changedInstance(settings);
                Object chargeTap = composer.rememberedValue();
                if (chargeChanged || chargeTap == empty) {
                    chargeTap = new ChargerSearchAction(onAction, settings, 1);
                    composer.updateRememberedValue(chargeTap);
                }
                Action onCharge = (Action) chargeTap;
                composer.end(false);
                MainScreens.IconLabelRow(chargeIcon, chargeLabel, chargeWeight, false, onCharge, composer, 0, 8);
                ShapeModifier routeIcon = AppIcons.route;
                String routeLabel = AppStrings.localized("Rota", "Route", composer);
                UiModifier routeWeight = rowScope.weight(1.0F, true);
                composer.startReplaceGroup(76127524);
                boolean routeChanged = composer.changedInstance(searchAction);
                Object routeTap = composer.rememberedValue();
                if (routeChanged || routeTap == empty) {
                    routeTap = new ActionDispatcher(searchAction, 14);
                    composer.updateRememberedValue(routeTap);
                }
                Action onRoute = (Action) routeTap;
                composer.end(false);
                MainScreens.IconLabelRow(routeIcon, routeLabel, routeWeight, false, onRoute, composer, 0, 8);
                // Closes the action row node; when hideActions is true, nothing was opened here.
                composer.end(true);
            }
        }
        // Returned both after a skip and after full composition.
        return Unit.INSTANCE;
    }
}
