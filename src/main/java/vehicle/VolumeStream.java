package vehicle;

import android.media.AudioManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One audio stream on the volume card: its level as the AudioManager last reported it. */
public final class VolumeStream {
    public final AudioManager manager;
    public final int streamType;
    public final MutableStateFlow<Integer> level;

    public VolumeStream(AudioManager manager, int streamType) {
        this.manager = manager;
        this.streamType = streamType;
        this.level = StateFlowKt.MutableStateFlow(manager.getStreamVolume(streamType));
    }
}
