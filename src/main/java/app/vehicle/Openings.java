/*
 * Immutable snapshot of which of the four doors, the hood, the trunk and the four windows are
 * open, together with a set recording what has been observed. The short constructor takes only the
 * front-left door, the trunk and the windows, and fixes the other doors and the hood to false.
 * Equality and hashing cover the ten flags and the observed set.
 */
package app.vehicle;

import java.util.Set;
import util.ComposeOps;

/** Open state of the doors, hood, trunk and windows. */
public final class Openings {
    public final boolean doorFL;
    public final boolean doorFR;
    public final boolean doorRL;
    public final boolean doorRR;
    public final boolean hood;
    public final boolean trunk;
    public final boolean windowFL;
    public final boolean windowFR;
    public final boolean windowRL;
    public final boolean windowRR;
    public final Set observed;
    /** observed under the name the diagnostics report reads. */
    public final Set items;

    public Openings(boolean doorFL, boolean doorFR, boolean doorRL, boolean doorRR, boolean hood, boolean trunk, boolean windowFL, boolean windowFR, boolean windowRL, boolean windowRR, Set observed) {
        this.doorFL = doorFL;
        this.doorFR = doorFR;
        this.doorRL = doorRL;
        this.doorRR = doorRR;
        this.hood = hood;
        this.trunk = trunk;
        this.windowFL = windowFL;
        this.windowFR = windowFR;
        this.windowRL = windowRL;
        this.windowRR = windowRR;
        this.observed = observed;
        // items is the same Set reference as observed, so both names always show the same
        // contents.
        this.items = observed;
    }

    /**
     * Bits of {@code defaults} reset the matching argument to false; the other
     * doors and the hood are false and nothing is observed.
     */
    public Openings(boolean doorFL, boolean trunk, boolean windowFL, boolean windowFR, boolean windowRL, boolean windowRR, int defaults) {
        // Bit k matches argument k of the full constructor: 0x1 doorFL, 0x20 trunk, 0x40 windowFL,
        // 0x80 windowFR, 0x100 windowRL and 0x200 windowRR. For example, defaults 0x21 with every
        // argument true leaves only the four windows open.
        this((defaults & 1) != 0 ? false : doorFL, false, false, false, false,
             (defaults & 0x20) != 0 ? false : trunk,
             (defaults & 0x40) != 0 ? false : windowFL,
             (defaults & 0x80) != 0 ? false : windowFR,
             (defaults & 0x100) != 0 ? false : windowRL,
             (defaults & 0x200) != 0 ? false : windowRR,
             M1.x_2.d);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Openings)) return false;
        Openings rhs = (Openings) o;
        if (this.doorFL != rhs.doorFL) return false;
        if (this.doorFR != rhs.doorFR) return false;
        if (this.doorRL != rhs.doorRL) return false;
        if (this.doorRR != rhs.doorRR) return false;
        if (this.hood != rhs.hood) return false;
        if (this.trunk != rhs.trunk) return false;
        if (this.windowFL != rhs.windowFL) return false;
        if (this.windowFR != rhs.windowFR) return false;
        if (this.windowRL != rhs.windowRL) return false;
        if (this.windowRR != rhs.windowRR) return false;
        // items is left out here and in hashCode because it is the observed set itself.
        if (!a2.j_2.a(this.observed, rhs.observed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from doorFL's Boolean hash (1231 for true, 1237 for false) times 31 and chains
        // the other nine flags in field order. It ends by adding the observed set's hash, which
        // requires observed to be non-null.
        int result = Boolean.hashCode(doorFL) * 31;
        result = ComposeOps.combineHashBoolean(result, 31, doorFR);
        result = ComposeOps.combineHashBoolean(result, 31, doorRL);
        result = ComposeOps.combineHashBoolean(result, 31, doorRR);
        result = ComposeOps.combineHashBoolean(result, 31, hood);
        result = ComposeOps.combineHashBoolean(result, 31, trunk);
        result = ComposeOps.combineHashBoolean(result, 31, windowFL);
        result = ComposeOps.combineHashBoolean(result, 31, windowFR);
        result = ComposeOps.combineHashBoolean(result, 31, windowRL);
        result = ComposeOps.combineHashBoolean(result, 31, windowRR);
        return observed.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Openings(doorFL=" + doorFL + ", doorFR=" + doorFR + ", doorRL=" + doorRL + ", doorRR=" + doorRR + ", hood=" + hood + ", trunk=" + trunk + ", windowFL=" + windowFL + ", windowFR=" + windowFR + ", windowRL=" + windowRL + ", windowRR=" + windowRR + ", observed=" + observed + ")";
    }
}
