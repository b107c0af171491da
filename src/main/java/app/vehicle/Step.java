/*
 * Immutable guidance step: its position along the route in metres, a maneuver, and Turkish and
 * English text. equals compares atMeters with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package app.vehicle;

/** A guidance step at a distance in metres, with Turkish and English text. */
public final class Step {
    public final double atMeters;
    public final TurnDirection maneuver;
    public final String turkish;
    public final String english;

    public Step(double atMeters, TurnDirection maneuver, String turkish, String english) {
        a2.j_2.e("maneuver", maneuver);
        this.atMeters = atMeters;
        this.maneuver = maneuver;
        this.turkish = turkish;
        this.english = english;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        return Double.compare(this.atMeters, step.atMeters) == 0 &&
               this.maneuver == step.maneuver &&
               a2.j_2.a(this.turkish, step.turkish) &&
               a2.j_2.a(this.english, step.english);
    }

    @Override
    public final int hashCode() {
        // english.hashCode is called directly, so hashCode needs a non-null english, while turkish
        // is passed to B.j_2.d instead.
        return this.english.hashCode() + B.j_2.d((this.maneuver.hashCode() + Double.hashCode(this.atMeters) * 31) * 31, 31, this.turkish);
    }

    @Override
    public final String toString() {
        double meters = this.atMeters;
        TurnDirection turnDirection = this.maneuver;
        String turkishText = this.turkish;
        String englishText = this.english;
        StringBuilder sb = new StringBuilder("Step(atM=");
        sb.append(meters);
        sb.append(", maneuver=");
        sb.append(turnDirection);
        sb.append(", tr=");
        sb.append(turkishText);
        sb.append(", en=");
        // B.j_2.q receives the builder, the English text and the closing parenthesis to finish the
        // string.
        return B.j_2.q(sb, englishText, ")");
    }
}
