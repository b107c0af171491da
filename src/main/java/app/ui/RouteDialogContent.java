/*
 * Draws one of four dashboard bodies, chosen by the kind value each constructor sets: a local
 * music card, the route search and guidance dialog, a place preview dialog and an app update card.
 * Each constructor stores its arguments into the same set of fields, so a field means something
 * different per kind and is cast back to the matching type only in the branch that reads it.
 * Composition enters through e, which switches on kind; kind 1 is handed to routeDialog, the other
 * bodies are drawn inline, and every branch returns Unit. Click actions are built once, passed to
 * composer.b0, and rebuilt when a captured value reports a change through composer.h, f, g or d.
 * In the music, route and preview bodies the parked flag gates entry and selection controls, while
 * stopping local playback, ending a route and toggling connection details stay clickable
 * regardless.
 */
package app.ui;

import app.cluster.IndexedAction;
import app.connection.ConnectionDetails;
import app.drivemode.CarActions;
import app.hud.CommandLambda;
import app.hud.StatusPanelContent;
import app.hud.FlagSetter;
import app.layout.J_2;
import app.velretia.ApexApp;
import app.velretia.shell.ControllerAction;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import apex.map.MapWidgets;
import apex.map.ActionRunner;
import app.vehicle.AppEntry;
import app.vehicle.AppRelease;
import app.vehicle.GeoPoint;
import app.vehicle.GuidanceController;
import app.vehicle.GuidanceMode;
import app.vehicle.GuidanceRuntime;
import app.vehicle.LocalTrack;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.MediaQueueEntry;
import app.vehicle.NavigationFix;
import app.vehicle.NavigationLocationReadiness;
import app.vehicle.NavigationState;
import app.vehicle.PlannedRoute;
import app.vehicle.RouteDestination;
import app.vehicle.RouteUtils;
import app.vehicle.Settings2;
import app.vehicle.SpeedUnit;
import app.vehicle.NavCallbacks;
import app.vehicle.UpdateManager;
import app.vehicle.VehicleHub;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies selected by {@code kind}: 0 music card, 1 route dialog,
 * 2 place preview dialog, 3 update card.
 */
public final class RouteDialogContent implements Z1.f_2 {
    /**
     * Set by the constructor: 3 for the update card, 0 for music, 1 for the route dialog, 2 for
     * the place preview. e switches on it, and any value other than 0, 1 or 2 is drawn as the
     * update card.
     */
    public final int kind;
    /**
     * Palette shared by all four bodies: accent colours buttons, warning colours notices and
     * errors, textSecondary colours hints.
     */
    public final ApexColors colors;
    /**
     * Holds a CoroutineScope for kind 3, the VehicleHub for kind 0, the ApexApp for kind 1 and the
     * GuidanceController for kind 2; each branch casts it back to that type, so code that reads it
     * under another kind would throw ClassCastException.
     */
    public final Object owner;
    /**
     * UpdateManager for kind 3, Settings2 for kinds 0, 1 and 2.
     */
    public final Object settings;
    /**
     * Kind 3: the string handed to the version check; kind 0: the state holding the app list
     * searched for the preferred music player; kind 1: the dictation launcher; kind 2: the
     * CarActions.
     */
    public final Object secondary;
    /**
     * For kinds 0 to 2 this gates entry and selection controls; for kind 3 it disables no button
     * but is a change key for, and is passed into, both LaunchCoroutineAction instances.
     */
    public final boolean parked;
    /**
     * Kind 3: the busy flag; kind 0: whether the music section is expanded; kinds 1 and 2: the
     * state whose value is a NavigationState.
     */
    public final J.d0_2 routeState;
    /**
     * Kind 3: the AppRelease or null; kind 0: a status string; kind 1: whether connection details
     * are shown; kind 2: the preview query string.
     */
    public final J.d0_2 showDetails;
    /**
     * Kind 3: the downloaded File or null; kind 0: the MediaInfo state; kind 1: the
     * GuidanceRuntime state; kind 2: the ApexApp.
     */
    public final Object navState;
    /**
     * Kind 3: the message string state; kind 0: the playback header state; kind 1: the
     * GuidanceController; kind 2: the GeoPoint location, which may be null.
     */
    public final Object routePresenter;
    /**
     * Kind 3: the string handed to the download action; kind 0: the state holding the LocalTrack
     * list; kind 1: the CarActions; kind 2: the launcher later cast to app.voice.VoiceInput.
     */
    public final Object savedItems;
    /**
     * Kind 3: the string handed to the install action; kind 0: the picker given to PlaybackHeader;
     * kinds 1 and 2: the location permission launcher.
     */
    public final Object callback;

    /**
     * Builds the update card, kind 3. The scope, manager and the two string parameters become
     * change keys for the actions that capture them, and the four state holders are read for
     * display and passed into those actions.
     */
    public RouteDialogContent(ApexColors colors, kotlinx.coroutines.CoroutineScope scopeHolder, UpdateManager updateManager, String checkParam,
            boolean enabled, J.d0_2 busy, J.d0_2 release, J.d0_2 downloadedFile, J.d0_2 message,
            String downloadParam, String installParam) {
        this.kind = 3;
        this.colors = colors;
        this.owner = scopeHolder;
        this.settings = updateManager;
        this.secondary = checkParam;
        this.parked = enabled;
        this.routeState = busy;
        this.showDetails = release;
        this.navState = downloadedFile;
        this.routePresenter = message;
        this.savedItems = downloadParam;
        this.callback = installParam;
    }

    /**
     * Builds the music card, kind 0. The argument order differs from the field order: status lands
     * in showDetails, media in navState, apps in secondary, tracks in savedItems and headerState
     * in routePresenter.
     */
    public RouteDialogContent(ApexColors colors, boolean parked, VehicleHub hub, Settings2 settings, J.d0_2 expanded,
            J.d0_2 status, J.d0_2 media, c.i_2 picker, J.d0_2 headerState, J.d0_2 apps, J.d0_2 tracks) {
        this.kind = 0;
        this.colors = colors;
        this.parked = parked;
        this.owner = hub;
        this.settings = settings;
        this.routeState = expanded;
        this.showDetails = status;
        this.navState = media;
        this.callback = picker;
        this.routePresenter = headerState;
        this.secondary = apps;
        this.savedItems = tracks;
    }

    /**
     * Builds the route dialog, kind 1, which routeDialog draws; the controller goes into
     * routePresenter and the GuidanceRuntime state into navState.
     */
    public RouteDialogContent(boolean parked, ApexColors colors, ApexApp app, c.i_2 permissionLauncher,
            GuidanceController controller, J.d0_2 routeState, J.d0_2 detailsVisible, c.i_2 dictationLauncher,
            Settings2 settings, CarActions carActions, J.d0_2 runtime) {
        this.kind = 1;
        this.parked = parked;
        this.colors = colors;
        this.owner = app;
        this.callback = permissionLauncher;
        this.routePresenter = controller;
        this.routeState = routeState;
        this.showDetails = detailsVisible;
        this.secondary = dictationLauncher;
        this.settings = settings;
        this.savedItems = carActions;
        this.navState = runtime;
    }

