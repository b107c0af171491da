/*
 * Holds the state that ClusterProjector.monitorHud keeps between its calls. j stores the incoming
 * value, sets the top bit of label and re-enters monitorHud with this object.
 */
package app.cluster;

public final class ClusterStateContinuation extends R1.c_2 {
    public final ClusterProjector owner;

    public ClusterStateContinuation(ClusterProjector owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object value;
    public int label;
    public int index;
    public ClusterProjector stage;
    public ClusterDisplay entry;
    public String token;

    @Override
    public final Object j(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return ClusterProjector.monitorHud(owner, null, null, this);
    }
}
