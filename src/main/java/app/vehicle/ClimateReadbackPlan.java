/*
 * Decides whether a reported ClimateState already shows the effect of a ClimateCommand. matches
 * first requires every relevant ClimateFunction to be observed in the state. It then compares the
 * one state field that the command's type controls. bothTemperatures widens a temperature check
 * from one side to the driver and passenger values together. Instances are values that are
 * compared on both fields.
 */
package app.vehicle;

public final class ClimateReadbackPlan {
    public final ClimateCommand command;
    /**
     * When true, matches requires DRIVER_TEMP and PASSENGER_TEMP to be observed instead of the
     * functions from RouteUtils.toZone, and a TempCommand must then match both sides.
     */
    public final boolean bothTemperatures;

    public ClimateReadbackPlan(ClimateCommand command, boolean bothTemperatures) {
        this.command = command;
        this.bothTemperatures = bothTemperatures;
    }

    public final boolean matches(ClimateState state) {
        ClimateCommand cmd = this.command;
        boolean bothTemperaturesLocal = this.bothTemperatures;

        // Check if all required functions are observed: both temperatures,
        // or the functions the command maps to
        boolean allObserved = true;
        // The loop stops at the first unobserved function, so a state that has not yet reported a
        // needed function never counts as a match, whatever its values are.
        for (Object fn : (Iterable) (bothTemperaturesLocal
                ? M1.l_2.w0(new ClimateFunction[]{ClimateFunction.DRIVER_TEMP, ClimateFunction.PASSENGER_TEMP})
                : A2.d_2.U(RouteUtils.toZone(cmd)))) {
            if (!state.isObserved((ClimateFunction) fn)) {
                allObserved = false;
                break;
            }
        }
        if (!allObserved) return false;

        // Verify the current climate state matches the command
        if (cmd instanceof Power) {
            boolean on = ((Power) cmd).on;
            if (state.power != on) return false;
        } else if (cmd instanceof AutoMode) {
            boolean on = ((AutoMode) cmd).on;
            if (state.auto != on) return false;
        } else if (cmd instanceof CompressorMode) {
            boolean on = ((CompressorMode) cmd).on;
            if (state.compressor != on) return false;
        } else if (cmd instanceof TempCommand) {
            int expectedTemp = H2.b_2.A(((TempCommand) cmd).value, 17, 33);
            int driverTemp = state.driverTemp;
            int passengerTemp = state.passengerTemp;
            if (bothTemperaturesLocal) {
                if (driverTemp != expectedTemp || passengerTemp != expectedTemp) return false;
            } else {
                TempCommand tempCmd = (TempCommand) cmd;
                // With one side only, the command's driver flag picks the side: driver true
                // compares driverTemp, and false compares passengerTemp. The other side is
                // ignored.
                int actualTemp = tempCmd.driver ? driverTemp : passengerTemp;
                if (actualTemp != expectedTemp) return false;
            }
        } else if (cmd instanceof FanMode) {
            int level = H2.b_2.A(((FanMode) cmd).level, 0, 7);
            if (state.fan != level) return false;
        } else if (cmd instanceof RecirculationState) {
            RecirculationState recircCmd = (RecirculationState) cmd;
            boolean on = recircCmd.enabled;
            if (state.recirculation != on) return false;
        } else if (cmd instanceof FrontDefrost) {
            FrontDefrost defrostCmd = (FrontDefrost) cmd;
            boolean on = defrostCmd.on;
            if (state.frontDefrost != on) return false;
        } else if (cmd instanceof RearDefrostState) {
            RearDefrostState defrostCmd = (RearDefrostState) cmd;
            boolean enabled = defrostCmd.enabled;
            if (state.rearDefrost != enabled) return false;
        } else if (cmd instanceof DualZoneMode) {
            // A DualZoneMode command never counts as applied while the temperature mode is SINGLE,
            // even when dualZone already equals the requested value.
            if (state.temperatureMode == ChannelMode.SINGLE) return false;
            boolean on = ((DualZoneMode) cmd).on;
            if (state.dualZone != on) return false;
        } else if (cmd instanceof WindCommand) {
            ErrorInfo expectedMode = ((WindCommand) cmd).mode;
            if (state.windMode != expectedMode) return false;
        } else if (cmd instanceof VentilationCommand) {
            boolean on = ((VentilationCommand) cmd).on;
            if (state.ventilation != on) return false;
        } else {
            // Any other command type throws here instead of returning false, so each new
            // ClimateCommand subtype needs its own branch.
            throw new B1.p_2(0);
        }

        return true;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClimateReadbackPlan)) return false;
        ClimateReadbackPlan other = (ClimateReadbackPlan) o;
        if (!a2.j_2.a(this.command, other.command)) return false;
        return this.bothTemperatures == other.bothTemperatures;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, using the multiplier 31.
        int result = this.command.hashCode();
        int h = result * 31;
        return Boolean.hashCode(this.bothTemperatures) + h;
    }

    public final String toString() {
        return "ClimateReadbackPlan(" +
                "command=" + this.command +
                ", bothTemperatures=" + this.bothTemperatures +
                ")";
    }
}
