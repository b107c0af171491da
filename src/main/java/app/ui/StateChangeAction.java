/*
 * Holds a no-argument action whose behavior depends on the constructor that built it: kind 0
 * applies a VehicleCopyFilter to a SessionHolder and then clears $title, while kind 1 may start a
 * cluster projection. target and source are typed Object and cast per kind, so each kind works
 * only with the objects its own constructor stored.
 */
package app.ui;

import app.cluster.ClusterDisplay;
import app.cluster.ClusterProjector;
import app.cluster.ClusterStatus;
import app.session.SessionHolder;
import app.vehicle.AppEntry;

public final class StateChangeAction implements Z1.a_2 {
    public final int kind;
    /**
     * A SessionHolder for kind 0, a ClusterProjector for kind 1.
     */
    public final Object target;
    public final boolean $isLaunchState;
    public final Object source;
    public final J.d0_2 $title;

    public StateChangeAction(SessionHolder sessionHolder, boolean z, AppEntry appEntry, J.d0_2 mutableState) {
        this.kind = 0;
        this.target = sessionHolder;
        this.$isLaunchState = z;
        this.source = appEntry;
        this.$title = mutableState;
    }

    public StateChangeAction(boolean z, ClusterProjector clusterProjector, ClusterDisplay clusterDisplay, J.d0_2 mutableState) {
        this.kind = 1;
        this.$isLaunchState = z;
        this.target = clusterProjector;
        this.source = clusterDisplay;
        this.$title = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    AppEntry appEntry = (AppEntry) this.source;
                    boolean z = this.$isLaunchState;
                    VehicleCopyFilter vehicleCopyFilter = new VehicleCopyFilter(z, appEntry);
                    ((SessionHolder) this.target).updateValue(vehicleCopyFilter);
                    // Set to null only after the filter has been handed to updateValue.
                    this.$title.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                if (this.$isLaunchState) {
                    J.U0_2 status = this.$title;
                    // Nothing happens unless $isLaunchState is true, the status is not busy and it
                    // has no activeDisplay.
                    if (!((ClusterStatus) status.getValue()).busy && ((ClusterStatus) status.getValue()).activeDisplay == null) {
                        ClusterDisplay clusterDisplay = (ClusterDisplay) this.source;
                        // A known-vendor display passes null; any other passes its id, e.g. 3
                        // becomes Integer 3.
                        Integer integer = clusterDisplay.isKnownVendor() ? null : Integer.valueOf(clusterDisplay.id);
                        ((ClusterProjector) this.target).startProjection(integer);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
