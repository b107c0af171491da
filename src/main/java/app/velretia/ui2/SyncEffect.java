package app.velretia.ui2;

import kotlin.Unit;

import internal.Checks;

import kotlinx.coroutines.CoroutineScope;

import app.vehicle.LauncherController;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl2;

import functions.SuspendFunction2;


/**
 * Effect that restarts movement observation when the settings key changes.
 */
public final class SyncEffect extends ContinuationImpl2 implements SuspendFunction2 {
    public final VehicleHub holder;

    public SyncEffect(VehicleHub vehicleHub, Continuation continuation) {
        super(2, continuation);
        this.holder = vehicleHub;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncEffect(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SyncEffect syncEffect = (SyncEffect) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        syncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LauncherController commandBus = this.holder.movementController;
        // Observation restarts only when the current key differs from the key derived from the
        // latest settings. Repeated runs with unchanged settings do nothing.
        if (!Checks.areEqual(commandBus.currentKey, LauncherController.keyFor((Settings2) commandBus.settingsSource.invoke()))) {
            commandBus.startObserving();
        }
        return Unit.INSTANCE;
    }
}
