/*
 * Reports playback errors from the service's current MediaPlayer as a status message, while errors
 * from any other player are consumed without a message.
 */
package app.velretia.media;

import android.media.MediaPlayer;

import app.velretia.service.LocalMusicService;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final LocalMusicService service;

    public MediaPlayerErrorListener(LocalMusicService service) {
        this.service = service;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.service.mediaPlayer == mediaPlayer) {
            this.service.postStatus("Müzik dosyası oynatılamadı.");
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
