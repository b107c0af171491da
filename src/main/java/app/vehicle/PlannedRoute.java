/*
 * A calculated route: id, destination, point geometry, distance in metres, duration in seconds,
 * turn instructions, fetch time and a downloaded flag. The constructor also sets alias fields for
 * other readers and wraps the per-point distance markers in a Lazy, read through distanceMarkers,
 * cumulativeDistances, getStartOffset or geometryLength. isValid gates a route by bounds on point
 * count, coordinates, distance, duration and instruction offsets; equals and hashCode cover the
 * eight constructor values only.
 */
package app.vehicle;

import java.util.Iterator;
import java.util.List;

/** One calculated route with its geometry, distance, duration and instructions. */
public final class PlannedRoute {
    public final String routeId;
    public final RouteDestination destination;
    public final List geometry;
    public final double distanceM;
    public final double durationSeconds;
    public final List instructions;
    public final long fetchedAt;
    public final boolean downloaded;
    // The same values under the names RouteUtils reads.
    public final double distance;
    public final double duration;
    public final long createdAt;
    public final List steps;
    public final kotlin.Lazy distanceMarkers;

    /**
     * Stores the given lists by reference; steps and instructions point to the same list, and each
     * scalar alias holds the same value as its primary.
     */
    public PlannedRoute(String id, RouteDestination destination, List geometry, double distanceM, double durationSeconds, List instructions, long fetchedAt, boolean downloaded) {
        a2.j_2.e("id", id);
        this.routeId = id;
        this.destination = destination;
        this.geometry = geometry;
        this.distanceM = distanceM;
        this.durationSeconds = durationSeconds;
        this.instructions = instructions;
        this.fetchedAt = fetchedAt;
        this.downloaded = downloaded;
        this.distance = distanceM;
        this.duration = durationSeconds;
        this.createdAt = fetchedAt;
        this.steps = instructions;
        this.distanceMarkers = c2.a_2.M(new app.velretia.shell.ShellTaskRunner(1, this));
        // cumulativeDistances is the very same Lazy object as distanceMarkers, so either name
        // yields the same list.
        this.cumulativeDistances = this.distanceMarkers;
    }

    /** The cumulative distance at each geometry point, as RouteUtils names the markers. */
    public final kotlin.Lazy cumulativeDistances;

    /** The length along the geometry: the last cumulative distance. */
    public final double geometryLength() {
        // Gives the same number as getStartOffset, under another name.
        return getStartOffset();
    }

    public final double getStartOffset() {
        // Takes the Double that M1.m_2.w0 yields from the marker list and falls back to 0.0 when
        // that is null.
        Double marker = (Double) M1.m_2.w0((List) this.distanceMarkers.getValue());
        double offset;
        if (marker != null) {
            offset = marker;
        } else {
            offset = 0.0D;
        }

        return offset;
    }

