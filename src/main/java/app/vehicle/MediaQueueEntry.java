/*
 * Value type for one queue row: an id, a title and a subtitle, equal only when all three match.
 */
package app.vehicle;

// One entry in the now-playing up-next list.
public final class MediaQueueEntry {
    public final long entryId;
    public final String title;
    public final String subtitle;

    public MediaQueueEntry(long entryId, String title, String subtitle) {
        this.entryId = entryId;
        // title and subtitle are stored unchecked. hashCode calls hashCode on both, so a null in
        // either throws there, while equals accepts nulls.
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaQueueEntry)) return false;
        MediaQueueEntry o = (MediaQueueEntry) other;
        if (this.entryId != o.entryId) return false;
        if (!a2.j_2.a(this.title, o.title)) return false;
        if (!a2.j_2.a(this.subtitle, o.subtitle)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.entryId);
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + this.subtitle.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaQueueEntry(");
        // The text form labels entryId as "id".
        sb.append("id=").append(this.entryId).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("subtitle=").append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }
}
