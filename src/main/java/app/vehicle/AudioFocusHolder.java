package app.vehicle;

import android.media.AudioManager;

/**
 * The audio manager and the focus gain (3, AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) the hub's alert
 * tones are played with.
 */
public final class AudioFocusHolder {
    public final AudioManager audioManager;
    public final int focusGain;

    public AudioFocusHolder(AudioManager audioManager, int focusGain) {
        this.audioManager = audioManager;
        this.focusGain = focusGain;
    }
}
