/*
 * Maps media-session commands onto LocalMusicService: play, pause, stop and seek pass straight
 * through, next and previous go through skipOrRestart with an offset of +1 or -1, queue-item
 * selection plays the matching enabled track, and two custom actions toggle shuffle or cycle the
 * repeat mode.
 */
package app.velretia.media;

import a2.j_2;

import android.media.session.MediaSession;
import android.os.Bundle;

import app.velretia.service.LocalMusicService;

import java.util.Iterator;

import app.vehicle.LocalTrack;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final LocalMusicService service;

    public MediaSessionCallback(LocalMusicService service) {
        this.service = service;
    }

    @Override
    public final void onPlay() {
        this.service.resumePlayback();
    }

    @Override
    public final void onPause() {
        this.service.pausePlayback(true);
    }

    @Override
    public final void onSkipToNext() {
        this.service.skipOrRestart(1);
    }

    @Override
    public final void onSkipToPrevious() {
        this.service.skipOrRestart(-1);
    }

    @Override
    public final void onStop() {
        this.service.stopPlayback();
    }

    @Override
    public final void onSeekTo(long position) {
        this.service.seekTo(position);
    }

    @Override
    public final void onSkipToQueueItem(long id) {
        LocalMusicService localMusicService = this.service;
        // Linear search of the enabled tracks for the first whose stableId equals the requested
        // id; an id that matches nothing leaves playback untouched.
        Iterator it = LocalMusicService.getEnabledTracks().iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((LocalTrack) next).stableId() == id) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        LocalTrack localTrack = (LocalTrack) obj;
        if (localTrack != null) {
            localMusicService.playTrack(localTrack);
        }
    }

    @Override
    public final void onCustomAction(String action, Bundle bundle) {
        j_2.e("action", action);
        // Action strings other than the two handled here are ignored.
        if (action.equals("app.velretia.local.SHUFFLE")) {
            // The flag is flipped first, so rebuildQueue and then updatePlaybackState both run
            // against the new shuffle value.
            this.service.shuffleEnabled = !this.service.shuffleEnabled;
            this.service.rebuildQueue();
            this.service.updatePlaybackState();
        } else if (action.equals("app.velretia.local.REPEAT")) {
            this.service.cycleRepeatMode();
        }
    }
}
