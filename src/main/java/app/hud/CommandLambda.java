/*
 * Packs twenty-one UI callbacks into a single class. The constructor stores a kind number, a
 * target and an argument, and invoke switches on kind to cast both objects and run that branch's
 * action. Most branches forward the argument to a Function1, VehicleHub, GuidanceController or
 * state holder. The longer branches cycle the HUD style, switch the data backend, probe companion
 * displays, start a local track, or route queue and custom media actions either to local intents
 * or to a MediaController. Nothing is cached between calls, so each invoke reads the current
 * MutableState or StateFlow values, and the unchecked casts mean target and argument must match
 * the types the kind expects.
 */
package app.hud;

import J.MutableState;

import kotlin.Unit;

import M1.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import a.AppContainer;

import kotlin.jvm.internal.Intrinsics;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.view.Display;

import app.velretia.ApexApp;
import app.velretia.shell.ResultMapper;

import app.session.SessionHolder;

import h1.MediaIntents;

import app.velretia.acceleration.TripScreensKt;

import app.cluster.AdbConnectJob;
import app.cluster.ClusterDisplay;
import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;

import app.vehicle.Brightness;
import app.vehicle.CarColor;
import app.vehicle.AmbientColorCommand;
import app.vehicle.ControlBackend;
import app.vehicle.ErrorInfo;
import app.vehicle.GuidanceController;
import app.vehicle.Language;
import app.vehicle.LocalTrack;
import app.vehicle.MediaCustomAction;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.MediaQueueEntry;
import app.vehicle.NavigationState;
import app.vehicle.NavigationStyle;
import app.vehicle.PlannedRoute;
import app.vehicle.Power;
import app.vehicle.RouteDestination;
import app.vehicle.RouteUtils2;
import app.vehicle.Settings2;
import app.vehicle.ThemeColor;
import app.vehicle.AmbientZone;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;

import app.drivemode.CarActions;
import app.drivemode.RailItem;

import app.ui.VehicleStateMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Zero-argument callback whose behaviour is selected by {@code kind}. */
public final class CommandLambda implements functions.Action {
    /**
     * Selects the switch branch in invoke: the values 0 to 19 each have their own case, and every
     * other value runs the default branch, which starts guidance to the selected route.
     */
    public final int kind;
    /**
     * Receiver of the action, cast according to kind: a VehicleHub for kinds 2, 4, 5, 6, 8, 15, 16
     * and 17, and a Function1 for kinds 1, 7, 11, 13 and 14.
     */
    public final Object target;
    /**
     * Payload cast according to kind; several kinds take a MutableState here and read or write it
     * only when invoke runs, not when the object is built.
     */
    public final Object argument;

