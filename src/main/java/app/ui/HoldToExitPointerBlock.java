/*
 * Serves as the block of a pointer-input coroutine. f creates a fresh instance bound to the
 * PointerInputScope passed in as scope, then runs j. j hands three handlers to detectTapGestures
 * and returns whatever that suspend call returns. The press and tap handlers only return Unit. The
 * long-press slot gets null when onExit is null.
 */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pointer block of the Clean screen and of the hold-to-exit hint: touches do nothing; a long press runs onExit
 * (when there is one).
 */
public class HoldToExitPointerBlock extends R1.i_2 implements Z1.e_2 {
    public final Z1.a_2 onExit;
    public Object scope;
    public int label;

    public HoldToExitPointerBlock(Z1.a_2 onExit, Continuation continuation) {
        super(2, continuation);
        this.onExit = onExit;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((HoldToExitPointerBlock) h((Continuation) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        HoldToExitPointerBlock block = new HoldToExitPointerBlock(onExit, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label is nonzero only when this instance resumes, so gesture detection is never started
        // twice from one instance.
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Function2 onPress = (offset, continuation) -> kotlin.Unit.INSTANCE;
        Function1 onLongPress = onExit == null ? null : offset -> onExit.a();
        Function1 onTap = offset -> kotlin.Unit.INSTANCE;
        // The null argument is the double-tap slot, so no double-tap handler is installed.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, onLongPress, onPress, onTap, this);
    }
}
