/*
 * Value type recording which of six playback actions are offered: play, pause, next, previous,
 * seek and queue. Two instances are equal exactly when all six flags match.
 */
package app.vehicle;

public final class MediaActions {
    public final boolean next;
    public final boolean pause;
    public final boolean play;
    public final boolean previous;
    public final boolean queue;
    public final boolean seek;

    public MediaActions(boolean play, boolean pause, boolean next, boolean previous, boolean seek, boolean queue) {
        this.play = play;
        this.pause = pause;
        this.next = next;
        this.previous = previous;
        this.seek = seek;
        this.queue = queue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaActions)) {
            return false;
        }
        MediaActions mediaActions = (MediaActions) obj;
        return this.play == mediaActions.play && this.pause == mediaActions.pause && this.next == mediaActions.next && this.previous == mediaActions.previous && this.seek == mediaActions.seek && this.queue == mediaActions.queue;
    }

    @Override
    public final int hashCode() {
        // Folds play through seek in order with 31 through B.j_2.e, then adds queue's hash; it
        // reads the same six fields that equals compares.
        return Boolean.hashCode(this.queue) + B.j_2.e(B.j_2.e(B.j_2.e(B.j_2.e(Boolean.hashCode(this.play) * 31, 31, this.pause), 31, this.next), 31, this.previous), 31, this.seek);
    }

    @Override
    public final String toString() {
        // Lists the flags in constructor order.
        return "MediaActions(play=" + this.play + ", pause=" + this.pause + ", next=" + this.next + ", previous=" + this.previous + ", seek=" + this.seek + ", queue=" + this.queue + ")";
    }
}
