/*
 * Immutable snapshot of navigation guidance: whether it is active, the source app, distance text
 * and metres, instruction, ETA, maneuver, an icon bitmap, the update time, and demo and validity
 * flags. The single constructor takes a defaults mask, so a caller can leave out any argument by
 * setting its bit. It then copies four values under second names: guiding, road, turn and
 * priority. equals and hashCode cover the eleven primary fields and skip those copies, which
 * follow from them.
 */
package app.vehicle;

import android.graphics.Bitmap;

public final class NavInfo {
    /** Each set bit of mask replaces the matching argument with its default value. */
    public NavInfo(boolean active, String app, String distance, Integer distanceMeters, String instruction, String eta, 
            TurnDirection maneuver, Bitmap icon, long updatedAt, boolean demo, boolean guidanceValid, int mask) {
        // Bits by argument: 1 active, 2 app, 4 distance, 8 distanceMeters, 16 instruction, 32 eta,
        // 64 maneuver, 128 icon, 256 updatedAt, 512 demo, 1024 guidanceValid; for example, mask 6
        // sets app and distance to empty strings.
        String resolvedApp = (mask & 2) != 0 ? "" : app;
        String resolvedDistance = (mask & 4) != 0 ? "" : distance;
        String resolvedInstruction = (mask & 16) != 0 ? "" : instruction;
        String resolvedEta = (mask & 32) != 0 ? "" : eta;
        TurnDirection resolvedManeuver = (mask & 64) != 0 ? TurnDirection.STRAIGHT : maneuver;
        Integer resolvedDistanceMeters = (mask & 8) != 0 ? null : distanceMeters;
        Bitmap resolvedIcon = (mask & 128) != 0 ? null : icon;
        long resolvedUpdatedAt = (mask & 256) != 0 ? 0L : updatedAt;
        boolean resolvedDemo = (mask & 512) != 0 ? false : demo;
        // Bit 1024 makes guidanceValid default to true, unlike active and demo, which default to
        // false.
        boolean defaultGuidanceValid = (mask & 1024) != 0;

        a2.j_2.e("app", resolvedApp);
        a2.j_2.e("distance", resolvedDistance);
        a2.j_2.e("instruction", resolvedInstruction);
        a2.j_2.e("eta", resolvedEta);
        a2.j_2.e("maneuver", resolvedManeuver);

        this.active = (mask & 1) != 0 ? false : active;
        this.app = resolvedApp;
        this.distance = resolvedDistance;
        this.distanceMeters = resolvedDistanceMeters;
        this.instruction = resolvedInstruction;
        this.eta = resolvedEta;
        this.maneuver = resolvedManeuver;
        this.icon = resolvedIcon;
        this.updatedAt = resolvedUpdatedAt;
        this.demo = resolvedDemo;
        this.guidanceValid = defaultGuidanceValid ? true : guidanceValid;
        // The copies are assigned last, from already resolved fields, so they always carry the
        // defaulted values.
        this.guiding = this.guidanceValid;
        this.road = this.instruction;
        this.turn = this.maneuver;
        this.priority = this.updatedAt;
    }

    // The same values under the names the cluster frame reads: whether the guidance may be
    // followed, the instruction (road) text and the maneuver.
    /** The rank PriorityComparator orders external sources by: the newest update first. */
    public final long priority;
    public final boolean guiding;
    public final String road;
    public final TurnDirection turn;

    public final boolean active;
    public final String app;
    public final String distance;
    public final Integer distanceMeters;
    public final String instruction;
    public final String eta;
    public final TurnDirection maneuver;
    public final Bitmap icon;
    public final long updatedAt;
    public final boolean demo;
    public final boolean guidanceValid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavInfo)) {
            return false;
        }
        NavInfo navInfo = (NavInfo) obj;
        return this.active == navInfo.active &&
               a2.j_2.a(this.app, navInfo.app) &&
               a2.j_2.a(this.distance, navInfo.distance) &&
               a2.j_2.a(this.distanceMeters, navInfo.distanceMeters) &&
               a2.j_2.a(this.instruction, navInfo.instruction) &&
               a2.j_2.a(this.eta, navInfo.eta) &&
               this.maneuver == navInfo.maneuver &&
               a2.j_2.a(this.icon, navInfo.icon) &&
               this.updatedAt == navInfo.updatedAt &&
               this.demo == navInfo.demo &&
               this.guidanceValid == navInfo.guidanceValid;
    }

    @Override
    public final int hashCode() {
        // distanceMeters and icon may be null and then add 0; the copied fields are left out here,
        // as in equals.
        int hash = B.j_2.d(B.j_2.d(Boolean.hashCode(this.active) * 31, 31, this.app), 31, this.distance);
        Integer meters = this.distanceMeters;
        int hash2 = B.j_2.d(B.j_2.d((hash + (meters == null ? 0 : meters.hashCode())) * 31, 31, this.instruction), 31, this.eta);
        int hash3 = (this.maneuver.hashCode() + hash2) * 31;
        Bitmap bitmap = this.icon;
        int hash4 = B.j_2.e(B.j_2.c((hash3 + (bitmap != null ? bitmap.hashCode() : 0)) * 31, 31, this.updatedAt), 31, this.demo);
        return Boolean.hashCode(this.guidanceValid) + hash4;
    }

    @Override
    public final String toString() {
        return "NavInfo(active=" + this.active + ", app=" + this.app + ", distance=" + this.distance
                + ", distanceMeters=" + this.distanceMeters + ", instruction=" + this.instruction
                + ", eta=" + this.eta + ", maneuver=" + this.maneuver + ", icon=" + this.icon
                + ", updatedAt=" + this.updatedAt + ", demo=" + this.demo
                + ", guidanceValid=" + this.guidanceValid + ")";
    }
}
