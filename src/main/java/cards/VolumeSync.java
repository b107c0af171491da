package cards;

import android.media.AudioManager;

import functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import runtime.MutableState;
import vehicle.VolumeStream;

/**
 * The volume card's effect for the stream on show: the last stream's message is cleared, then the
 * stream's level follows the AudioManager once a second, so changes made elsewhere (the volume
 * keys, other apps) appear on the card.
 */
public final class VolumeSync extends R1.i_2 implements SuspendFunction2 {
    public final VolumeStream stream;
    public final AudioManager manager;
    public final MutableState message;
    private int label;

    public VolumeSync(VolumeStream stream, AudioManager manager, MutableState message, Continuation continuation) {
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
            this.message.setValue("");
        }
        while (true) {
            this.stream.level.setValue(this.manager.getStreamVolume(this.stream.streamType));
            this.label = 1;
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
