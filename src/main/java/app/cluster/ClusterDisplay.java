package app.cluster;

/**
 * One display as "dumpsys display" reports it (or as a presentation display's real metrics give
 * it): id, name, real size, FLAG_PRIVATE, the owner's uid when the dump names one, and the power
 * state ("ON", "OFF", ...).
 */
public final class ClusterDisplay {
    public final int id;
    public final String name;
    public final int width;
    public final int height;
    public final boolean isPrivate;
    public final Integer ownerUid;
    public final String state;

    public ClusterDisplay(int id, String name, int width, int height, boolean isPrivate, Integer ownerUid, String state) {
        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.isPrivate = isPrivate;
        this.ownerUid = ownerUid;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isOn() {
        return "ON".equals(state);
    }

    /** A secondary, public, switched-on display with a size: one an activity can be shown on. */
    public boolean isUsableDisplay() {
        return id > 0 && !isPrivate && isOn() && width > 0 && height > 0;
    }

    /** The car's own cluster outputs: named shared_* by the head unit, or owned by the system (uid 1000). */
    public boolean isKnownVendor() {
        return name.regionMatches(true, 0, "shared_", 0, 7) || (ownerUid != null && ownerUid == 1000);
    }

    public boolean isFactoryCluster() {
        return isKnownVendor();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClusterDisplay)) return false;
        ClusterDisplay that = (ClusterDisplay) other;
        return id == that.id && name.equals(that.name) && width == that.width && height == that.height
                && isPrivate == that.isPrivate && java.util.Objects.equals(ownerUid, that.ownerUid) && state.equals(that.state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, width, height, isPrivate, ownerUid, state);
    }

    @Override
    public String toString() {
        return "ClusterDisplay(id=" + id + ", name=" + name + ", width=" + width + ", height=" + height + ", isPrivate="
                + isPrivate + ", ownerUid=" + ownerUid + ", state=" + state + ')';
    }
}
