package lambdas;

import app.vehicle.RouteSimulator;
import kotlin.jvm.functions.Function2;

/**
 * The demo simulator's small functions, chosen by kind. Kind 2 gives a tyre's pressure in kPa: its
 * base value drifting by up to 2 kPa as the drive goes on, each tyre at its own phase.
 */
public final class SimulatorLambda implements Function2 {
    public final int kind;
    public final RouteSimulator simulator;

    public SimulatorLambda(int kind, RouteSimulator simulator) {
        this.kind = kind;
        this.simulator = simulator;
    }

    @Override
    public final Object invoke(Object base, Object phase) {
        if (this.kind != 2) {
            throw new IllegalStateException("No simulator function " + this.kind);
        }
        double drift = 2.0 * Math.sin(this.simulator.elapsedSeconds / 45.0 + ((Number) phase).doubleValue());
        return ((Number) base).intValue() + (int) Math.round(drift);
    }
}
