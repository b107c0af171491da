/*
 * Immutable value that records a task's id, its display, its window rectangle as
 * left/top/right/bottom and whether it is in the foreground. equals and hashCode both use all
 * seven fields, so equal placements hash alike and can serve as map keys or be compared for
 * changes.
 */
package app.cluster;

import hashing.ComposeOps;

public final class Placement {
    public final int bottom;
    public final boolean foreground;
    public final int left;
    public final int right;
    public final int taskId;
    public final int top;
    public final int displayId;

    /**
     * Argument order is taskId, displayId, left, top, right, bottom, foreground, which differs
     * from the field declaration order.
     */
    public Placement(int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        this.taskId = i;
        this.displayId = i2;
        this.left = i3;
        this.top = i4;
        this.right = i5;
        this.bottom = i6;
        this.foreground = z;
    }

    public final boolean getForeground() {
        return this.foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        if (this.taskId != placement.taskId) {
            return false;
        }
        if (this.displayId != placement.displayId) {
            return false;
        }
        if (this.left != placement.left) {
            return false;
        }
        if (this.top != placement.top) {
            return false;
        }
        if (this.right != placement.right) {
            return false;
        }
        if (this.bottom != placement.bottom) {
            return false;
        }
        // foreground is compared last; two placements with identical bounds still differ if only
        // this flag differs.
        return this.foreground == placement.foreground;
    }

    @Override
    public final int hashCode() {
        // Folds taskId, displayId, left, top, right and bottom through ComposeOps.mix in that
        // order with multiplier 31, then adds foreground's hash.
        return Boolean.hashCode(this.foreground) + ComposeOps.mix(this.bottom, ComposeOps.mix(this.right, ComposeOps.mix(this.top, ComposeOps.mix(this.left, ComposeOps.mix(this.displayId, Integer.hashCode(this.taskId) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Placement(taskId=" + this.taskId + ", displayId=" + this.displayId + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", foreground=" + this.foreground + ")";
    }
}