    /**
     * Parameters arrive as target, kind, argument, which differs from the field order, so callers
     * must pass them in exactly this order.
     */
    public CommandLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** The press actions' minified name for invoke (the chips take a Z1.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch ends with break, so exactly one action runs per call before control reaches
        // the shared return.
        switch (this.kind) {
            case 0:
                // If there were three entries and the current ordinal were 2, then (2 + 1) % 3
                // gives 0 and the first entry is chosen; getEntries is read twice, once for the
                // list and once for its size.
                S1.a_2 entries = NavigationStyle.getEntries();
                // cycle to the next HUD style, wrapping around after the last one
                int nextIndex = (((Settings2) ((MutableState) this.argument).getValue()).hudStyle.ordinal() + 1) % ((M1.a_2) NavigationStyle.getEntries()).a();
                // The new style is applied through the session holder's updateValue with a
                // VehicleStateUpdater built from it and 0; the MutableState passed as argument is
                // only read, never written.
                NavigationStyle nextStyle = (NavigationStyle) ((S1.b_2) entries).get(nextIndex);
                ((SessionHolder) this.target).updateValue(new VehicleStateUpdater(nextStyle, 0));
                break;
            case 1:
                ((Function1) this.target).invoke(((RailItem) this.argument).page);
                break;
            case 2:
                VehicleHub vehicleHub = (VehicleHub) this.target;
                ControlBackend controlBackend = (ControlBackend) this.argument;
                // Sets the backend, republishes vehicle info, then zeroes seatsUpdateMillis; case
                // 15 repeats these three steps with ControlBackend.LOCAL, so a change to one
                // sequence should be mirrored in the other.
                kotlinx.coroutines.flow.MutableStateFlow routeState = vehicleHub.dataModeState;
                routeState.setValue(controlBackend);
                vehicleHub.publishVehicleInfo();
                vehicleHub.seatsUpdateMillis = 0L;
                break;
            case 3:
                ((MutableState) this.argument).setValue((AmbientZone) this.target);
                break;
            case 4:
                ((VehicleHub) this.target).applyColor((AmbientColorCommand) this.argument);
                break;
            case 5:
                ((VehicleHub) this.target).applyBrightness((Brightness) this.argument);
                break;
            case 6:
                ((VehicleHub) this.target).submitClimateCommand(new Power(!((VehicleState) ((MutableState) this.argument).getValue()).climate.power));
                break;
            case 7:
                ((Function1) this.target).invoke((ErrorInfo) this.argument);
                break;
            case 8:
                // Settings are updated before reconnectSdk runs, and the language of the notice is
                // read from the settings after that update.
                ResultMapper resultMapper = new ResultMapper(19);
                VehicleHub vehicleHub2 = (VehicleHub) this.target;
                SessionHolder sessionHolder = vehicleHub2.settings;
                sessionHolder.updateValue(resultMapper);
                vehicleHub2.reconnectSdk();
                vehicleHub2.cabinMessageEvents.tryEmit(sessionHolder.getSettings().lang == Language.TR ? "Değer önce komut düzeni seçildi. Araçta çalışması henüz doğrulanmadı." : "Value-first command layout selected. Operation on this vehicle is not yet verified.");
                J.h0_2 counter = (J.h0_2) this.argument;
                counter.i(counter.h() + 1);
                break;
            case 9:
                // Both the argument's ClusterStatus and the projector's own state must be idle,
                // and the projector must have no active display, before anything happens; a press
                // while either is busy is ignored.
                if (!((ClusterStatus) ((MutableState) this.argument).getValue()).busy) {
                    ClusterProjector clusterProjector = (ClusterProjector) this.target;
                    kotlinx.coroutines.flow.MutableStateFlow clusterState = clusterProjector.state;
                    if (!((ClusterStatus) clusterState.getValue()).busy && ((ClusterStatus) clusterState.getValue()).activeDisplay == null) {
                        // With clusterTogether enabled, no session and at least one presentation
                        // display, the displays are scanned locally; in every other case,
                        // including when the setting is off, an ADB connection is started instead.
                        if (AppContainer.getInstance().getPrefs().getSettings().clusterTogether && !clusterProjector.hasSession() && !clusterProjector.findPresentationDisplays().isEmpty()) {
                            // The busy and session checks are repeated before scanning, and
                            // findPresentationDisplays is called again, so the list used may
                            // differ from the one just checked.
                            if (!((ClusterStatus) clusterState.getValue()).busy && !clusterProjector.hasSession()) {
                                ArrayList displays = clusterProjector.findPresentationDisplays();
                                ArrayList candidates = new ArrayList(M1.o_2.g0(displays));
                                for (Display display : (ArrayList<Display>) displays) {
                                    candidates.add(ClusterProjector.lookupAllClassesLowerCase(display));
                                }
                                // Only displays whose ClusterDisplay wrapper reports
                                // isUsableDisplay are kept; for example, two found displays with
                                // one usable yield a one-element list.
                                ArrayList usable = new ArrayList();
                                for (Object candidate : candidates) {
                                    if (((ClusterDisplay) candidate).isUsableDisplay()) {
                                        usable.add(candidate);
                                    }
                                }
                                // Busy is cleared, and the second flag is true when any usable
                                // display exists or service is non-null. The localized message
                                // either asks the user to scan the vehicle connection or to press
                                // the display's open button.
                                clusterState.setValue(ClusterStatus.copy$default((ClusterStatus) clusterState.getValue(), false, !usable.isEmpty() || ((ClusterStatus) clusterState.getValue()).service != null, usable, null, false, false, null, null, null, usable.isEmpty() ? ClusterProjector.localizedText("Açık bir katman ekranı bulunamadı. Araç bağlantısı ile gösterge çıkışını taray\u0131n.", "No available companion display. Scan the vehicle connection for a cluster output.") : ClusterProjector.localizedText("Birlikte görünüm için uygun ekran bulundu. İlgili ekranın Katman\u0131 aç düğmesini kullan\u0131n.", "A companion display is available. Use its Open layer button."), false, 2041));
                            }
                        } else {
                            // Busy is set before the AdbConnectJob is launched on the projector's
                            // scope, so repeat presses are rejected by the busy checks above until
                            // the state changes again.
                            clusterState.setValue(ClusterStatus.copy$default((ClusterStatus) clusterState.getValue(), true, false, null, null, false, false, null, null, null, ClusterProjector.localizedText("Bağlan\u0131yor; araçtaki ADB izin penceresini onaylay\u0131n…", "Connecting; accept the car's ADB prompt…"), false, 2046));
                            j2.y_2.q(clusterProjector.scope, null, null, new AdbConnectJob(clusterProjector, null), 3);
                        }
                    }
                }
                break;
            // Shows the HUD on the display whose id is taken from the argument.
            case 10:
                ((CarActions) this.target).showHud(((Display) this.argument).getDisplayId());
                break;
            case 11:
                ((Function1) this.target).invoke((CarColor) this.argument);
                break;
            case 12:
                ((c.i_2) this.target).a((String[]) this.argument);
                break;
            case 13:
                ((Function1) this.target).invoke((ThemeColor) this.argument);
                break;
            // Passes the state's value at press time, not its value at construction.
            case 14:
                ((Function1) this.target).invoke(((MutableState) this.argument).getValue());
                break;
            case 15:
                String uri = ((LocalTrack) this.argument).uri;
                VehicleHub vehicleHub3 = (VehicleHub) this.target;
                // Looks up the pressed track by uri in the current track list and acts only on the
                // first entry with an equal uri that is also readable; an empty list or no match
                // does nothing.
                Iterable iterable = (Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) vehicleHub3.preferenceStore.state).getValue();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator tracks = iterable.iterator();
                    while (tracks.hasNext()) {
                        LocalTrack localTrack = (LocalTrack) tracks.next();
                        if (Intrinsics.areEqual(localTrack.uri, uri) && localTrack.readable) {
                            ControlBackend controlBackend2 = ControlBackend.LOCAL;
                            kotlinx.coroutines.flow.MutableStateFlow routeState2 = vehicleHub3.dataModeState;
                            routeState2.setValue(controlBackend2);
                            vehicleHub3.publishVehicleInfo();
                            vehicleHub3.seatsUpdateMillis = 0L;
                            // Sends the PLAY intent with the uri. The backend has already been
                            // switched to LOCAL even if sending fails, and a localized notice is
                            // emitted only on failure.
                            if (!MediaIntents.send$default(vehicleHub3.app, "app.velretia.local.PLAY", uri, null, 8)) {
                                vehicleHub3.cabinMessageEvents.tryEmit(vehicleHub3.settings.getSettings().lang == Language.TR ? "Müzik başlat\u0131lamad\u0131." : "Could not start local music.");
                            }
                            // This break leaves only the while loop; the switch itself is left by
                            // the break that follows.
                            break;
                        }
                    }
                }
                break;
            case 16:
                MediaQueueEntry mediaQueueEntry = (MediaQueueEntry) this.argument;
                VehicleHub vehicleHub4 = (VehicleHub) this.target;
                MediaInfo mediaInfo = (MediaInfo) vehicleHub4.vehicleInfoState.getValue();
                // Queue selection requires canSelectQueue and that the entry's id still be present
                // in the current queue, so an entry from a stale list is ignored.
                if (mediaInfo.canSelectQueue) {
                    List list = mediaInfo.queue;
                    if (list == null || !list.isEmpty()) {
                        Iterator queueEntries = list.iterator();
                        while (queueEntries.hasNext()) {
                            if (((MediaQueueEntry) queueEntries.next()).entryId == mediaQueueEntry.entryId) {
                                // Local media get a SELECT intent carrying the entry id; other
                                // origins go through the matching MediaController.
                                if (mediaInfo.origin == MediaOrigin.LOCAL) {
                                    MediaIntents.send$default(vehicleHub4.app, "app.velretia.local.SELECT", null, Long.valueOf(mediaQueueEntry.entryId), 4);
                                } else {
                                    MediaController controller = vehicleHub4.findMediaController(mediaInfo);
                                    if (controller != null) {
                                        PlaybackState playbackState = controller.getPlaybackState();
                                        // A missing playback state counts as action mask 0. The
                                        // skip is sent only when that mask reports queue support
                                        // and the controller's own queue, with null treated as
                                        // empty, contains the same id.
                                        long actions = playbackState != null ? playbackState.getActions() : 0L;
                                        if (RouteUtils2.fromBitmask(actions).queue) {
                                            List queue = controller.getQueue();
                                            if (queue == null) {
                                                queue = EmptyList.INSTANCE;
                                            }
                                            if (!queue.isEmpty()) {
                                                Iterator queueItems = queue.iterator();
                                                while (queueItems.hasNext()) {
                                                    if (((MediaSession.QueueItem) queueItems.next()).getQueueId() == mediaQueueEntry.entryId) {
                                                        // Any throwable from the transport call is caught
                                                        // and handed to l0.c_2.q, so a failing media app
                                                        // does not escape invoke.
                                                        try {
                                                            controller.getTransportControls().skipToQueueItem(mediaQueueEntry.entryId);
                                                        } catch (Throwable error) {
                                                            l0.c_2.q(error);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 17:
                // Custom actions follow the queue pattern: the id must appear in the current
                // MediaInfo's actions, and then either a local intent named by the id is sent or
                // the controller is used.
                String actionId = ((MediaCustomAction) this.argument).id;
                VehicleHub vehicleHub5 = (VehicleHub) this.target;
                MediaInfo mediaInfo2 = (MediaInfo) vehicleHub5.vehicleInfoState.getValue();
                List list2 = mediaInfo2.customActions;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator actionEntries = list2.iterator();
                    while (actionEntries.hasNext()) {
                        if (((MediaCustomAction) actionEntries.next()).id.equals(actionId)) {
                            if (mediaInfo2.origin == MediaOrigin.LOCAL) {
                                MediaIntents.send$default(vehicleHub5.app, actionId, null, null, 12);
                            } else {
                                MediaController controller2 = vehicleHub5.findMediaController(mediaInfo2);
                                if (controller2 != null) {
                                    PlaybackState playbackState2 = controller2.getPlaybackState();
                                    // The action is sent only if the controller's playback state,
                                    // with null treated as no actions, lists a custom action with
                                    // the same id; errors are caught as in case 16.
                                    List customActions = playbackState2 != null ? playbackState2.getCustomActions() : null;
                                    if (customActions == null) {
                                        customActions = EmptyList.INSTANCE;
                                    }
                                    if (!customActions.isEmpty()) {
                                        Iterator customActionItems = customActions.iterator();
                                        while (customActionItems.hasNext()) {
                                            if (Intrinsics.areEqual(((PlaybackState.CustomAction) customActionItems.next()).getAction(), actionId)) {
                                                try {
                                                    controller2.getTransportControls().sendCustomAction(actionId, null);
                                                } catch (Throwable error2) {
                                                    l0.c_2.q(error2);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                break;
            // Updates prefs with VehicleStateMapper(3), then sets the argument's boolean state to
            // false.
            case 18:
                ((ApexApp) this.target).getPrefs().updateValue(new VehicleStateMapper(3));
                TripScreensKt.setBoolState((MutableState) this.argument, false);
                break;
            case 19:
                ((GuidanceController) this.target).startGuidance((RouteDestination) this.argument);
                break;
            default:
                // Any kind not matched above lands here: guidance starts to the selected route's
                // destination, and a null selection does nothing.
                PlannedRoute selectedRoute = ((NavigationState) ((MutableState) this.argument).getValue()).getSelectedRoute();
                if (selectedRoute != null) {
                    ((GuidanceController) this.target).startGuidance(selectedRoute.destination);
                }
                break;
        }
        // Each branch that completes returns Unit.INSTANCE, the value a Kotlin-style function
        // returning Unit must produce.
        return Unit.INSTANCE;
    }
}
