/*
 * Coroutine body that sets servicesAllowed to true on one GuidanceController. f creates a fresh
 * instance through h with the given continuation and runs its j with Unit. j always returns Unit,
 * never the suspended marker, so the flag is set within that single call.
 */
package app.ui;

import app.vehicle.GuidanceController;

public final class SetFlagCoroutine extends R1.i_2 implements Z1.e_2 {
    public final GuidanceController $owner;

    public SetFlagCoroutine(GuidanceController guidanceController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$owner = guidanceController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SetFlagCoroutine coroutine = (SetFlagCoroutine) h((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only the owner is carried over; the scope argument is not kept.
        return new SetFlagCoroutine(this.$owner, continuation);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(obj);
        this.$owner.servicesAllowed = true;
        return kotlin.Unit.INSTANCE;
    }
}
