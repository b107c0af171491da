/*
 * Coroutine body that sends one climate batch to the hub: power on, auto mode on, and the
 * temperature held in the settings object. invoke builds a fresh instance tied to the given
 * continuation and runs its body straight through. The body never suspends and ends with Unit.
 */
package app.ui;

import java.util.List;

import app.vehicle.AutoMode;
import app.vehicle.ClimateCommand;
import app.vehicle.Power;
import app.vehicle.Settings2;
import app.vehicle.TempCommand;
import app.vehicle.VehicleHub;
import collections.Lists;
import continuation.ContinuationImpl2;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.Unit;
import result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendCommandsCoroutine extends ContinuationImpl2 implements SuspendFunction2 {
    public final VehicleHub controller;
    /**
     * This holds the settings the temperature is read from when the body runs, not when the
     * coroutine is created.
     */
    public final Settings2 state;

    public SendCommandsCoroutine(VehicleHub hub, Settings2 settings2, Continuation continuation) {
        super(2, continuation);
        this.controller = hub;
        this.state = settings2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the hub and settings into a new instance, so each run gets its own
        // continuation.
        SendCommandsCoroutine sendCommandsCoroutine = (SendCommandsCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sendCommandsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SendCommandsCoroutine(this.controller, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here before any command is built or sent.
        Failure.throwOnFailure(obj);
        // Power on, auto mode on and the stored temperature, sent as one batch
        List<ClimateCommand> commands = Lists.listOf(new ClimateCommand[]{new Power(true), new AutoMode(true), new TempCommand(this.state.temperature, true)});
        // All three commands reach the hub in a single batch call rather than in separate sends.
        this.controller.submitClimateBatch(commands);
        return Unit.INSTANCE;
    }
}
