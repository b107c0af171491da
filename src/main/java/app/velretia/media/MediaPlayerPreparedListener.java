/*
 * When the service's current MediaPlayer finishes preparing, marks the service prepared and then
 * resumes playback; prepare callbacks from any other player are ignored.
 */
package app.velretia.media;

import android.media.MediaPlayer;

import app.velretia.service.LocalMusicService;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LocalMusicService service;

    public MediaPlayerPreparedListener(LocalMusicService service) {
        this.service = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (this.service.mediaPlayer == mediaPlayer) {
            this.service.prepared = true;
            this.service.resumePlayback();
        }
    }
}
