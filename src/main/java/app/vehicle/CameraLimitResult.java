/*
 * Value holder pairing an optional speed limit with a list of cameras, compared by content.
 */
package app.vehicle;

import java.util.ArrayList;

public final class CameraLimitResult {
    public final Integer limit;
    public final ArrayList cameras;

    public CameraLimitResult(Integer limit, ArrayList cameras) {
        this.limit = limit;
        this.cameras = cameras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CameraLimitResult)) return false;
        CameraLimitResult other = (CameraLimitResult) object;
        // The limit may be null, so it goes through a null-aware helper, while cameras is
        // dereferenced directly and must not be null.
        if (!a2.j_2.a(this.limit, other.limit)) return false;
        if (!this.cameras.equals(other.cameras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null limit hashes as 0; for example, limit 50 with an empty list gives 50*31 + 1 =
        // 1551.
        int limitHash = this.limit == null ? 0 : this.limit.hashCode();
        return (limitHash * 31) + this.cameras.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(limit=" + this.limit + ", cameras=" + this.cameras + ")";
    }
}
