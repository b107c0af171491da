package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Camp and Pet screens' pointer block: taps are taken and do nothing, so nothing behind the screen reacts.
 */
public final class n1_2 extends R1.i_2 implements Z1.e_2 {
    public final int kind;
    public Object scope;
    public int label;

    public n1_2(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((n1_2) h((Continuation) completion, scope)).j(L1.p_2.a);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        n1_2 block = new n1_2(kind, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return L1.p_2.a;
        }
        label = 1;
        Function2 onPress = (offset, continuation) -> L1.p_2.a;
        Function1 onTap = offset -> L1.p_2.a;
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, onPress, onTap, this);
    }
}
