/*
 * An immutable rectangle given by its left, top, right and bottom edges, with equality, hashing
 * and text form built from those four values.
 */
package app.cluster;

public final class ClusterRegion {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ClusterRegion(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClusterRegion)) return false;
        ClusterRegion that = (ClusterRegion) other;
        return this.left == that.left &&
                this.top == that.top &&
                this.right == that.right &&
                this.bottom == that.bottom;
    }

    /**
     * Combines the edges in order with multiplier 31; for example (1, 2, 3, 4) gives
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int result = left;
        result = result * 31 + top;
        result = result * 31 + right;
        result = result * 31 + bottom;
        return result;
    }

    public String toString() {
        return "ClusterRegion(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
