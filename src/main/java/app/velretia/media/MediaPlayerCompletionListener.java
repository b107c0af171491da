/*
 * Decides what LocalMusicService does when a track finishes: repeat-one seeks to zero and resumes,
 * otherwise it skips ahead one track and stops playback if that skip returns false.
 */
package app.velretia.media;

import android.media.MediaPlayer;

import app.velretia.service.LocalMusicService;

import app.vehicle.RepeatMode;

public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final LocalMusicService service;

    public MediaPlayerCompletionListener(LocalMusicService service) {
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Callbacks from a player that is no longer the service's current one are ignored.
        if (this.service.mediaPlayer == mediaPlayer) {
            if (this.service.repeatMode == RepeatMode.ONE) {
                this.service.seekTo(0L);
                this.service.resumePlayback();
            } else if (!this.service.skipByOffset(1)) {
                this.service.stopPlayback();
            }
        }
    }
}
