/*
 * Runs as a suspendable effect body. create copies the activity and the two states into a fresh
 * instance, and invoke creates one and starts it. invokeSuspend snapshots homeTapCount and then
 * collects it for as long as the effect lives. On each emitted count that differs from the
 * snapshot, it clears cabinState and sets pageState to GRAND_TOURER. The label field stops a
 * resumed instance from collecting twice.
 */
package app.velretia.ui2;

import runtime.MutableState;

import kotlin.Unit;

import app.drivemode.RailPage;

import app.velretia.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import suspend.ContinuationImpl2;

import functions.SuspendFunction2;

/**
 * Effect that brings the main screen back to the Tourer page, with no cabin mode, each time the
 * activity is delivered another home or MAIN intent (MainActivity.homeTapCount grows).
 */
public final class CabinEffect extends ContinuationImpl2 implements SuspendFunction2 {
    public final MainActivity activity;
    public final MutableState pageState;
    public final MutableState cabinState;
    /**
     * This is 0 until collection has started and 1 after; a resume that finds 1 only returns Unit.
     */
    public int label;

    public CabinEffect(MainActivity mainActivity, MutableState pageState, MutableState cabinState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.pageState = pageState;
        this.cabinState = cabinState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CabinEffect(this.activity, this.pageState, this.cabinState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CabinEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // The count seen when the effect starts is not a new tap.
            int seen = ((Number) this.activity.homeTapCount.getValue()).intValue();
            FlowCollector onTap = (value, continuation) -> {
                // The count is compared with the snapshot, not with the last value. With seen at
                // 3, emissions 4 and 5 both reset the screen, while 3 does not.
                if (((Number) value).intValue() != seen) {
                    this.cabinState.setValue(null);
                    this.pageState.setValue(RailPage.GRAND_TOURER);
                }
                return Unit.INSTANCE;
            };
            // Returning the suspended marker hands the wait up to the caller.
            if (this.activity.homeTapCount.collect(onTap, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
