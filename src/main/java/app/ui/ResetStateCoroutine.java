/*
 * A one-shot coroutine body that sets a shared state holder to null when clearRequested is false,
 * and otherwise does nothing. f builds a fresh instance through h, bound to the given
 * continuation, and runs j on it with Unit right away.
 */
package app.ui;

public final class ResetStateCoroutine extends R1.i_2 implements Z1.e_2 {
    public final boolean clearRequested;
    public final J.d0_2 state;

    public ResetStateCoroutine(boolean clearRequested, J.d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.clearRequested = clearRequested;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope CoroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // h ignores its value argument and copies both fields into a new instance, so each run
        // gets its own object; the scope argument plays no further role.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) h((kotlin.coroutines.Continuation) continuationArg, CoroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        return new ResetStateCoroutine(this.clearRequested, this.state, continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // result passes through l0.c_2.L before any state change. j never suspends and always
        // returns Unit.
        l0.c_2.L(result);
        // state becomes null only when clearRequested is false. With true, the held value is left
        // as it was.
        if (!this.clearRequested) {
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
