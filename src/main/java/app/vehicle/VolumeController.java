/*
 * Reads and changes one audio stream through AudioManager and publishes each reading as an
 * AudioState in state, which stateFlow also names. Every change follows the same order: refresh,
 * stop unless isAdjustable, make the call, refresh again to see whether it took effect, record the
 * outcome in status, and stamp status's current error into the published state. Throwables from
 * AudioManager calls are caught and turned into error text.
 */
package app.vehicle;

import android.media.AudioManager;
import android.os.Build;

import app.diagnostics.ErrorTracker;

public final class VolumeController {
    public final AudioManager audioManager;
    public final int streamType;
    public final kotlinx.coroutines.flow.MutableStateFlow<AudioState> state;
    public final ErrorTracker status;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public VolumeController(AudioManager audioManager, int streamType) {
        this.audioManager = audioManager;
        this.streamType = streamType;
        // Mask 127 sets every field to its default, so the stream starts unavailable with levels 0
        // and no error until the first refresh.
        this.state = m2.w_2.b(new AudioState(false, 0, 0, 0, false, false, null, 127));
        this.status = new ErrorTracker(1);
        this.stateFlow = this.state;
    }

    public final void setMuted(boolean mute) {
        refreshState();
        kotlinx.coroutines.flow.MutableStateFlow state = this.state;
        if (!((AudioState) state.getValue()).isAdjustable()) {
            return;
        }
        Object result;
        try {
            // -100 and 100 are AudioManager.ADJUST_MUTE and ADJUST_UNMUTE; flags 0 shows no volume
            // UI.
            this.audioManager.adjustStreamVolume(this.streamType, mute ? -100 : 100, 0);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            result = l0.c_2.q(t);
        }
        Throwable failure = L1.k_2.a(result);
        refreshState();
        ErrorTracker status = this.status;
        if (failure != null) {
            status.report(failure.getClass().getSimpleName());
        } else if (((AudioState) state.getValue()).available && ((AudioState) state.getValue()).muted == mute) {
            status.message = null;
            status.timestamp = 0L;
        } else {
            status.report("Mute unchanged");
        }
        AudioState updated = AudioState.withError((AudioState) state.getValue(), status.currentError());
        state.setValue(updated);
    }

    public final void refreshState() {
        Object result;
        try {
            AudioManager audioManager = this.audioManager;
            int streamType = this.streamType;
            int minVolume;
            // getStreamMinVolume exists from API 28; older devices use 0.
            if (Build.VERSION.SDK_INT >= 28) {
                minVolume = audioManager.getStreamMinVolume(streamType);
            } else {
                minVolume = 0;
            }
            int maxVolume = audioManager.getStreamMaxVolume(streamType);
            int volume = audioManager.getStreamVolume(streamType);
            // The stream counts as available only when the volume lies within min..max and max
            // exceeds min; for example, min 0, max 15 and volume 7 is available, while max 0 is
            // not. Mask 64 nulls the error so the tracker's error can be added below.
            result = new AudioState(minVolume <= volume && volume <= maxVolume && maxVolume > minVolume, volume, minVolume, maxVolume, audioManager.isStreamMute(streamType), audioManager.isVolumeFixed(), null, 64);
        } catch (Throwable t) {
            result = l0.c_2.q(t);
        }
        AudioState read = (AudioState) (result instanceof kotlin.Result.Failure ? null : result);
        ErrorTracker status = this.status;
        AudioState next;
        if (read != null) {
            next = AudioState.withError(read, status.currentError());
        } else {
            Throwable failure = L1.k_2.a(result);
            status.report(failure != null ? failure.getClass().getSimpleName() : "Read failed");
            // Mask 63 zeroes every field but the error, so a failed read still publishes its
            // reason.
            next = new AudioState(false, 0, 0, 0, false, false, status.currentError(), 63);
        }
        this.state.setValue(next);
    }

    public final void setVolume(int volume) {
        refreshState();
        kotlinx.coroutines.flow.MutableStateFlow state = this.state;
        AudioState value = (AudioState) state.getValue();
        Integer target;
        if (value.isAdjustable()) {
            // Only an adjustable stream yields a target, which H2.b_2.A derives from volume, min
            // and max.
            target = H2.b_2.A(volume, value.min, value.max);
        } else {
            target = null;
        }
        if (target != null) {
            int targetVolume = target;
            Object result;
            try {
                this.audioManager.setStreamVolume(this.streamType, targetVolume, 0);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable t) {
                result = l0.c_2.q(t);
            }
            Throwable failure = L1.k_2.a(result);
            refreshState();
            ErrorTracker status = this.status;
            if (failure != null) {
                status.report(failure.getClass().getSimpleName());
            } else if (((AudioState) state.getValue()).available && ((AudioState) state.getValue()).current == targetVolume) {
                status.message = null;
                status.timestamp = 0L;
            } else {
                status.report("Volume unchanged");
            }
            AudioState updated = AudioState.withError((AudioState) state.getValue(), status.currentError());
            state.setValue(updated);
        }
    }

    public final void adjustVolume(int delta) {
        refreshState();
        // Builds on a fresh current: with current 10 and delta -3 it asks setVolume for 7, which
        // refreshes again before acting.
        setVolume(((AudioState) this.state.getValue()).current + delta);
    }
}
