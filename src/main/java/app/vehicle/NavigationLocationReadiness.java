/*
 * Immutable snapshot of what location-based navigation can rely on: permission, whether the GPS
 * and network providers are available and enabled, the age and accuracy of the last fix, and a
 * LocationFailure when one applies. Value equality and hashing cover all eight fields, and
 * hasNoProblem reports whether problem is null.
 */
package app.vehicle;

public final class NavigationLocationReadiness {
    public final boolean gpsAvailable;

    public final boolean gpsEnabled;

    public final boolean networkAvailable;

    public final boolean networkEnabled;

    /**
     * May be null; equals then matches only another null, and hashCode counts it as 0.
     */
    public final Long ageMs;

    /**
     * Accuracy in metres; may be null and is handled like ageMs.
     */
    public final Float accuracyM;

    public final LocationFailure problem;

    public NavigationLocationReadiness(boolean permission, boolean gpsAvailable, boolean gpsEnabled, boolean networkAvailable, boolean networkEnabled, Long ageMs, Float accuracyM, LocationFailure problem) {
        this.permission = permission;
        this.gpsAvailable = gpsAvailable;
        this.gpsEnabled = gpsEnabled;
        this.networkAvailable = networkAvailable;
        this.networkEnabled = networkEnabled;
        this.ageMs = ageMs;
        this.accuracyM = accuracyM;
        this.problem = problem;
    }

    /**
     * Declared after the constructor but still assigned there, like the other finals.
     */
    public final boolean permission;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigationLocationReadiness)) return false;
        NavigationLocationReadiness other = (NavigationLocationReadiness) object;
        if (this.permission != other.permission) return false;
        if (this.gpsAvailable != other.gpsAvailable) return false;
        if (this.gpsEnabled != other.gpsEnabled) return false;
        if (this.networkAvailable != other.networkAvailable) return false;
        if (this.networkEnabled != other.networkEnabled) return false;
        if (!a2.j_2.a(this.ageMs, other.ageMs)) return false;
        if (!a2.j_2.a(this.accuracyM, other.accuracyM)) return false;
        // problem is compared by reference.
        return this.problem == other.problem;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 between steps; a null ageMs,
        // accuracyM or problem contributes 0.
        int result = Boolean.hashCode(this.permission) * 31;
        int result1 = B.j_2.e(result, 31, this.gpsAvailable);
        int result3 = B.j_2.e(result1, 31, this.gpsEnabled);
        int result5 = B.j_2.e(result3, 31, this.networkAvailable);
        int result7 = B.j_2.e(result5, 31, this.networkEnabled);
        int result9 = this.ageMs == null ? 0 : this.ageMs.hashCode();
        int result10 = (result7 + result9) * 31;
        int result11 = this.accuracyM == null ? 0 : this.accuracyM.hashCode();
        int result12 = (result10 + result11) * 31;
        int result13 = this.problem != null ? this.problem.hashCode() : 0;
        return result12 + result13;
    }

    @Override
    public final String toString() {
        return "NavigationLocationReadiness(permission=" + this.permission + ", gpsAvailable=" + this.gpsAvailable + ", gpsEnabled=" + this.gpsEnabled + ", networkAvailable=" + this.networkAvailable + ", networkEnabled=" + this.networkEnabled + ", ageMs=" + this.ageMs + ", accuracyM=" + this.accuracyM + ", problem=" + this.problem + ")";
    }

    public final Float getAccuracyM() {
        return this.accuracyM;
    }

    public final Long getAgeMs() {
        return this.ageMs;
    }

    public final boolean isGpsAvailable() {
        return this.gpsAvailable;
    }

    public final boolean isGpsEnabled() {
        return this.gpsEnabled;
    }

    public final boolean isNetworkAvailable() {
        return this.networkAvailable;
    }

    public final boolean isNetworkEnabled() {
        return this.networkEnabled;
    }

    public final boolean isPermission() {
        return this.permission;
    }

    public final LocationFailure getProblem() {
        return this.problem;
    }

    /**
     * True whenever problem is null, whatever the availability and enabled flags say.
     */
    public final boolean hasNoProblem() {
        return this.problem == null;
    }
}
