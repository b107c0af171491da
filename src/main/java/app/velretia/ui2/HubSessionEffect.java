/*
 * Runs as a suspendable effect body in the same shape as the other effects. invoke builds a fresh
 * instance through create and starts invokeSuspend, which collects hub.cabinMessageEvents and
 * shows each message as a short Toast on the activity. The f method is the Action2 entry and only
 * forwards to invoke, so both paths behave the same.
 */
package app.velretia.ui2;

import android.widget.Toast;

import app.vehicle.VehicleHub;
import app.velretia.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import functions.Action2;
import functions.SuspendFunction2;

import suspend.ContinuationImpl2;

/**
 * Effect of the main screen, keyed on the hub: shows each cabin and climate alert the hub emits
 * (cabinMessageEvents) as a toast over the activity while the screen is composed.
 */
public final class HubSessionEffect extends ContinuationImpl2 implements SuspendFunction2, Action2 {
    public final VehicleHub hub;
    public final MainActivity activity;
    /**
     * This is 0 before collection starts and 1 after; a resumed instance that finds 1 just returns
     * Unit.
     */
    public int label;

    public HubSessionEffect(VehicleHub hub, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.hub = hub;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HubSessionEffect(this.hub, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HubSessionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            FlowCollector onMessage = (message, continuation) -> {
                // Each emission is cast to String, so any other value throws ClassCastException
                // here and ends the collection.
                Toast.makeText(this.activity, (String) message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            };
            if (this.hub.cabinMessageEvents.collect(onMessage, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
