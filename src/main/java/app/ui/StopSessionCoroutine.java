/*
 * Coroutine body that stops the VehicleHub's shell client, resets its device reader and sets
 * seatsUpdateMillis to 0, in that order. f builds a fresh instance through h with the given
 * continuation and runs j with Unit. j never returns the suspended marker, so all three steps
 * happen within that call.
 */
package app.ui;

import app.vehicle.VehicleHub;

public final class StopSessionCoroutine extends R1.i_2 implements Z1.e_2 {
    public final VehicleHub $session;

    public StopSessionCoroutine(VehicleHub vehicleHub, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = vehicleHub;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        StopSessionCoroutine coroutine = (StopSessionCoroutine) h((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StopSessionCoroutine(this.$session, continuation);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(obj);
        VehicleHub vehicleHub = this.$session;
        vehicleHub.shellClient.stop();
        vehicleHub.deviceReader.reset();
        // The zero is written last, after stop and reset have returned, so if either of them
        // throws, seatsUpdateMillis keeps its old value.
        vehicleHub.seatsUpdateMillis = 0L;
        return kotlin.Unit.INSTANCE;
    }
}