    /**
     * Builds the place preview, kind 2. Here the controller goes into owner and the app into
     * navState, and a null location is accepted and shown as a notice instead of an origin.
     */
    public RouteDialogContent(boolean parked, ApexColors colors, GuidanceController controller, ApexApp app,
            c.i_2 permissionLauncher, GeoPoint location, J.d0_2 routeState, CarActions carActions,
            c.i_2 launcher, Settings2 settings, J.d0_2 previewQuery) {
        this.kind = 2;
        this.parked = parked;
        this.colors = colors;
        this.owner = controller;
        this.navState = app;
        this.callback = permissionLauncher;
        this.routePresenter = location;
        this.routeState = routeState;
        this.secondary = carActions;
        this.savedItems = launcher;
        this.settings = settings;
        this.showDetails = previewQuery;
    }

    /**
     * Draws the route dialog top to bottom: parking notices, location permission, connection
     * details or a readiness warning, the query field, suggestions, the numbered route list,
     * start, guidance controls, a map of the selected route, the reroute switch and attribution.
     * It calls state.getValue() again at each step instead of holding one NavigationState, so
     * every check reads the state's value at that point. Clicks reach the GuidanceController only
     * through action objects built here.
     */
    private final Object routeDialog(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped, with only composer.L() called, when bits 0x11 of changed equal 16
        // and composer.x() is true. For changed = 16, 16 & 0x11 = 16, so composer.x() decides; for
        // changed = 17 the result is 17 and the body always draws.
        if ((changed & 0x11) != 16 || !composer.x()) {
            composer.R(1384669609);
            boolean enabled = parked;
            ApexColors palette = colors;
            // Only the warning text sits inside the if; the composer.R before it and the
            // composer.p(false) after the block run whether or not parked, which keeps them
            // paired.
            if (!enabled) {
                String notice = AppStrings.pick("Adres giri\u015fi ve rota se\u00e7imi park halinde a\u00e7\u0131l\u0131r. Etkin rota durdurulabilir.",
                        "Destination entry and route selection require parking. Active guidance can be stopped.", composer);
                C0.P_2 emphasis = TextStyles.emphasis;
                // All text calls in this file pass the same defaults; only the text, colour, style
                // and the trailing numbers vary.
                MapWidgets.text(notice, null, palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, emphasis, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            String conditionTr;
            String conditionEn;
            // Each branch opens its own composer.R before choosing the text, and the single
            // composer.p(false) after the pick serves whichever branch ran.
            if (enabled) {
                composer.R(1384677379);
                conditionTr = "Park ko\u015fulu: uygun";
                conditionEn = "Parking condition: ready";
            } else {
                composer.R(1384679342);
                conditionTr = "Park ko\u015fulu: adres ve rota se\u00e7imi kapal\u0131; ara\u00e7 verisi bilinmiyorsa Garaj'dan park onay\u0131 gerekir.";
                conditionEn = "Parking condition: destination and route selection are locked; confirm parking in Garage if vehicle state is unknown.";
            }
            String condition = AppStrings.pick(conditionTr, conditionEn, composer);
            composer.p(false);
            C0.P_2 body = TextStyles.body;
            long conditionColor;
            // The condition line switches to the warning colour when not parked, matching the
            // notice above it.
            if (enabled) {
                conditionColor = palette.textSecondary;
            } else {
                conditionColor = palette.warning;
            }
            MapWidgets.text(condition, null, conditionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, body, composer, 0, 1572864, 65530);
            composer.R(1384688784);
            ApexApp app = (ApexApp) owner;
            boolean locationGranted = app.getHub().permissions.isGranted();
            J.X_2 empty = J.l_2.a;
            V.l_2 modifier = V.l_2.a;
            // The permission button appears only while the hub's permission check fails, and it is
            // clickable only when parked.
            if (!locationGranted) {
                String allowLabel = AppStrings.pick("Konuma izin ver", "Allow location", composer);
                long accent = palette.accent;
                composer.R(1384692154);
                c.i_2 permissionLauncher = (c.i_2) callback;
                // Pattern used for every action below: when composer.h reports the launcher
                // changed or composer.G yields the J.l_2.a marker, a new PermissionRequestAction
                // is built and passed to composer.b0; otherwise the object from composer.G is cast
                // and used as is.
                boolean launcherChanged = composer.h(permissionLauncher);
                Object requestAction = composer.G();
                if (launcherChanged || requestAction == empty) {
                    requestAction = new PermissionRequestAction(permissionLauncher, 3);
                    composer.b0(requestAction);
                }
                Z1.a_2 onRequest = (Z1.a_2) requestAction;
                composer.p(false);
                MapWidgets.actionButton(allowLabel, accent, MapWidgets.clickable(modifier, onRequest, enabled), null,
                        false, composer, 0, 24);
            }
            composer.p(false);
            J.d0_2 detailsVisible = showDetails;
            String detailsTr;
            String detailsEn;
            if ((Boolean) detailsVisible.getValue()) {
                composer.R(1384697804);
                detailsTr = "Ba\u011flant\u0131 ayr\u0131nt\u0131lar\u0131n\u0131 gizle";
                detailsEn = "Hide connection details";
            } else {
                composer.R(1384699871);
                detailsTr = "Ba\u011flant\u0131 ayr\u0131nt\u0131lar\u0131";
                detailsEn = "Connection details";
            }
            String detailsLabel = AppStrings.pick(detailsTr, detailsEn, composer);
            composer.p(false);
            long accent = palette.accent;
            composer.R(1384702243);
            Object toggleAction = composer.G();
            // No change check here: the FlagSetter is built only when composer.G yields the
            // marker, so it keeps the detailsVisible holder it first captured; that field is
            // final, so the holder does not vary for one instance.
            if (toggleAction == empty) {
                toggleAction = new FlagSetter(detailsVisible, 15);
                composer.b0(toggleAction);
            }
            Z1.a_2 onToggle = (Z1.a_2) toggleAction;
            composer.p(false);
            // This toggle passes true rather than parked, so connection details can be opened and
            // closed while moving.
            MapWidgets.actionButton(detailsLabel, accent, MapWidgets.clickable(modifier, onToggle, true), null, false,
                    composer, 0, 24);
            boolean showConnection = (Boolean) detailsVisible.getValue();
            GuidanceController controller = (GuidanceController) routePresenter;
            // detailsVisible is read again after the button, and either the full ConnectionDetails
            // panel or a readiness warning is shown, never both.
            if (showConnection) {
                composer.R(1384703800);
                ConnectionDetails.panel(controller, enabled, composer, 0);
                composer.p(false);
            } else {
                composer.R(-23766560);
                // Readiness is evaluated with the current wall-clock time on each pass, and text
                // is drawn only when it reports a problem. This branch opens two composer.R calls,
                // matched by the two composer.p(false) calls below.
                NavigationLocationReadiness readiness = controller.evaluateStatus(System.currentTimeMillis());
                composer.R(1384706812);
                if (readiness.problem != null) {
                    MapWidgets.text(controller.statusMessage(readiness), null, palette.warning, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 1572864, 65530);
                }
                composer.p(false);
                composer.p(false);
            }
            J.d0_2 state = routeState;
            String query = ((NavigationState) state.getValue()).query;
            composer.R(1384711329);
            boolean controllerChanged = composer.h(controller);
            Object queryHandler = composer.G();
            if (controllerChanged || queryHandler == empty) {
                // The query handler is an R0.p_2 bound to controller.setQuery by its JVM
                // signature, rebuilt only when composer.h reports a different controller, and
                // handed to the field as a Function1.
                R0.p_2 setQuery = new R0.p_2(1, controller, GuidanceController.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 8);
                composer.b0(setQuery);
                queryHandler = setQuery;
            }
            a2.h_2 queryFunction = (a2.h_2) queryHandler;
            composer.p(false);
            // The query field accepts input only when parked and the state is not busy; the
            // preview dialog's field checks parked alone.
            boolean queryEnabled = enabled && !((NavigationState) state.getValue()).busy;
            V.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            G.Y_2.a(query, (kotlin.jvm.functions.Function1) queryFunction, fieldModifier, queryEnabled, false, null, RouteSearchLabel.label,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8257456);
            // The notice about Photon and OSRM is drawn on every pass, independent of parked or
            // busy.
            MapWidgets.text(AppStrings.pick("Adres aramas\u0131 Photon\u2019a, rota ba\u015flang\u0131\u00e7/hedefi OSRM\u2019ye g\u00f6nderilir. \u0130nternet ba\u011flant\u0131s\u0131 gerekir.",
                    "Address search uses Photon; route origin/destination uses OSRM. Internet is required.", composer),
                    null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                    composer, 0, 1572864, 65530);
            s.g_2 spacing = s.j_2.g(10);
            s.g_2 runSpacing = s.j_2.g(8);
            CarActions carActions = (CarActions) savedItems;
            c.i_2 dictationLauncher = (c.i_2) secondary;
            Settings2 appSettings = (Settings2) settings;
            // The flow row content is a StatusPanelContent capturing palette, controller, parked
            // flag, dictation launcher, settings, app, car actions and the route state; the values
            // 10 and 8 go through s.j_2.g as its two spacings.
            J_2.a(null, spacing, runSpacing, 0, 0, null,
                    R.f_2.b(-1508471126, new StatusPanelContent(palette, controller, enabled, dictationLauncher,
                            appSettings, app, carActions, state), composer), composer, 1573296, 57);
            MapWidgets.text(AppStrings.pick("Sesle yazd\u0131r, cihaz\u0131n ayr\u0131 ses tan\u0131ma uygulamas\u0131n\u0131 a\u00e7ar. Yeni hedefi otomatik aramaz.",
                    "Dictation opens the device's separate speech recognition app; it does not search automatically.",
                    composer), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, body, composer, 0, 1572864, 65530);
            composer.R(1384769067);
            // One button per entry in the state's destinations list. Each pick action captures the
            // controller and that suggestion and is rebuilt when either changes; it is clickable
            // only when parked and busy is false.
            for (RouteDestination suggestion : (List<RouteDestination>) ((NavigationState) state.getValue()).destinations) {
                String suggestionLabel = suggestion.label;
                V.o_2 suggestionModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(418767850);
                boolean pickChanged = composer.h(controller) | composer.f(suggestion);
                Object pickAction = composer.G();
                if (pickChanged || pickAction == empty) {
                    pickAction = new CommandLambda(controller, 19, suggestion);
                    composer.b0(pickAction);
                }
                Z1.a_2 onPick = (Z1.a_2) pickAction;
                composer.p(false);
                V.o_2 pickModifier = MapWidgets.clickable(suggestionModifier, onPick,
                        enabled && !((NavigationState) state.getValue()).busy);
                MapWidgets.actionButton(suggestionLabel, palette.accent, pickModifier, null, false, composer, 0, 24);
            }
            composer.p(false);
            composer.R(1384775483);
            // The status text is drawn only when i2.k_2.t0 returns false for it, in the warning
            // colour when the state's error flag is set and in textSecondary otherwise.
            boolean noMessage = i2.k_2.t0(((NavigationState) state.getValue()).status);
            long warning = palette.warning;
            if (!noMessage) {
                String message = ((NavigationState) state.getValue()).status;
                C0.P_2 emphasis = TextStyles.emphasis;
                MapWidgets.text(message, null,
                        ((NavigationState) state.getValue()).error ? warning : palette.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasis, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.R(1384780162);
            // index counts from 0 for selection while next is the 1-based number in the label. For
            // a first route with duration 754 the label is 1., the destination label as returned
            // by i2.k_2.J0 with 65, the text from RouteUtils.formatDistance, and 754 / 60 = 12 dk.
            // The distance is cast to int before formatting, and the second formatDistance
            // argument is true only for SpeedUnit.KMH.
            Iterator iterator = ((NavigationState) state.getValue()).routes.iterator();
            int index = 0;
            J.d0_2 runtime = (J.d0_2) navState;
            while (iterator.hasNext()) {
                PlannedRoute route = (PlannedRoute) iterator.next();
                int next = index + 1;
                String routeLabel = next + ". " + i2.k_2.J0(65, route.destination.label) + " \u00b7 "
                        + RouteUtils.formatDistance((int) route.distance, ((Settings2) settings).speedUnit == SpeedUnit.KMH)
                        + " \u00b7 " + (int) (route.duration / 60) + " dk";
                V.o_2 routeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(418784838);
                // The select action is an IndexedAction holding the index, 1 and the controller;
                // it is rebuilt when the controller or the index passed to composer.d changes.
                boolean selectChanged = composer.h(controller) | composer.d(index);
                Object selectAction = composer.G();
                if (selectChanged || selectAction == empty) {
                    selectAction = new IndexedAction(index, 1, controller);
                    composer.b0(selectAction);
                }
                Z1.a_2 onSelect = (Z1.a_2) selectAction;
                composer.p(false);
                // Choosing another route is blocked while guidance is active, while the runtime
                // mode is STARTING, and whenever not parked.
                V.o_2 selectModifier = MapWidgets.clickable(routeModifier, onSelect,
                        enabled && !((NavigationState) state.getValue()).active
                                && ((GuidanceRuntime) runtime.getValue()).mode != GuidanceMode.STARTING);
                // Only the button at the state's selected index is drawn as selected; a selected
                // value outside the list marks none.
                boolean selected = index == ((NavigationState) state.getValue()).selected;
                MapWidgets.actionButton(routeLabel, palette.accent, selectModifier, null, selected, composer, 0, 8);
                index = next;
            }
            composer.p(false);
            composer.R(1384794415);
            // The start button appears only when a selected route exists and guidance is not
            // active.
            if (((NavigationState) state.getValue()).getSelectedRoute() != null
                    && !((NavigationState) state.getValue()).active) {
                GuidanceMode mode = ((GuidanceRuntime) runtime.getValue()).mode;
                GuidanceMode starting = GuidanceMode.STARTING;
                String startTr;
                String startEn;
                // While the runtime is STARTING the label changes to the starting text and
                // canStart below turns false, so the button stays disabled until the mode changes.
                if (mode == starting) {
                    composer.R(1384796762);
                    startTr = "Servis a\u00e7\u0131l\u0131yor\u2026";
                    startEn = "Starting service\u2026";
                } else {
                    composer.R(1384798267);
                    startTr = "Y\u00f6nlendirmeyi ba\u015flat";
                    startEn = "Start guidance";
                }
                String startLabel = AppStrings.pick(startTr, startEn, composer);
                composer.p(false);
                composer.R(1384800513);
                boolean startChanged = composer.h(controller);
                Object startAction = composer.G();
                if (startChanged || startAction == empty) {
                    // ControllerAction built with 4 and the controller, rebuilt only when
                    // composer.h reports a different controller.
                    startAction = new ControllerAction(4, controller);
                    composer.b0(startAction);
                }
                Z1.a_2 onStart = (Z1.a_2) startAction;
                composer.p(false);
                boolean canStart = enabled && !((NavigationState) state.getValue()).busy
                        && ((GuidanceRuntime) runtime.getValue()).mode != starting;
                V.o_2 startModifier = MapWidgets.clickable(modifier, onStart, canStart);
                MapWidgets.actionButton(startLabel, palette.accent, startModifier, null, true, composer, 24576, 8);
            }
            composer.p(false);
            composer.R(1384804477);
            // This block appears when guidance is active or still STARTING; the heading inside
            // also needs active, so during STARTING only the recalculate and end buttons are
            // drawn.
            if (((NavigationState) state.getValue()).active
                    || ((GuidanceRuntime) runtime.getValue()).mode == GuidanceMode.STARTING) {
                composer.R(1384806541);
                if (((NavigationState) state.getValue()).active) {
                    GuidanceMode mode = ((GuidanceRuntime) runtime.getValue()).mode;
                    GuidanceMode foregroundOnly = GuidanceMode.FOREGROUND_ONLY;
                    String activeTr;
                    String activeEn;
                    // FOREGROUND_ONLY selects the visible-screen text and the warning colour; any
                    // other mode shows the active text in the success colour.
                    if (mode == foregroundOnly) {
                        composer.R(1384808478);
                        activeTr = "Yaln\u0131z g\u00f6r\u00fcn\u00fcr ekranda y\u00f6nlendirme";
                        activeEn = "Guidance on the visible screen only";
                    } else {
                        composer.R(1384811097);
                        activeTr = "Y\u00f6nlendirme etkin";
                        activeEn = "Guidance active";
                    }
                    String activeLabel = AppStrings.pick(activeTr, activeEn, composer);
                    composer.p(false);
                    C0.P_2 heading = TextStyles.heading;
                    long activeColor = ((GuidanceRuntime) runtime.getValue()).mode == foregroundOnly ? warning
                            : palette.success;
                    MapWidgets.text(activeLabel, null, activeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, heading, composer, 0, 1572864, 65530);
                }
                composer.p(false);
                String recalculateLabel = AppStrings.pick("Yeniden rota hesapla", "Recalculate route", composer);
                composer.R(1384818590);
                // The recalculate action captures the route state as well as the controller and is
                // rebuilt if either changes.
                boolean recalculateChanged = composer.f(state) | composer.h(controller);
                Object recalculateAction = composer.G();
                if (recalculateChanged || recalculateAction == empty) {
                    recalculateAction = new CommandLambda(controller, 20, state);
                    composer.b0(recalculateAction);
                }
                Z1.a_2 onRecalculate = (Z1.a_2) recalculateAction;
                composer.p(false);
                // Recalculation needs parked and busy false, like the search controls.
                boolean canRecalculate = !((NavigationState) state.getValue()).busy && enabled;
                V.o_2 recalculateModifier = MapWidgets.clickable(modifier, onRecalculate, canRecalculate);
                MapWidgets.actionButton(recalculateLabel, palette.accent, recalculateModifier, null, false, composer, 0,
                        24);
                String endLabel = AppStrings.pick("Rotay\u0131 bitir", "End route", composer);
                composer.R(1384823615);
                boolean cancelChanged = composer.h(controller);
                Object cancelAction = composer.G();
                if (cancelChanged || cancelAction == empty) {
                    // cancel is an a0.g_2 bound to controller.cancel by its JVM signature, cast to
                    // Z1.a_2 for the click below.
                    a0.g_2 cancel = new a0.g_2(0, controller, GuidanceController.class, "cancel", "cancel()V", 0, 12);
                    composer.b0(cancel);
                    cancelAction = cancel;
                }
                a2.h_2 cancelFunction = (a2.h_2) cancelAction;
                composer.p(false);
                // Ending the route passes true, so it stays clickable when not parked, as the
                // notice at the top of the dialog says.
                V.o_2 endModifier = MapWidgets.clickable(modifier, (Z1.a_2) cancelFunction, true);
                MapWidgets.actionButton(endLabel, warning, endModifier, null, false, composer, 0, 24);
            }
            composer.p(false);
            // The map is shown only for a selected route and draws that route's geometry; the
            // position is the point of the controller's current reading, or null when the
            // controller returns none, and the modifier is built from 1.0 and 250.
            PlannedRoute selectedRoute = ((NavigationState) state.getValue()).getSelectedRoute();
            composer.R(1384825820);
            if (selectedRoute != null) {
                NavigationFix fix = controller.currentFix();
                GeoPoint position = fix != null ? fix.point : null;
                V.o_2 mapModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 250);
                List points = selectedRoute.geometry;
                MapWidgets.routeMap(position, 0.0F, palette.surface, palette.accent, mapModifier, points, 0.0, true,
                        composer, 12607536, 64);
            }
            composer.p(false);
            String rerouteTitle = AppStrings.pick("Rotadan \u00e7\u0131k\u0131nca yeniden hesapla",
                    "Recalculate when off route", composer);
            String rerouteHint = AppStrings.pick("Yaln\u0131z bu oturumun a\u011f izniyle; en s\u0131k 30 saniyede bir.",
                    "Only with this session's network permission, at most every 30 seconds.", composer);
            // The switch shows allowAutoReplan; changes go to a NavCallbacks built with the
            // controller and 2, rebuilt when the controller changes, and the switch takes parked
            // as its enabled flag.
            boolean autoReroute = ((NavigationState) state.getValue()).allowAutoReplan;
            composer.R(1384839595);
            boolean rerouteChanged = composer.h(controller);
            Object rerouteToggle = composer.G();
            if (rerouteChanged || rerouteToggle == empty) {
                rerouteToggle = new NavCallbacks(controller, 2);
                composer.b0(rerouteToggle);
            }
            Z1.c_2 onRerouteChange = (Z1.c_2) rerouteToggle;
            composer.p(false);
            MapWidgets.switchRow(rerouteTitle, rerouteHint, autoReroute, parked, onRerouteChange, composer, 0, 0);
            C0.P_2 caption = TextStyles.caption;
            // The attribution caption is drawn last on every drawn pass, whatever the parking or
            // guidance state.
            MapWidgets.text("\u00a9 OpenStreetMap contributors \u00b7 FOSSGIS OSRM \u00b7 Photon / komoot \u00b7 https://www.openstreetmap.org/fixthemap",
                    null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                    composer, 6, 1572864, 65530);
        } else {
            // Skipped pass: nothing is drawn and only composer.L() runs.
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point: switches on kind and draws the matching body, returning Unit in every case.
     * Kinds 0 and 2 use the same skip test as routeDialog; the default branch, reached by kind 3,
     * first folds a change bit for its scope argument into changed before testing.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 0x11 equal to 16 together with composer.x() true means only
                    // composer.L() runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The title, toggle, status line and local stop button show whether or not
                        // the section is expanded; the rest depends on the expanded state.
                        MapWidgets.sectionTitle(AppStrings.pick("M\u00fczik k\u00fct\u00fcphanesi ve s\u0131ra",
                                "Music library and queue", composer), null, 0L, composer, 0, 6);
                        V.l_2 modifier = V.l_2.a;
                        float gap = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        J.d0_2 expanded = routeState;
                        String toggleTr;
                        String toggleEn;
                        // The label reflects the expanded value on this pass: the hide text when
                        // expanded, the open text otherwise.
                        if ((Boolean) expanded.getValue()) {
                            composer.R(744501710);
                            toggleTr = "Gizle";
                            toggleEn = "Hide";
                        } else {
                            composer.R(744502477);
                            toggleTr = "M\u00fczik y\u00f6netimini a\u00e7";
                            toggleEn = "Open music management";
                        }
                        String toggleLabel = AppStrings.pick(toggleTr, toggleEn, composer);
                        composer.p(false);
                        ApexColors palette = colors;
                        long accent = palette.accent;
                        composer.R(744504913);
                        Object toggleAction = composer.G();
                        J.X_2 empty = J.l_2.a;
                        // The toggle FlagSetter is built only when composer.G yields the marker,
                        // so it keeps the first expanded holder; the button is clickable only when
                        // parked.
                        if (toggleAction == empty) {
                            toggleAction = new FlagSetter(expanded, 12);
                            composer.b0(toggleAction);
                        }
                        Z1.a_2 onToggle = (Z1.a_2) toggleAction;
                        composer.p(false);
                        boolean enabled = parked;
                        MapWidgets.actionButton(toggleLabel, accent, MapWidgets.clickable(modifier, onToggle, enabled),
                                null, false, composer, 0, 24);
                        composer.R(744506176);
                        J.d0_2 status = showDetails;
                        // The status string is drawn in the warning colour whenever i2.k_2.t0
                        // returns false for it, even while the section is collapsed.
                        if (!i2.k_2.t0((String) status.getValue())) {
                            String statusText = (String) status.getValue();
                            C0.P_2 body = TextStyles.body;
                            MapWidgets.text(statusText, null, palette.warning, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, body, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.R(744508676);
                        J.d0_2 media = (J.d0_2) navState;
                        MediaOrigin origin = ((MediaInfo) media.getValue()).origin;
                        VehicleHub hub = (VehicleHub) owner;
                        // Stopping local playback is offered whenever the media origin is LOCAL
                        // and passes true, so it works while moving; the a0.g_2 is bound to
                        // VehicleHub.stopLocalMusic and rebuilt when the hub changes.
                        if (origin == MediaOrigin.LOCAL) {
                            String stopLabel = AppStrings.pick("Yerel \u00e7almay\u0131 durdur", "Stop local playback",
                                    composer);
                            composer.R(744512208);
                            boolean hubChanged = composer.h(hub);
                            Object stopAction = composer.G();
                            if (hubChanged || stopAction == empty) {
                                a0.g_2 stop = new a0.g_2(0, hub, VehicleHub.class, "stopLocalMusic",
                                        "stopLocalMusic()V", 0, 10);
                                composer.b0(stop);
                                stopAction = stop;
                            }
                            a2.h_2 stopFunction = (a2.h_2) stopAction;
                            composer.p(false);
                            V.o_2 stopModifier = MapWidgets.clickable(modifier, (Z1.a_2) stopFunction, true);
                            MapWidgets.actionButton(stopLabel, palette.warning, stopModifier, null, false, composer, 0,
                                    24);
                        }
                        composer.p(false);
                        // The expanded part holds, in order, the hint, the PlaybackHeader panel,
                        // the preferred player line, the local track rows, custom actions and the
                        // player queue.
                        if ((Boolean) expanded.getValue()) {
                            String hint = AppStrings.pick("USB veya cihazdan yaln\u0131z se\u00e7ti\u011finiz ses dosyalar\u0131 okunur. Bildirim g\u00f6sterilemezse \u00e7almay\u0131 buradan durdurabilirsiniz.",
                                    "Only selected USB/device audio documents are read. If notifications are hidden, stop playback here.",
                                    composer);
                            C0.P_2 body = TextStyles.body;
                            MapWidgets.text(hint, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, body, composer, 0, 1572864, 65530);
                            c.i_2 picker = (c.i_2) callback;
                            J.d0_2 headerState = (J.d0_2) routePresenter;
                            // PlaybackHeader captures palette, picker, parked and the header
                            // state, and is shown inside MapWidgets.panel.
                            R.a_2 header = R.f_2.b(-1118601315,
                                    new PlaybackHeader(palette, picker, enabled, headerState), composer);
                            String preferredLabel = null;
                            MapWidgets.panel(null, header, composer, 48);
                            String prefix = AppStrings.pick("Tercih: ", "Preferred: ", composer);
                            // The do-while takes entries from the app list until one's pkg equals
                            // settings.musicPackage, or sets match to null when the list runs out.
                            // With two entries and musicPackage equal to the second's pkg, the
                            // first is checked, the loop continues, and it stops at the second,
                            // whose label is used.
                            Iterator iterator = ((List) ((J.d0_2) secondary).getValue()).iterator();
                            Settings2 appSettings = (Settings2) settings;
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((AppEntry) match).pkg.equals(appSettings.musicPackage));
                            AppEntry appEntry = (AppEntry) match;
                            if (appEntry != null) {
                                preferredLabel = appEntry.label;
                            }
                            composer.R(744533302);
                            // Without a matching app, the text falls back to the auto text when
                            // i2.k_2.t0 returns true for musicPackage, and otherwise to the raw
                            // package string.
                            if (preferredLabel == null) {
                                String musicPackage = appSettings.musicPackage;
                                preferredLabel = i2.k_2.t0(musicPackage)
                                        ? AppStrings.pick("Fabrika / otomatik", "Factory / auto", composer)
                                        : musicPackage;
                            }
                            composer.p(false);
                            String preferredText = prefix.concat(preferredLabel);
                            MapWidgets.text(preferredText, null, palette.textSecondary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, body, composer, 0, 1572864, 65530);
                            composer.R(744539544);
                            // One row per LocalTrack: a weighted play button and a remove button.
                            // The setup from composer.P through the last J.d_2.R call pairs with
                            // the composer.p(true) at the end of the row, and the queue column
                            // below uses the same shape; keep both ends together when editing
                            // either.
                            for (LocalTrack track : (List<LocalTrack>) ((J.d0_2) savedItems).getValue()) {
                                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                s.l0_2 rowPolicy = s.k0_2.b(s.j_2.g(gap), V.b_2.m, composer, 6);
                                int compoundKey = composer.P;
                                J.o0_2 locals = composer.m();
                                V.o_2 materialized = V.a_2.d(composer, rowModifier);
                                t0.i_2 nodeFactory = t0.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.e0();
                                }
                                J.d_2.R(composer, t0.j_2.f, rowPolicy);
                                J.d_2.R(composer, t0.j_2.e, locals);
                                t0.h_2 setCompoundKey = t0.j_2.g;
                                if (composer.O || !a2.j_2.a(composer.G(), compoundKey)) {
                                    B.j_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                                }
                                J.d_2.R(composer, t0.j_2.d, materialized);
                                s.n0_2 row = s.n0_2.a;
                                String title = i2.k_2.J0(80, track.title);
                                composer.R(-955666999);
                                boolean readable = track.readable;
                                // A track that is not readable gets the reselect suffix and a
                                // disabled play button, so its title still shows but it cannot be
                                // started.
                                String suffix = readable ? ""
                                        : AppStrings.pick(" \u00b7 Dosyay\u0131 yeniden se\u00e7in",
                                        " \u00b7 Select file again", composer);
                                composer.p(false);
                                String trackLabel = title.concat(suffix);
                                V.o_2 weighted = row.a(1.0F, true);
                                composer.R(-955662389);
                                // The play action captures hub and track and is rebuilt when
                                // either changes; playing needs both parked and a readable track.
                                boolean playChanged = composer.h(hub) | composer.f(track);
                                Object playAction = composer.G();
                                if (playChanged || playAction == empty) {
                                    playAction = new CommandLambda(hub, 15, track);
                                    composer.b0(playAction);
                                }
                                Z1.a_2 onPlay = (Z1.a_2) playAction;
                                composer.p(false);
                                V.o_2 playModifier = MapWidgets.clickable(weighted, onPlay, enabled && readable);
                                // A track is marked playing only while the origin is LOCAL and
                                // activeQueueId equals its stableId(); a null activeQueueId or
                                // another origin means not playing. With activeQueueId 42, only
                                // the track whose stableId() returns 42 is marked.
                                boolean playing;
                                if (((MediaInfo) media.getValue()).origin == MediaOrigin.LOCAL) {
                                    Long activeId = ((MediaInfo) media.getValue()).activeQueueId;
                                    long trackId = track.stableId();
                                    playing = activeId != null && activeId.longValue() == trackId;
                                } else {
                                    playing = false;
                                }
                                MapWidgets.actionButton(trackLabel, palette.accent, playModifier, null, playing,
                                        composer, 0, 8);
                                String removeLabel = AppStrings.pick("Kald\u0131r", "Remove", composer);
                                composer.R(-955654149);
                                // The remove action is keyed on media, track and hub, because
                                // ActionRunner captures all three.
                                boolean removeChanged = composer.f(media) | composer.f(track) | composer.h(hub);
                                Object removeAction = composer.G();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new ActionRunner(track, hub, media, 2);
                                    composer.b0(removeAction);
                                }
                                Z1.a_2 onRemove = (Z1.a_2) removeAction;
                                composer.p(false);
                                // Removal needs only parked, so an unreadable track can still be
                                // removed.
                                V.o_2 removeModifier = MapWidgets.clickable(modifier, onRemove, enabled);
                                MapWidgets.actionButton(removeLabel, palette.textSecondary, removeModifier, null, false,
                                        composer, 0, 24);
                                // Ends this track's row, pairing with the setup at its start.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.R(744562938);
                            // Custom actions are drawn in a flow row of SettingsSectionContent
                            // only when the MediaInfo list of them is not empty.
                            if (!((MediaInfo) media.getValue()).customActions.isEmpty()) {
                                s.g_2 spacing = s.j_2.g(gap);
                                s.g_2 runSpacing = s.j_2.g(gap);
                                R.a_2 actions = R.f_2.b(-303023989,
                                        new SettingsSectionContent(media, palette, hub, enabled), composer);
                                J_2.a(null, spacing, runSpacing, 0, 0, null, actions, composer, 1573296, 57);
                            }
                            composer.p(false);
                            // The queue section appears only for a non-empty queue; the column is
                            // capped by a modifier built from 1.0 and 250, and the entries drawn
                            // are those returned by M1.m_2.D0 with the queue and 500.
                            if (!((MediaInfo) media.getValue()).queue.isEmpty()) {
                                MapWidgets.sectionTitle(AppStrings.pick("Oynat\u0131c\u0131n\u0131n \u00e7alma s\u0131ras\u0131",
                                        "Player queue", composer), null, 0L, composer, 0, 6);
                                V.o_2 listModifier = c2.a_2.X(androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 250, 1),
                                        c2.a_2.S(composer));
                                s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                                int compoundKey = composer.P;
                                J.o0_2 locals = composer.m();
                                V.o_2 materialized = V.a_2.d(composer, listModifier);
                                t0.i_2 nodeFactory = t0.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.e0();
                                }
                                J.d_2.R(composer, t0.j_2.f, columnPolicy);
                                J.d_2.R(composer, t0.j_2.e, locals);
                                t0.h_2 setCompoundKey = t0.j_2.g;
                                if (composer.O || !a2.j_2.a(composer.G(), compoundKey)) {
                                    B.j_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                                }
                                J.d_2.R(composer, t0.j_2.d, materialized);
                                composer.R(-921159823);
                                for (MediaQueueEntry queueEntry : (List<MediaQueueEntry>) M1.m_2.D0(
                                        ((MediaInfo) media.getValue()).queue, 500)) {
                                    String queueTitle = i2.k_2.J0(100, queueEntry.title);
                                    V.o_2 entryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                    composer.R(-955627084);
                                    // Each entry's select action captures the hub and the entry,
                                    // and is clickable only when parked and MediaInfo's
                                    // canSelectQueue is true.
                                    boolean selectChanged = composer.h(hub) | composer.f(queueEntry);
                                    Object selectAction = composer.G();
                                    if (selectChanged || selectAction == empty) {
                                        selectAction = new CommandLambda(hub, 16, queueEntry);
                                        composer.b0(selectAction);
                                    }
                                    Z1.a_2 onSelect = (Z1.a_2) selectAction;
                                    composer.p(false);
                                    V.o_2 selectModifier = MapWidgets.clickable(entryModifier, onSelect,
                                            enabled && ((MediaInfo) media.getValue()).canSelectQueue);
                                    Long activeId = ((MediaInfo) media.getValue()).activeQueueId;
                                    // An entry is highlighted when activeQueueId is non-null and
                                    // equals its entryId; local tracks compare against stableId()
                                    // instead.
                                    boolean active;
                                    if (activeId != null) {
                                        long activeValue = activeId;
                                        active = queueEntry.entryId == activeValue;
                                    } else {
                                        active = false;
                                    }
                                    MapWidgets.actionButton(queueTitle, palette.accent, selectModifier, null, active,
                                            composer, 0, 8);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // The route dialog has its own method with the same skip test.
                return routeDialog(scopeArg, composerArg, changedArg);
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Preview order: parking notice, query field, ReportActions flow row,
                        // permission button, missing-location notice, disclosure, and the place
                        // preview when a query is present.
                        composer.R(1165392552);
                        boolean enabled = parked;
                        ApexColors palette = colors;
                        // The warning sits inside the if while the composer.R before it and the
                        // composer.p(false) after it run in both cases.
                        if (!enabled) {
                            String notice = AppStrings.pick("Hedef se\u00e7mek i\u00e7in park edin. Ara\u00e7 durumu bilinmiyorsa Garaj\u2019daki park onay\u0131n\u0131 kullan\u0131n.",
                                    "Park before selecting a destination. If vehicle state is unknown, use the parked confirmation in Garage.",
                                    composer);
                            C0.P_2 emphasis = TextStyles.emphasis;
                            MapWidgets.text(notice, null, palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, emphasis, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        J.d0_2 state = routeState;
                        String query = ((NavigationState) state.getValue()).query;
                        composer.R(1165402307);
                        // In this kind the controller sits in owner, not routePresenter as in the
                        // route dialog; the setQuery handler is built the same way and rebuilt
                        // when the controller changes.
                        GuidanceController controller = (GuidanceController) owner;
                        boolean controllerChanged = composer.h(controller);
                        Object queryHandler = composer.G();
                        J.X_2 empty = J.l_2.a;
                        if (controllerChanged || queryHandler == empty) {
                            R0.p_2 setQuery = new R0.p_2(1, controller, GuidanceController.class, "setQuery",
                                    "setQuery(Ljava/lang/String;)V", 0, 9);
                            composer.b0(setQuery);
                            queryHandler = setQuery;
                        }
                        a2.h_2 queryFunction = (a2.h_2) queryHandler;
                        composer.p(false);
                        V.l_2 modifier = V.l_2.a;
                        V.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryFunction;
                        R.a_2 placeholder = PlaceSearchLabel.label;
                        // Here the field is enabled by parked alone; the busy flag the route
                        // dialog also checks is not consulted.
                        G.Y_2.a(query, onQueryChange, fieldModifier, parked, false, null, placeholder, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573248, 12582912, 0, 8257456);
                        s.g_2 spacing = s.j_2.g(10);
                        s.g_2 runSpacing = s.j_2.g(8);
                        // ReportActions receives the launcher from savedItems cast to
                        // app.voice.VoiceInput, plus the route state, parked flag, car actions,
                        // controller, settings, app and the preview query holder.
                        ApexApp app = (ApexApp) navState;
                        J.d0_2 previewQuery = showDetails;
                        CarActions carActions = (CarActions) secondary;
                        c.i_2 launcher = (c.i_2) savedItems;
                        Settings2 appSettings = (Settings2) settings;
                        J_2.a(null, spacing, runSpacing, 0, 0, null,
                                R.f_2.b(592525013, new ReportActions(palette, state, parked, carActions,
                                        controller, (app.voice.VoiceInput) launcher, appSettings, app, previewQuery), composer),
                                composer, 1573296, 57);
                        composer.R(1165449225);
                        // The permission check reads the app's hub; PermissionRequestAction is
                        // built with 4 here against 3 in the route dialog, and the button needs
                        // parked.
                        if (!app.getHub().permissions.isGranted()) {
                            String allowLabel = AppStrings.pick("Konuma izin ver", "Allow location", composer);
                            long accent = palette.accent;
                            composer.R(1165452564);
                            c.i_2 permissionLauncher = (c.i_2) callback;
                            boolean launcherChanged = composer.h(permissionLauncher);
                            Object requestAction = composer.G();
                            if (launcherChanged || requestAction == empty) {
                                requestAction = new PermissionRequestAction(permissionLauncher, 4);
                                composer.b0(requestAction);
                            }
                            Z1.a_2 onRequest = (Z1.a_2) requestAction;
                            composer.p(false);
                            MapWidgets.actionButton(allowLabel, accent, MapWidgets.clickable(modifier, onRequest, enabled),
                                    null, false, composer, 0, 24);
                        }
                        composer.p(false);
                        composer.R(1165457647);
                        // location is the constructor argument and is null when no position was
                        // given; then a warning text is shown and the preview below may receive a
                        // null origin.
                        Object location = (GeoPoint) routePresenter;
                        if (location == null) {
                            String noFix = AppStrings.pick("GPS konumu hen\u00fcz yok. \u00d6nizleme yer aramas\u0131 g\u00f6sterir; rota ba\u015flang\u0131c\u0131n\u0131 Google Maps\u2019te se\u00e7ebilirsiniz.",
                                    "No GPS fix yet. The preview shows a place search; select the route origin in Google Maps.",
                                    composer);
                            C0.P_2 body = TextStyles.body;
                            MapWidgets.text(noFix, null, palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, body, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        // The disclosure is drawn on every pass, before any preview.
                        String disclosure = AppStrings.pick("Hedef ve varsa ba\u015flang\u0131\u00e7 konumu Google\u2019a g\u00f6nderilir. \u00d6nizleme bir s\u00fcr\u00fc\u015f y\u00f6nlendirmesi de\u011fildir; HUD\u2019a d\u00f6n\u00fc\u015f talimat\u0131 vermez.",
                                "The destination and available origin are sent to Google. Preview is not driving guidance and does not provide HUD turn prompts.",
                                composer);
                        C0.P_2 body = TextStyles.body;
                        MapWidgets.text(disclosure, null, palette.textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, body, composer, 0, 1572864, 65530);
                        // The preview block runs only when i2.k_2.t0 returns false for the query;
                        // composer.P gets the query text together with its key, and is paired with
                        // the composer.p(false) at the end of the block.
                        if (!i2.k_2.t0((String) previewQuery.getValue())) {
                            composer.P(1165477139, (String) previewQuery.getValue());
                            composer.R(1165481894);
                            // The origin is fixed per query to the location known when the preview first appeared.
                            Object remembered = composer.G();
                            if (remembered == empty) {
                                composer.b0(location);
                            } else {
                                location = remembered;
                            }
                            // The origin and the current query go to MapWidgets.placePreview with
                            // a modifier built from 1.0 and 320.
                            GeoPoint origin = (GeoPoint) location;
                            composer.p(false);
                            MapWidgets.placePreview((String) previewQuery.getValue(), origin,
                                    androidx.compose.foundation.layout.c_2.d(
                                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 320),
                                    composer, 432);
                            composer.p(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Update card, reached for kind 3 and any other unknown kind. Unlike the other bodies
            // it uses scopeArg, cast to s.x_2, which the install action captures.
            default:
                {
                    s.x_2 cardScope = (s.x_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 6 of changed are clear, 4 or 2 is ORed in from composer.f on the
                    // scope. From changed = 0, composer.f true gives 4 and false gives 2; the 0xe
                    // test in the install branch reads this result.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(cardScope) ? 4 : 2;
                    }
                    // The skip needs changed & 0x13 to equal 18 and composer.x() true. For changed
                    // = 18, 18 & 19 = 18; a value of 4 from the step above gives 4 & 19 = 4, so
                    // the card draws.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        MapWidgets.sectionTitle(AppStrings.pick("SEAL APEX g\u00fcncellemesi", "SEAL APEX updates",
                                composer), null, 0L, composer, 0, 6);
                        V.l_2 modifier = V.l_2.a;
                        float gap = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // The notice about the download site is always drawn before any action.
                        String notice = AppStrings.pick("Kontrol iste\u011fi indirme sitesine ba\u011flan\u0131r. Ara\u00e7 yaz\u0131l\u0131m\u0131/OTA g\u00fcncellemesi yapmaz.",
                                "Checking connects to the download site. This does not update vehicle firmware/OTA.",
                                composer);
                        ApexColors palette = colors;
                        long secondaryColor = palette.textSecondary;
                        C0.P_2 body = TextStyles.body;
                        MapWidgets.text(notice, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, body, composer, 0, 0, 65530);
                        float largeGap = 10;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
                        J.d0_2 busy = routeState;
                        String checkTr;
                        String checkEn;
                        // While busy is true the label becomes the wait text and the button below
                        // is disabled.
                        if ((Boolean) busy.getValue()) {
                            composer.R(-589457607);
                            checkTr = "Bekleyin\u2026";
                            checkEn = "Please wait\u2026";
                        } else {
                            composer.R(-589456446);
                            checkTr = "S\u00fcr\u00fcm\u00fc kontrol et";
                            checkEn = "Check version";
                        }
                        String checkLabel = AppStrings.pick(checkTr, checkEn, composer);
                        composer.p(false);
                        composer.R(-589453966);
                        // The check action is rebuilt when the scope, the manager, the check
                        // string or parked changes. It is a LaunchCoroutineAction given busy, the
                        // release holder, the downloaded file holder and the message holder, along
                        // with parked.
                        kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) owner;
                        boolean ownersChanged = composer.h(scopeHolder) | composer.h((UpdateManager) settings);
                        String checkParam = (String) secondary;
                        boolean checkChanged = ownersChanged | composer.f(checkParam) | composer.g(parked);
                        Object checkAction = composer.G();
                        J.X_2 empty = J.l_2.a;
                        if (checkChanged || checkAction == empty) {
                            checkAction = new LaunchCoroutineAction(scopeHolder, (UpdateManager) settings, checkParam, busy,
                                    showDetails, (J.d0_2) navState, (J.d0_2) routePresenter, parked);
                            composer.b0(checkAction);
                        }
                        Z1.a_2 onCheck = (Z1.a_2) checkAction;
                        composer.p(false);
                        V.o_2 checkModifier = MapWidgets.clickable(modifier, onCheck, !(Boolean) busy.getValue());
                        MapWidgets.actionButton(checkLabel, palette.accent, checkModifier, null, false, composer, 0, 24);
                        // Without a release value the version text and the download or install
                        // controls are skipped; only the message line at the end can show.
                        AppRelease release = (AppRelease) showDetails.getValue();
                        composer.R(-589443030);
                        if (release != null) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeGap));
                            long releaseCode = release.code;
                            String versionText;
                            // Codes up to 194 show the current-version text joined with the
                            // constant string 1.9.4; a higher code shows the release's own
                            // version. Code 194 gives the current text, 195 gives the new-version
                            // text and the download or install controls below.
                            if (releaseCode <= 194L) {
                                composer.R(415455824);
                                versionText = AppStrings.pick("Y\u00fckl\u00fc s\u00fcr\u00fcm g\u00fcncel: ",
                                        "Installed version is current: ", composer).concat("1.9.4");
                            } else {
                                composer.R(415458728);
                                versionText = AppStrings.pick("Yeni s\u00fcr\u00fcm: ", "New version: ", composer)
                                        .concat(release.version);
                            }
                            composer.p(false);
                            C0.P_2 heading = TextStyles.heading;
                            MapWidgets.text(versionText, null, palette.textPrimary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, heading, composer, 0, 0, 65530);
                            composer.R(-589433616);
                            if (releaseCode > 194L) {
                                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                                J.d0_2 downloadedFile = (J.d0_2) navState;
                                File file = (File) downloadedFile.getValue();
                                UpdateManager updateManager = (UpdateManager) settings;
                                J.d0_2 message = (J.d0_2) routePresenter;
                                // With no downloaded file the download button appears; once
                                // downloadedFile holds a File, the verified text and the install
                                // button take its place.
                                if (file == null) {
                                    composer.R(415466393);
                                    String downloadLabel = AppStrings.pick("\u0130ndir ve do\u011frula",
                                            "Download and verify", composer);
                                    composer.R(415468864);
                                    // The download action is keyed on scope, manager, release, the
                                    // download string and parked, so a different release builds a
                                    // new action capturing it; the button is disabled while busy.
                                    boolean releaseChanged = composer.h(scopeHolder) | composer.h(updateManager)
                                            | composer.f(release);
                                    String downloadParam = (String) savedItems;
                                    boolean paramChanged = releaseChanged | composer.f(downloadParam);
                                    boolean downloadChanged = paramChanged | composer.g(parked);
                                    Object downloadAction = composer.G();
                                    if (downloadChanged || downloadAction == empty) {
                                        downloadAction = new LaunchCoroutineAction(scopeHolder, updateManager, release,
                                                downloadParam, busy, downloadedFile, message, parked);
                                        composer.b0(downloadAction);
                                    }
                                    Z1.a_2 onDownload = (Z1.a_2) downloadAction;
                                    composer.p(false);
                                    V.o_2 downloadModifier = MapWidgets.clickable(modifier, onDownload,
                                            !(Boolean) busy.getValue());
                                    MapWidgets.actionButton(downloadLabel, palette.accent, downloadModifier, null,
                                            false, composer, 0, 24);
                                    composer.p(false);
                                } else {
                                    composer.R(-5021979);
                                    String verified = AppStrings.pick("Dosya \u00f6zeti, paket, s\u00fcr\u00fcm ve imza kimli\u011fi e\u015fle\u015fti. Kurulum Android y\u00fckleyicisinde onaylan\u0131r.",
                                            "Checksum, package, version and signing identity match. Confirm installation in the Android installer.",
                                            composer);
                                    MapWidgets.text(verified, null, palette.textSecondary, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                                    String installLabel = AppStrings.pick("Y\u00fckleyiciyi a\u00e7", "Open installer",
                                            composer);
                                    composer.R(415491223);
                                    // scopeChanged reads the bit ORed in at the start: for changed
                                    // = 4, 4 & 0xe = 4 gives true and the install action is
                                    // rebuilt for the new scope; for changed = 2 it gives false.
                                    boolean scopeChanged = (changed & 0xe) == 4;
                                    boolean managerChanged = composer.h(updateManager) | scopeChanged;
                                    String installParam = (String) callback;
                                    boolean installChanged = managerChanged | composer.f(installParam);
                                    Object installAction = composer.G();
                                    // InstallApkAction captures the card scope, manager,
                                    // downloadedFile holder, install string and message holder;
                                    // its button is disabled while busy.
                                    if (installChanged || installAction == empty) {
                                        InstallApkAction launch = new InstallApkAction(cardScope, updateManager,
                                                downloadedFile, installParam, message);
                                        composer.b0(launch);
                                        installAction = launch;
                                    }
                                    Z1.a_2 onInstall = (Z1.a_2) installAction;
                                    composer.p(false);
                                    V.o_2 installModifier = MapWidgets.clickable(modifier, onInstall,
                                            !(Boolean) busy.getValue());
                                    MapWidgets.actionButton(installLabel, palette.accent, installModifier, null, false,
                                            composer, 0, 24);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The message line is drawn last whenever i2.k_2.t0 returns false for it,
                        // whether or not a release exists.
                        J.d0_2 message = (J.d0_2) routePresenter;
                        if (!i2.k_2.t0((String) message.getValue())) {
                            MapWidgets.text((String) message.getValue(), null, palette.warning, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