    /** Checks point count, coordinates, distance, duration and instruction offsets against sane bounds. */
    public final boolean isValid() {
        // geometry and instructions must be non-null here, since size() and isEmpty() are called
        // on them directly.
        List list = this.geometry;
        int size = list.size();
        boolean valid;
        // Requires 2 to 50000 points inclusive; a single-point route, or one with 50001 points,
        // fails here before any coordinate is checked.
        if (2 <= size && size < 50001) {
            valid = true;
        } else {
            valid = false;
        }

        if (!valid) {
            return false;
        } else {
            if (list != null && list.isEmpty()) {
                valid = true;
            } else {
                checkPoints: {
                    Iterator pointIterator = list.iterator();

                    while(pointIterator.hasNext()) {
                        GeoPoint point = (GeoPoint)pointIterator.next();
                        a2.j_2.e("p", point);
                        double lat = point.lat;
                        double lon = point.lon;
                        boolean pointInRange;
                        // Each point must be finite, with latitude in [-85, 85] and longitude in
                        // [-180, 180]; for example, latitude 86.0 fails the whole route at once.
                        if (!Double.isInfinite(lat) && !Double.isNaN(lat) && !Double.isInfinite(lon) && !Double.isNaN(lon) && -85.0D <= lat && lat <= 85.0D && -180.0D <= lon && lon <= 180.0D) {
                            pointInRange = true;
                        } else {
                            pointInRange = false;
                        }

                        if (!pointInRange) {
                            valid = false;
                            break checkPoints;
                        }
                    }

                    valid = true;
                }
            }

            if (valid) {
                double value = this.distanceM;
                boolean inRange;
                // Distance must be finite and between 1 m and 10,000,000 m inclusive, so 0.5 m
                // fails.
                if (!Double.isInfinite(value) && !Double.isNaN(value) && 1.0D <= value && value <= 1.0E7D) {
                    inRange = true;
                } else {
                    inRange = false;
                }

                if (inRange) {
                    value = this.durationSeconds;
                    // Duration must be finite and between 1 s and 2,000,000 s inclusive.
                    if (!Double.isInfinite(value) && !Double.isNaN(value) && 1.0D <= value && value <= 2.0E6D) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }

                    if (inRange) {
                        list = this.instructions;
                        // An empty instruction list fails validation even when geometry, distance
                        // and duration all pass.
                        if (!list.isEmpty()) {
                            if (list == null || !list.isEmpty()) {
                                Iterator instructionIterator = list.iterator();

                                while(instructionIterator.hasNext()) {
                                    RouteInstruction instruction = (RouteInstruction)instructionIterator.next();
                                    value = instruction.startMeters;
                                    // Every instruction start offset must be finite and not
                                    // negative; one at -1.0 makes the whole route invalid. Offsets
                                    // are not checked against distanceM.
                                    if (!Double.isInfinite(value) && !Double.isNaN(value) && instruction.startMeters >= 0.0D) {
                                        continue;
                                    }

                                    return false;
                                }
                            }

                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlannedRoute)) {
            return false;
        }
        PlannedRoute other = (PlannedRoute) o;
        String otherId = other.routeId;
        if (!a2.j_2.a(this.routeId, otherId)) {
            return false;
        }
        // Compares routeId, destination, geometry, distance, duration, instructions, fetchedAt and
        // downloaded, leaving out the alias fields and the Lazy markers. Doubles use
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (a2.j_2.a(this.destination, other.destination)) {
            sameFields: {
                if (a2.j_2.a(this.geometry, other.geometry) && Double.compare(this.distanceM, other.distanceM) == 0 && Double.compare(this.durationSeconds, other.durationSeconds) == 0 && a2.j_2.a(this.instructions, other.instructions) && this.fetchedAt == other.fetchedAt) {
                    if (this.downloaded == other.downloaded) {
                        break sameFields;
                    }
                }

                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals with multiplier 31, so equal routes hash alike.
        int result = this.routeId.hashCode();
        result = (result * 31 + this.destination.hashCode()) * 31;
        List list = this.geometry;
        result = (result + list.hashCode()) * 31;
        double value = this.distanceM;
        result += Double.hashCode(value);
        value = this.durationSeconds;
        result = (result * 31 + Double.hashCode(value)) * 31;
        list = this.instructions;
        result = ((result + list.hashCode()) * 31 + Long.hashCode(this.fetchedAt)) * 31;
        return Boolean.hashCode(this.downloaded) + result;
    }

    @Override
    public final String toString() {
        // Prints only the eight constructor values, not the aliases or markers.
        StringBuilder builder = new StringBuilder("PlannedRoute(id=").append(this.routeId).append(", destination=");
        builder.append(this.destination);
        builder.append(", geometry=");
        builder.append(this.geometry);
        builder.append(", distanceM=");
        builder.append(this.distanceM);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", instructions=");
        builder.append(this.instructions);
        builder.append(", fetchedAt=");
        builder.append(this.fetchedAt);
        builder.append(", downloaded=");
        builder.append(this.downloaded);
        builder.append(")");
        return builder.toString();
    }
}
