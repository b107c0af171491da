/*
 * Runs as a suspend block. f builds a fresh instance for the given completion and starts j, which
 * loops through decrement, check and delay. label is 0 on the first pass, so nothing is taken off
 * before the first check, and it is 1 after each resume.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DelayKt;

/**
 * The Clean screen's countdown: secondsLeft drops by one each second, and at zero the screen
 * ends through onExit.
 */
public final class CleanCountdown extends R1.i_2 implements Z1.e_2 {
    public final Z1.a_2 onExit;
    public final J.h0_2 secondsLeft;
    public int label;

    public CleanCountdown(Z1.a_2 onExit, J.h0_2 secondsLeft, Continuation continuation) {
        super(2, continuation);
        this.onExit = onExit;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CleanCountdown) h((Continuation) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new CleanCountdown(onExit, secondsLeft, continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                // Only a resumed pass reaches this, so each finished one-second delay removes
                // exactly one second.
                secondsLeft.i(secondsLeft.h() - 1);
            }
            // Starting at 3, the value goes 3, 2, 1, 0 over about three seconds, and onExit then
            // runs once. A start at 0 or below exits at once without any delay.
            if (secondsLeft.h() <= 0) {
                onExit.a();
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
