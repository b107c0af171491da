package app.vehicle;

import java.util.Objects;

/**
 * Guidance read from another navigation app's notification (NavListenerService): the app's
 * package, the notification key it came under, the guidance, and when it was last seen.
 */
public final class ExternalNavSource {
    public final String packageName;
    public final String key;
    public final NavInfo info;
    public final long seenAt;

    public ExternalNavSource(String packageName, String key, NavInfo info, long seenAt) {
        this.packageName = packageName;
        this.key = key;
        this.info = info;
        this.seenAt = seenAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExternalNavSource)) {
            return false;
        }
        ExternalNavSource o = (ExternalNavSource) other;
        return Objects.equals(this.packageName, o.packageName) && Objects.equals(this.key, o.key)
            && Objects.equals(this.info, o.info) && this.seenAt == o.seenAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName, this.key, this.info, this.seenAt);
    }

    @Override
    public String toString() {
        return "ExternalNavSource(packageName=" + this.packageName + ", key=" + this.key + ", info=" + this.info
            + ", seenAt=" + this.seenAt + ")";
    }
}
