/*
 * Immutable record of one submitted cabin command, stamped by CabinCommandQueue.enqueue with its
 * submit time, the queue's sequence number and the movement epoch current at that moment; equality
 * and hashing cover all four fields.
 */
package app.vehicle;

public final class CabinRequest {
    public final CabinCommand command;

    /**
     * Start of the age window that checkReadiness measures against the queue's timeout.
     */
    public final long queuedAt;

    public final long sequence;

    /**
     * Epoch at submission; a movement request whose value differs from the queue's current epoch
     * is answered CANCELLED.
     */
    public final int movementEpoch;

    public CabinRequest(CabinCommand command, long queuedAt, long sequence, int movementEpoch) {
        a2.j_2.e("command", command);
        this.command = command;
        this.queuedAt = queuedAt;
        this.sequence = sequence;
        this.movementEpoch = movementEpoch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CabinRequest)) return false;
        CabinRequest other = (CabinRequest) object;
        if (!a2.j_2.a(this.command, other.command)) return false;
        if (this.queuedAt != other.queuedAt) return false;
        if (this.sequence != other.sequence) return false;
        return this.movementEpoch == other.movementEpoch;
    }

    @Override
    public final int hashCode() {
        int result = this.command.hashCode() * 31;
        int result1 = B.j_2.c(result, 31, this.queuedAt);
        int result2 = B.j_2.c(result1, 31, this.sequence);
        return Integer.hashCode(this.movementEpoch) + result2;
    }

    @Override
    public final String toString() {
        return "CabinRequest(command=" + this.command + ", queuedAt=" + this.queuedAt + ", sequence=" + this.sequence + ", movementEpoch=" + this.movementEpoch + ")";
    }
}
