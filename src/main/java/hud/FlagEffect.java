package hud;

import J.d0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DelayKt;

/**
 * The HUD's effect keyed on its menu flag: once the menu is shown it hides itself again after
 * hideAfterMs without another change of the flag (a change restarts the effect).
 */
public final class FlagEffect extends R1.i_2 implements Z1.e_2 {
    public static final long hideAfterMs = 8000L;
    public final d0_2 flag;
    public int label;

    public FlagEffect(d0_2 flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FlagEffect) h((Continuation) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new FlagEffect(flag, continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!(Boolean) flag.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(hideAfterMs, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
