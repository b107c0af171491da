/*
 * Immutable result of matching a position to a route: segment index, distance along the route and
 * distance off it, with equality and hashing over those three values only.
 */
package app.vehicle;

public final class RouteMatch {
    public final int segment;

    public final double alongM;

    public final double distanceM;

    // The same values under the names RouteUtils' route matching reads: offset is the distance off the route.
    public final int segmentIndex;
    public final double distanceAlong;
    public final double offset;

    public RouteMatch(int segment, double alongM, double distanceM) {
        this.segment = segment;
        this.alongM = alongM;
        this.distanceM = distanceM;
        this.segmentIndex = segment;
        this.distanceAlong = alongM;
        this.offset = distanceM;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RouteMatch)) return false;
        RouteMatch other = (RouteMatch) object;
        if (this.segment != other.segment) return false;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0; the alias fields
        // copy the originals, so skipping them changes nothing.
        if (Double.compare(this.alongM, other.alongM) != 0) return false;
        return Double.compare(this.distanceM, other.distanceM) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.segment) * 31;
        int result1 = (Double.hashCode(this.alongM) + result) * 31;
        return Double.hashCode(this.distanceM) + result1;
    }

    @Override
    public final String toString() {
        // Prints as Match rather than RouteMatch and shows only the three original names.
        return "Match(segment=" + this.segment + ", alongM=" + this.alongM + ", distanceM=" + this.distanceM + ")";
    }
}
