/*
 * Click action for climate controls that takes no argument. a reads the ClimateState held in the
 * field, builds one command from it, hands that command to the stored callback and returns Unit.
 * Boolean commands carry the opposite of the current flag. Temperature commands carry the current
 * driver or passenger value one step down or up.
 */
package app.ui;

import app.vehicle.AutoMode;
import app.vehicle.ClimateState;
import app.vehicle.CompressorMode;
import app.vehicle.DualZoneMode;
import app.vehicle.FrontDefrost;
import app.vehicle.RearDefrostState;
import app.vehicle.RecirculationState;
import app.vehicle.TempCommand;
import app.vehicle.VentilationCommand;

public final class SettingsToggleAction implements Z1.a_2 {
    public final int index;
    public final Z1.c_2 callback;
    /**
     * This is read at click time, not at construction, so each press uses whatever values this
     * object holds then.
     */
    public final ClimateState state;

    public SettingsToggleAction(Z1.c_2 action1, ClimateState climateState, int i) {
        this.index = i;
        this.callback = action1;
        this.state = climateState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // Toggling is relative to the held state: autoEnabled false gives AutoMode(true).
                // If the held state has not changed between two presses, both presses send
                // AutoMode(true).
                AutoMode command = new AutoMode(!this.state.autoEnabled);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CompressorMode command = new CompressorMode(!this.state.compressorOn);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DualZoneMode command = new DualZoneMode(!this.state.dualZone);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                FrontDefrost command = new FrontDefrost(!this.state.frontDefrost);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RearDefrostState command = new RearDefrostState(!this.state.rearDefrost);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                RecirculationState command = new RecirculationState(!this.state.recirculation);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The second TempCommand argument is true for the driver cases 6 and 7 and false
                // for the passenger cases 9 and default. For example, driverTemperature 22 gives
                // 21 here and 23 in case 7. No range limit is applied in this code.
                TempCommand command = new TempCommand(this.state.driverTemperature - 1, true);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                TempCommand command = new TempCommand(this.state.driverTemperature + 1, true);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                VentilationCommand command = new VentilationCommand(!this.state.ventilation);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                TempCommand command = new TempCommand(this.state.passengerTemperature - 1, false);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
            // Index 10, and every other index outside 0 to 9, raises the passenger temperature by
            // one.
            default: {
                TempCommand command = new TempCommand(this.state.passengerTemperature + 1, false);
                this.callback.g(command);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
