/*
 * An immutable description of one route step: where it starts in metres, its type and modifier
 * strings, the road, and an optional exit number.
 */
package app.vehicle;

public final class RouteInstruction {
    public final Integer exit;
    public final String modifier;
    public final String road;
    public final double startMeters;
    public final String type;
    /** The same start and road under the names RouteUtils reads. */
    public final double distance;
    public final String name;

    public RouteInstruction(double startMeters, String type, String modifier, String road, Integer exit) {
        this.startMeters = startMeters;
        this.type = type;
        this.modifier = modifier;
        this.road = road;
        this.exit = exit;
        this.distance = startMeters;
        this.name = road;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteInstruction)) {
            return false;
        }
        RouteInstruction routeInstruction = (RouteInstruction) obj;
        // Double.compare treats two NaN starts as equal and tells 0.0 apart from -0.0. The alias
        // fields are left out because they copy fields that are already compared.
        return Double.compare(this.startMeters, routeInstruction.startMeters) == 0 && a2.j_2.a(this.type, routeInstruction.type) && a2.j_2.a(this.modifier, routeInstruction.modifier) && a2.j_2.a(this.road, routeInstruction.road) && a2.j_2.a(this.exit, routeInstruction.exit);
    }

    @Override
    public final int hashCode() {
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(Double.hashCode(this.startMeters) * 31, 31, this.type), 31, this.modifier), 31, this.road);
        // A null exit adds 0, so steps without an exit number still hash.
        return hash + (this.exit == null ? 0 : this.exit.hashCode());
    }

    public final String toString() {
        return "RouteInstruction(startMeters=" + this.startMeters + ", type=" + this.type + ", modifier=" + this.modifier + ", road=" + this.road + ", exit=" + this.exit + ")";
    }
}
