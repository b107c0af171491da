/*
 * Holds the hub and the last value for VehicleHub.refreshExternalData; j stores the incoming
 * value, sets the top bit of resumeFlags and re-enters refreshExternalData with this object.
 */
package app.vehicle;

public final class SearchContinuation extends R1.c_2 {
    public final VehicleHub owner;

    public Object result;

    public int resumeFlags;

    public VehicleHub hub;

    public SearchContinuation(VehicleHub owner, R1.c_2 arg) {
        super(arg);
        this.owner = owner;
    }

    @Override
    public final Object j(Object p0) {
        this.result = p0;
        this.resumeFlags |= Integer.MIN_VALUE;
        return VehicleHub.refreshExternalData(owner, this);
    }
}
