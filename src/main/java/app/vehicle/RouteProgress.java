/*
 * An immutable snapshot of progress along a route: distance along and remaining, the current
 * segment, the deviation, the remaining seconds, the next instruction and the distance to it,
 * arrival and off-route flags, and the fix time. Every value is also stored under a second name,
 * filled from the same constructor argument.
 */
package app.vehicle;

public final class RouteProgress {
    public final double alongM;
    public final boolean arrived;
    public final double deviationM;
    public final long fixTime;
    public final int instructionDistanceM;
    public final int nextInstruction;
    public final boolean offRoute;
    public final double remainingM;
    public final double remainingSeconds;
    public final int segment;
    // The same values under the names RouteUtils' route matching reads.
    public final double distanceAlong;
    public final int segmentIndex;
    public final double offset;
    public final double remainingDistance;
    public final double remainingDuration;
    public final int stepIndex;
    public final int distanceToStep;
    public final long updatedAt;

    /**
     * Ten positional arguments, several of them doubles in a row, so their order matters: alongM,
     * segment, deviationM, remainingM, remainingSeconds, nextInstruction, instructionDistanceM,
     * arrived, offRoute, fixTime. Swapping remainingM and remainingSeconds would still compile.
     */
    public RouteProgress(double alongM, int segment, double deviationM, double remainingM, double remainingSeconds, int nextInstruction, int instructionDistanceM, boolean arrived, boolean offRoute, long fixTime) {
        this.alongM = alongM;
        this.segment = segment;
        this.deviationM = deviationM;
        this.remainingM = remainingM;
        this.remainingSeconds = remainingSeconds;
        this.nextInstruction = nextInstruction;
        this.instructionDistanceM = instructionDistanceM;
        this.arrived = arrived;
        this.offRoute = offRoute;
        this.fixTime = fixTime;
        // Alias mapping: distanceAlong is alongM, segmentIndex is segment, offset is deviationM,
        // remainingDistance is remainingM, remainingDuration is remainingSeconds, stepIndex is
        // nextInstruction, distanceToStep is instructionDistanceM, and updatedAt is fixTime.
        this.distanceAlong = alongM;
        this.segmentIndex = segment;
        this.offset = deviationM;
        this.remainingDistance = remainingM;
        this.remainingDuration = remainingSeconds;
        this.stepIndex = nextInstruction;
        this.distanceToStep = instructionDistanceM;
        this.updatedAt = fixTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteProgress)) {
            return false;
        }
        RouteProgress routeProgress = (RouteProgress) obj;
        // Only the ten primary fields take part, since the constructor copies them into the
        // aliases. Doubles go through Double.compare, so NaN equals NaN here.
        return Double.compare(this.alongM, routeProgress.alongM) == 0 && this.segment == routeProgress.segment && Double.compare(this.deviationM, routeProgress.deviationM) == 0 && Double.compare(this.remainingM, routeProgress.remainingM) == 0 && Double.compare(this.remainingSeconds, routeProgress.remainingSeconds) == 0 && this.nextInstruction == routeProgress.nextInstruction && this.instructionDistanceM == routeProgress.instructionDistanceM && this.arrived == routeProgress.arrived && this.offRoute == routeProgress.offRoute && this.fixTime == routeProgress.fixTime;
    }

    @Override
    public final int hashCode() {
        // The hash folds all ten primary fields in constructor order with a factor of 31, and
        // fixTime is added last.
        int hash = B.j_2.b(this.segment, Double.hashCode(this.alongM) * 31, 31);
        hash = (Double.hashCode(this.deviationM) + hash) * 31;
        hash = (Double.hashCode(this.remainingM) + hash) * 31;
        hash = (Double.hashCode(this.remainingSeconds) + hash) * 31;
        return Long.hashCode(this.fixTime) + B.j_2.e(B.j_2.e(B.j_2.b(this.instructionDistanceM, B.j_2.b(this.nextInstruction, hash, 31), 31), 31, this.arrived), 31, this.offRoute);
    }

    public final String toString() {
        return "RouteProgress(alongM=" + this.alongM + ", segment=" + this.segment + ", deviationM=" + this.deviationM + ", remainingM=" + this.remainingM + ", remainingSeconds=" + this.remainingSeconds + ", nextInstruction=" + this.nextInstruction + ", instructionDistanceM=" + this.instructionDistanceM + ", arrived=" + this.arrived + ", offRoute=" + this.offRoute + ", fixTime=" + this.fixTime + ")";
    }
}
