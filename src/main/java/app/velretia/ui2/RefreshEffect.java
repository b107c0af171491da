/*
 * A coroutine body that sends the current item list to the hub through the app prefs, unless
 * syncing is disabled or the list is empty. create copies the four captured values into a new
 * instance bound to a fresh continuation. invoke builds that copy and runs its body once with
 * Unit. The body never suspends, so invoke always returns Unit.
 */
package app.velretia.ui2;

import runtime.MutableState;

import kotlin.Unit;

import app.velretia.ApexApp;

import kotlinx.coroutines.CoroutineScope;

import app.handler.MusicUiLambda;

import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl2;

import functions.SuspendFunction2;


public final class RefreshEffect extends ContinuationImpl2 implements SuspendFunction2 {
    public final ApexApp app;
    public final MutableState items;
    public final VehicleHub session;
    public final MutableState settings;

    public RefreshEffect(ApexApp apexApp, MutableState mutableState, MutableState mutableState2, VehicleHub vehicleHub, Continuation continuation) {
        super(2, continuation);
        this.app = apexApp;
        this.settings = mutableState;
        this.items = mutableState2;
        this.session = vehicleHub;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshEffect(this.app, this.settings, this.items, this.session, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshEffect refreshEffect = (RefreshEffect) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // Both states are read when the body runs, so the latest values decide the outcome. With
        // sync enabled and three items, one action is run; with sync disabled or no items, nothing
        // happens.
        if (!((Settings2) this.settings.getValue()).syncDisabled && !((List) this.items.getValue()).isEmpty()) {
            this.app.getPrefs().runAction(new MusicUiLambda(this.session, 2, this.items));
        }
        return Unit.INSTANCE;
    }
}
