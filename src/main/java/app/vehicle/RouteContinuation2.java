/*
 * Keeps an iterator, the readback plans, the climate state and the attempt, index and total
 * counters between calls of VehicleHub.runClimateCommands. Its j stores the incoming value, sets
 * the top bit of resumeFlags and calls back with null and this object.
 */
package app.vehicle;

import java.util.Iterator;

public final class RouteContinuation2 extends R1.c_2 {
    public final VehicleHub owner;

    public Object result;

    public int resumeFlags;

    public VehicleHub hub;

    public Iterator count;

    public ClimateReadbackPlan step;

    public int index;

    public ClimateReadbackPlan climate;

    public ClimateState state;

    public int attempt;

    public int total;

    public RouteContinuation2(VehicleHub owner, R1.c_2 arg) {
        super(arg);
        this.owner = owner;
    }

    @Override
    public final Object j(Object p0) {
        this.result = p0;
        this.resumeFlags |= Integer.MIN_VALUE;
        return VehicleHub.runClimateCommands(owner, null, this);
    }
}
