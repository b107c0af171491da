/*
 * Holds the state that ClusterProjector.startCompanion keeps between its calls. j stores the
 * value, sets the top bit of label and calls startCompanion again with nulls, 0 and this object.
 */
package app.cluster;

public final class ClusterRegionContinuation extends R1.c_2 {
    public final ClusterProjector owner;

    public ClusterRegionContinuation(ClusterProjector owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object value;
    public int label;
    public ClusterProjector stage;
    public int index;
    public int attempt;
    public int step;
    public ClusterDisplay display;
    public ClusterRegion entry;
    public String token;
    public a2.q first;
    public a2.q second;

    @Override
    public final Object j(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return ClusterProjector.startCompanion(owner, null, null, 0, this);
    }
}
