/*
 * One immutable diagnostic log record holding the time, a level letter, a tag and a message.
 * AppLog.append creates these with the current wall-clock time and keeps at most the latest 400.
 * Equality and hashing use all four fields, so two identical messages logged in the same
 * millisecond compare equal.
 */
package app.vehicle;

public final class LogEntry {
    public final long timestamp;
    public final char level;
    public final String tag;
    public final String message;

    /**
     * AppLog passes the level 'I' from info and 'W' from warn.
     */
    public LogEntry(long timestamp, char level, String tag, String msg) {
        a2.j_2.e("msg", msg);
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = msg;
    }

    /** Returns the timestamp (epoch ms) at which this entry was created. */
    public final long getTimestamp() {
        return this.timestamp;
    }

    /** Returns the severity, using the Android Log level letters. */
    public final char getLevel() {
        return this.level;
    }

    /** Returns the subsystem tag. */
    public final String getTag() {
        return this.tag;
    }

    /** Returns the log message. */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) o;
        long otherTimestamp = other.timestamp;
        if (this.timestamp != otherTimestamp) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (!this.tag.equals(other.tag)) {
            return false;
        }
        if (!a2.j_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines timestamp, level, tag and message with multiplier 31, matching the fields that
        // equals checks.
        int result = Long.hashCode(this.timestamp);
        result = (result * 31 + Character.hashCode(this.level)) * 31;
        String text = this.tag;
        result = (result + text.hashCode()) * 31;
        text = this.message;
        return result + text.hashCode();
    }

    /** Prints the in-memory diagnostic log entry. */
    @Override
    public final String toString() {
        // Renders as Entry(t=..., level=..., tag=..., msg=...), with raw epoch milliseconds and no
        // date formatting.
        StringBuilder builder = new StringBuilder("Entry(t=").append(this.timestamp).append(", level=");
        builder.append(this.level);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", msg=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
