/*
 * Relays callbacks from the service's current media controller back into NavListenerService:
 * playback state, metadata and queue changes all republish media state, while a destroyed session
 * drops the controller and triggers a new session lookup.
 */
package app.velretia.media;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import app.velretia.service.NavListenerService;

import java.util.List;

public final class ControllerCallback extends MediaController.Callback {
    public final NavListenerService service;

    public ControllerCallback(NavListenerService service) {
        this.service = service;
    }

    @Override
    public final void onSessionDestroyed() {
        // Controller and published state are cleared before the refresh, so nothing from the
        // destroyed session remains whatever the refresh then finds.
        this.service.activeController = null;
        NavListenerService.getRepository().setMediaState(null);
        this.service.refreshActiveSessions();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        this.service.publishMediaState();
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        this.service.publishMediaState();
    }

    @Override
    public final void onQueueChanged(List list) {
        this.service.publishMediaState();
    }
}
