/*
 * An immutable pairing of a label with a GeoPoint, with equality and hashing over both fields.
 */
package app.vehicle;

public final class RouteDestination {
    public final String label;
    public final GeoPoint point;

    public RouteDestination(String label, GeoPoint point) {
        this.label = label;
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDestination)) {
            return false;
        }
        RouteDestination routeDestination = (RouteDestination) obj;
        return a2.j_2.a(this.label, routeDestination.label) && a2.j_2.a(this.point, routeDestination.point);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null label and a non-null
        // point. The result is the label's hash times 31 plus the point's hash.
        return this.point.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "RouteDestination(label=" + this.label + ", point=" + this.point + ")";
    }
}
