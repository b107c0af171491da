/*
 * Packs six small UI callbacks into one Action, and invoke branches on kind. The constructor
 * chosen decides which argument lands in target, payload and holder, so each field holds a
 * different type for each kind. Kind 0 resets two flags and reloads a WebView, and kind 1 opens
 * the system app details screen. Kind 2 forgets a local track and stops it first if it is the one
 * playing. Kinds 3 and 4 push updaters into stores, and any other kind counts calls before firing
 * a follow-up action.
 */
package apex.map;

import app.handler.MusicUiLambda;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.velretia.ApexApp;
import app.velretia.service.LocalMusicService;
import kotlin.Unit;
import app.session.SessionHolder;
import functions.Action;
import jvm.Checks;
import app.drivemode.CarActions;
import app.ui.VehicleStateMapper;
import music.LocalMusicRepository;
import result.Failure;
import runtime.MutableState;
import runtime.State;
import runtime.StepCounter;
import services.ServiceLauncher;
import themes.ThemeSetting;
import app.vehicle.AppEntry;
import app.vehicle.LocalTrack;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.SettingsUpdater;
import app.vehicle.ThemeColor;
import app.vehicle.UiStateUpdater;
import app.vehicle.VehicleHub;

public final class ActionRunner implements Action {
    public final int kind;

    public final Object target;

    public final Object payload;

    public final Object holder;

    /**
     * The second argument becomes payload and the MutableState becomes holder; kind 0 uses this
     * form, with target a WebView.
     */
    public ActionRunner(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.holder = mutableState;
    }

    /**
     * The argument order differs from the other constructor: the second argument is stored as
     * holder and the third as payload.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
        this.payload = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Both states are set to the same Boolean.FALSE before reload is called, so they
                // read false by the time the page starts loading again.
                MutableState mutableState = (MutableState) this.holder;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                ((MutableState) this.payload).setValue(bool);
                ((WebView) this.target).reload();
                return Unit.INSTANCE;
            }
            case 1: {
                // payload must be an AppEntry, and its pkg is appended to "package:", so pkg a.b
                // yields the URI package:a.b for the details screen.
                String packageName = ((AppEntry) this.payload).pkg;
                CarActions carActions = (CarActions) this.target;
                carActions.getClass();
                Checks.checkParameter("pkg", packageName);
                // startActivityOrWarn receives the settings intent and two alternative warning
                // texts; once it returns, the holder state is cleared to null.
                carActions.startActivityOrWarn(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(packageName))), "Uygulama bilgisi a\u00e7\u0131lamad\u0131", "Could not open app info");
                ((MutableState) this.holder).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                State mediaState = (MutableState) this.holder;
                MediaOrigin origin = ((MediaInfo) mediaState.getValue()).origin;
                MediaOrigin local = MediaOrigin.LOCAL;
                LocalTrack localTrack = (LocalTrack) this.target;
                VehicleHub vehicleHub = (VehicleHub) this.payload;
                // The playing-track comparison runs only for LOCAL media; a null localTrackId,
                // another id or a paused hub skips the stop.
                if (origin == local) {
                    Long playingId = ((MediaInfo) mediaState.getValue()).localTrackId;
                    long trackId = localTrack.id();
                    // Stop local playback when the removed track is the one playing.
                    if (playingId != null && playingId.longValue() == trackId && vehicleHub.playback.isPlaying) {
                        int serviceState = LocalMusicService.state;
                        // Sends the STOP action to the local music service through
                        // ServiceLauncher, with the hub's context and no extras.
                        ServiceLauncher.start(vehicleHub.context, "app.velretia.local.STOP", null, null, 12);
                    }
                }
                // Whether or not playback stopped, the track's uri is removed from settings and
                // its persisted permission is released.
                LocalMusicRepository preferences = vehicleHub.preferenceStore;
                String uri = localTrack.uri;
                preferences.getClass();
                Checks.checkParameter("uri", uri);
                ((SessionHolder) preferences.settings).update(new SettingsUpdater(0, uri));
                // releasePersistableUriPermission is called with flag 1, the read grant; any
                // Throwable goes to Failure.createFailure and is not rethrown here, so invoke
                // still returns Unit.
                try {
                    ((ApexApp) preferences.app).getContentResolver().releasePersistableUriPermission(Uri.parse(uri), 1);
                } catch (Throwable th) {
                    Failure.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            // target must be an ApexApp; its state store gets UiStateUpdater(21, entry) with
            // payload as the AppEntry, and the holder flag is then set to false.
            case 3:
                ((ApexApp) this.target).stateStore().update(new UiStateUpdater(21, (AppEntry) this.payload));
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4: {
                // Combines the ThemeSetting in holder and the ThemeColor in payload into a
                // MusicUiLambda that the session holder in target applies.
                MusicUiLambda musicUiLambda = new MusicUiLambda((ThemeSetting) this.holder, 12, (ThemeColor) this.payload);
                ((SessionHolder) this.target).update(musicUiLambda);
                return Unit.INSTANCE;
            }
            default: {
                StepCounter stepCounter = (StepCounter) this.payload;
                // The counter rises by one per call until it reads 4; from 0, calls one to four
                // raise it and the fifth updates the session and invokes holder. Firing leaves the
                // counter at 4, so later calls fire again until something else changes it.
                if (stepCounter.getIntValue() == 4) {
                    ((SessionHolder) this.target).update(new VehicleStateMapper(6));
                    ((Action) this.holder).invoke();
                } else {
                    stepCounter.setIntValue(stepCounter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
