/*
 * Holds the state that ClusterProjector.monitorCluster keeps between its calls. j stores the
 * incoming value, sets the top bit of label and calls monitorCluster again, passing nulls and this
 * object.
 */
package app.cluster;

import app.vehicle.VehicleHub;

public final class ClusterDisplayContinuation extends R1.c_2 {
    public final ClusterProjector owner;

    public ClusterDisplayContinuation(ClusterProjector owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object value;
    public int label;
    public ClusterProjector projector;
    public VehicleHub stage;
    public String token;
    public ClusterDisplay entry;

    @Override
    public final Object j(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return ClusterProjector.monitorCluster(owner, null, null, this);
    }
}
