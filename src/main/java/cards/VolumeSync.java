package cards;

import android.media.AudioManager;

import app.ui.AudioDevicePollerKt;
import app.vehicle.VolumeController;
import functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;

/**
 * The volume card's effect for the stream on show: AudioDevicePollerKt.poll, which re-reads the
 * stream's controller and the connected outputs (into message) once a second, so changes made
 * elsewhere (the volume keys, other apps) appear on the card.
 */
public final class VolumeSync extends R1.i_2 implements SuspendFunction2 {
    public final VolumeController stream;
    public final AudioManager manager;
    public final MutableState message;
    private int label;

    public VolumeSync(VolumeController stream, AudioManager manager, MutableState message, Continuation continuation) {
        super(2, continuation);
        this.stream = stream;
        this.manager = manager;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return f(scope, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((VolumeSync) h((Continuation) continuation, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new VolumeSync(this.stream, this.manager, this.message, continuation);
    }

    @Override
    public final Object j(Object result) {
        l0.c_2.L(result);
        if (this.label == 0) {
            this.label = 1;
            Object polled = AudioDevicePollerKt.poll(this.stream, this.manager, (androidx.compose.runtime.MutableState) this.message, this);
            if (polled == CoroutineSingletons.COROUTINE_SUSPENDED) return polled;
        }
        return kotlin.Unit.INSTANCE;
    }
}
