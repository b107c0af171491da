/*
 * Pairs a SeatKey with a SeatHeatLevel to form one seat request. Equality uses both parts,
 * comparing the key through a2.j_2.a and the level by identity.
 */
package app.vehicle;

public final class SeatCommand {
    public final SeatKey key;
    public final SeatHeatLevel level;

    public SeatCommand(SeatKey seatKey, SeatHeatLevel seatHeatLevel) {
        a2.j_2.e("level", seatHeatLevel);
        this.key = seatKey;
        this.level = seatHeatLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatCommand)) {
            return false;
        }
        SeatCommand seatCommand = (SeatCommand) obj;
        return a2.j_2.a(this.key, seatCommand.key) && this.level == seatCommand.level;
    }

    @Override
    public final int hashCode() {
        // 31 times the key's hash plus the level's hash, matching the two fields that equals
        // compares.
        return this.level.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeatCommand(key=" + this.key + ", level=" + this.level + ")";
    }
}
