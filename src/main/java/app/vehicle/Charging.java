package app.vehicle;

import java.util.Set;
import util.ComposeOps;

/** Charging state: gun type, power, remaining time, added energy and the
 *  fields that have been observed. */
public final class Charging {
    public final CurrentType gun;
    public final float powerKw;
    public final Integer remainingMin;
    public final float addedKwh;
    public final Set observed;

    public Charging(CurrentType gun, float powerKw, Integer remainingMin, float addedKwh, Set observed) {
        this.gun = gun;
        this.powerKw = powerKw;
        this.remainingMin = remainingMin;
        this.addedKwh = addedKwh;
        this.observed = observed;
    }

    /**
     * Bits of {@code defaults} select the default for the matching argument;
     * the added energy starts at zero.
     */
    public Charging(CurrentType gun, float powerKw, Integer remainingMin, Set observed, int defaults) {
        // Bits follow argument positions of the full constructor: gun 0x1, powerKw 0x2,
        // remainingMin 0x4, observed 0x10. Bit 0x8 is never read, because addedKwh is always 0
        // here. For example, defaults 0x7 gives NONE, 0 kW and a null remaining time.
        this((defaults & 1) != 0 ? CurrentType.NONE : gun,
             (defaults & 2) != 0 ? 0.0F : powerKw,
             (defaults & 4) != 0 ? null : remainingMin,
             0.0F,
             (defaults & 0x10) != 0 ? M1.x_2.d : observed);
    }

    /** True when the gun reports AC or DC. */
    public boolean isCharging() {
        // Only NONE counts as not charging.
        return gun != CurrentType.NONE;
    }
    public Set getObserved() {
        return observed;
    }

    /** The observed metrics under the name the diagnostics report reads. */
    public Set getValues() {
        return observed;
    }

    /** Whether {@code field} has been observed. */
    public boolean isObserved(ChargeMetric field) {
        // observed must not be null. The check is membership only, not whether the value is valid.
        return observed.contains(field);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Charging)) return false;
        Charging rhs = (Charging) o;
        if (this.gun != rhs.gun) return false;
        if (Float.compare(this.powerKw, rhs.powerKw) != 0) return false;
        if (!a2.j_2.a(this.remainingMin, rhs.remainingMin)) return false;
        if (Float.compare(this.addedKwh, rhs.addedKwh) != 0) return false;
        if (!a2.j_2.a(this.observed, rhs.observed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // gun and observed are dereferenced, so neither may be null when hashing. remainingMin may
        // be null and then adds 0.
        int result = gun.hashCode() * 31;
        result = ComposeOps.combineHashFloat(powerKw, result, 31);
        result = (result + (remainingMin == null ? 0 : remainingMin.hashCode())) * 31;
        result = ComposeOps.combineHashFloat(addedKwh, result, 31);
        return observed.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Charging(gun=" + gun + ", powerKw=" + powerKw + ", remainingMin=" + remainingMin + ", addedKwh=" + addedKwh + ", observed=" + observed + ")";
    }
    public boolean isActive() {
        return isCharging();
    }
}
