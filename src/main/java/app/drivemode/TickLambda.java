/*
 * A coroutine body that loops forever. It suspends for intervalMs, then writes
 * System.currentTimeMillis() into the MutableState held in scope. f starts it by calling h for a
 * fresh copy that carries the scope, then calls j. label records that a delay has been entered.
 * With intervalMs 1000, the writes come at about 1 s, 2 s and so on, and none comes before the
 * first interval has passed.
 */
package app.drivemode;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DelayKt;

/**
 * Producer of VehicleScreens.currentTime: every intervalMs it writes the wall-clock time into the
 * produced state, for as long as the composition keeps it.
 */
public final class TickLambda extends R1.i_2 implements Z1.e_2 {
    public final long intervalMs;
    public Object scope;
    public int label;

    public TickLambda(long intervalMs, Continuation continuation) {
        super(2, continuation);
        this.intervalMs = intervalMs;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Each start gets its own instance from h, so the scope and label of one run never reach
        // another.
        return ((TickLambda) h((Continuation) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        TickLambda tick = new TickLambda(intervalMs, continuation);
        tick.scope = value;
        return tick;
    }

    @Override
    public final Object j(Object result) {
        // A run resumed with a failure, such as the CancellationException of a cancelled delay,
        // rethrows it here and so leaves the loop.
        kotlin.ResultKt.throwOnFailure(result);
        MutableState state = (MutableState) scope;
        // label is 1 only when resuming after a suspended delay, so that interval's write happens
        // here before the next delay. On the first call label is 0 and nothing is written yet.
        if (label == 1) {
            state.setValue(System.currentTimeMillis());
        }
        while (true) {
            label = 1;
            // When the delay suspends, j returns and is called again on resumption. When it
            // completes without suspending, the loop writes straight away below.
            if (DelayKt.delay(intervalMs, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            state.setValue(System.currentTimeMillis());
        }
    }
}
