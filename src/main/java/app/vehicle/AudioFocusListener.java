/*
 * Routes Android audio-focus changes to one of three owners, chosen by the kind given at
 * construction: 0 treats the target as a TtsManager, 1 as a LocalMusicService, and any other value
 * as a RouteGuidanceService. The target is cast without a check, so kind and target must be paired
 * correctly or the callback throws ClassCastException. The speech owners stop talking when focus
 * is lost, while the music owner ducks, pauses or resumes depending on the focus code.
 */
package app.vehicle;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import app.velretia.service.LocalMusicService;
import app.velretia.service.RouteGuidanceService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;
    public AudioFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focus) {
        int i = this.kind;
        Object o = this.target;
        switch (i) {
            case 0:
                TtsManager ctrl = (TtsManager) o;
                // In AudioManager codes -1 is a permanent loss and -2 a transient loss; a duck
                // request (-3) leaves speech running.
                if (focus == -2 || focus == -1) {
                    try {
                        TextToSpeech tts = ctrl.tts;
                        if (tts != null) tts.stop();
                    } catch (Throwable th) {
                        l0.c_2.q(th);
                    }
                    ctrl.abandonAudioFocus();
                }
                return;
            case 1:
                LocalMusicService service = (LocalMusicService) o;
                int flag = LocalMusicService.FLAG_NONE;
                if (focus == -3) {
                    // Duck while another app briefly holds focus.
                    MediaPlayer player = service.mediaPlayer;
                    if (player != null) {
                        try {
                            player.setVolume(0.2f, 0.2f);
                        } catch (Throwable th) {
                            l0.c_2.q(th);
                        }
                    }
                } else if (focus == -2) {
                    // The playing flag is read before pausing and written back afterwards, so a
                    // transient loss remembers whether to resume once focus returns.
                    boolean playing = service.isPlaying();
                    service.pausePlayback(false);
                    service.playing = playing;
                } else if (focus == -1) {
                    // A permanent loss clears the resume flag first, so a later gain does not
                    // restart playback.
                    service.playing = false;
                    service.pausePlayback(true);
                } else if (focus == 1) {
                    MediaPlayer player = service.mediaPlayer;
                    if (player != null) {
                        try {
                            player.setVolume(1.0f, 1.0f);
                        } catch (Throwable th) {
                            l0.c_2.q(th);
                        }
                    }
                    // The flag is cleared before resuming, so each gain triggers at most one
                    // resume.
                    if (service.playing) {
                        service.playing = false;
                        service.resumePlayback();
                    }
                }
                return;
            default:
                RouteGuidanceService guidanceService = (RouteGuidanceService) o;
                // Once the guidance service is destroyed, focus changes are ignored.
                if (!guidanceService.destroyed && (focus == -1 || focus == -2)) {
                    try {
                        TextToSpeech tts = guidanceService.tts;
                        if (tts != null) tts.stop();
                    } catch (Throwable th) {
                        l0.c_2.q(th);
                    }
                }
        }
    }
}
