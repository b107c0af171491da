/*
 * Pairs a GeoPoint with a distance in whole metres. Equality and hashing use both fields.
 */
package app.vehicle;

// A speed camera and its distance in metres.
public final class SpeedCamera {
    public final GeoPoint point;
    public final int distanceM;

    public SpeedCamera(GeoPoint point, int distanceM) {
        this.point = point;
        this.distanceM = distanceM;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedCamera)) return false;
        SpeedCamera o = (SpeedCamera) other;
        if (!a2.j_2.a(this.point, o.point)) return false;
        return this.distanceM == o.distanceM;
    }

    public final int hashCode() {
        // hashCode is called on point directly, so a null point throws here even though equals
        // tolerates it.
        int result = this.point.hashCode();
        result = result * 31;
        return result + Integer.hashCode(this.distanceM);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedCamera(");
        sb.append("point=").append(this.point).append(", ");
        sb.append("distanceM=").append(this.distanceM);
        sb.append(")");
        return sb.toString();
    }
}
