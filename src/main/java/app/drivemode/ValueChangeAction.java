/*
 * Turns one fixed index into a single climate command built from the fields of a ClimateState and
 * sent through VehicleHub.submitClimateCommand. Temperature branches move a seat temperature by
 * one, toggle branches send the opposite of a boolean flag, and the fan branch steps the fan level
 * with wraparound. The state fields are read when invoke runs, not when the action is built.
 */
package app.drivemode;

import app.functions.Action;
import kotlin.Unit;
import app.vehicle.AutoMode;
import app.vehicle.ClimateState;
import app.vehicle.FanMode;
import app.vehicle.FrontDefrost;
import app.vehicle.Power;
import app.vehicle.RecirculationState;
import app.vehicle.TempCommand;
import app.vehicle.VehicleHub;

public final class ValueChangeAction implements Action {
    public final int index;
    public final VehicleHub viewModel;
    public final ClimateState state;

    public ValueChangeAction(VehicleHub vm, ClimateState state, int index) {
        this.index = index;
        this.viewModel = vm;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (index) {
            // Passenger steps pass false and driver steps pass true as TempCommand's second
            // argument. There is no range check here, so a passengerTemp of 22 becomes a request
            // for 21. Indices 2, 4 and 11 repeat the driver down step, and 3, 5 and 12 repeat the
            // driver up step.
            case 0: viewModel.submitClimateCommand(new TempCommand(state.passengerTemp - 1, false)); return Unit.INSTANCE;
            case 1: viewModel.submitClimateCommand(new TempCommand(state.passengerTemp + 1, false)); return Unit.INSTANCE;
            case 2: viewModel.submitClimateCommand(new TempCommand(state.driverTemp - 1, true)); return Unit.INSTANCE;
            case 3: viewModel.submitClimateCommand(new TempCommand(state.driverTemp + 1, true)); return Unit.INSTANCE;
            case 4: viewModel.submitClimateCommand(new TempCommand(state.driverTemp - 1, true)); return Unit.INSTANCE;
            case 5: viewModel.submitClimateCommand(new TempCommand(state.driverTemp + 1, true)); return Unit.INSTANCE;
            // Each toggle sends the opposite of the current flag; for example, power true sends
            // Power(false). The default branch also toggles power for any unlisted index.
            case 6: viewModel.submitClimateCommand(new Power(!state.power)); return Unit.INSTANCE;
            case 7: viewModel.submitClimateCommand(new AutoMode(!state.auto)); return Unit.INSTANCE;
            case 8: viewModel.submitClimateCommand(new RecirculationState(!state.recirculation)); return Unit.INSTANCE;
            case 9: viewModel.submitClimateCommand(new FrontDefrost(!state.frontDefrost)); return Unit.INSTANCE;
            // The fan level wraps: 6 becomes 7, while 7 or anything higher becomes 1. Values below
            // 7, such as 0, go up by one.
            case 10: viewModel.submitClimateCommand(new FanMode(state.fan < 7 ? state.fan + 1 : 1)); return Unit.INSTANCE;
            case 11: viewModel.submitClimateCommand(new TempCommand(state.driverTemp - 1, true)); return Unit.INSTANCE;
            case 12: viewModel.submitClimateCommand(new TempCommand(state.driverTemp + 1, true)); return Unit.INSTANCE;
            default: viewModel.submitClimateCommand(new Power(!state.power)); return Unit.INSTANCE;
        }
    }
}
