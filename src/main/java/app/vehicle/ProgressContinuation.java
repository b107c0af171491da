/*
 * Holds state carried between calls of VehicleHub.runHubLoop; j records the incoming value, sets
 * the top bit of resumeFlags and re-enters runHubLoop with this object.
 */
package app.vehicle;

public final class ProgressContinuation extends R1.c_2 {
    public final VehicleHub owner;

    public Object result;

    public int resumeFlags;

    public VehicleHub hub;

    public long marker;

    public ProgressContinuation(VehicleHub owner, R1.c_2 arg) {
        super(arg);
        this.owner = owner;
    }

    @Override
    public final Object j(Object p0) {
        this.result = p0;
        this.resumeFlags |= Integer.MIN_VALUE;
        return VehicleHub.runHubLoop(owner, this);
    }
}
