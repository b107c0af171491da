/*
 * Value holder for one device call, where equals, hashCode and toString all cover device, method,
 * args and success.
 */
package app.vehicle;

import java.util.List;
import java.util.Objects;

/** One method call on a cabin device, with its arguments and result. */
public final class CabinCall {
    public final String device;
    public final String method;
    /**
     * A raw List compared with List.equals, so two calls match only if their arguments are equal
     * element by element in the same order.
     */
    public final List args;
    public final String success;

    public CabinCall(String device, String method, String success, List args) {
        this.device = device;
        this.method = method;
        this.args = args;
        this.success = success;
    }

    /**
     * Checks all four fields with Objects.equals, so two null values in the same field count as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CabinCall)) {
            return false;
        }
        CabinCall other = (CabinCall) o;
        if (!Objects.equals(device, other.device)) {
            return false;
        }
        if (!Objects.equals(method, other.method)) {
            return false;
        }
        if (!Objects.equals(args, other.args)) {
            return false;
        }
        if (!Objects.equals(success, other.success)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four fields with multiplier 31 in the same order equals checks them, so equal
     * calls get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = device.hashCode();
        result = result * 31 + method.hashCode();
        result = result * 31 + args.hashCode();
        return result * 31 + success.hashCode();
    }

    @Override
    public final String toString() {
        return "CabinCall(device=" + device + ", method=" + method + ", args=" + args + ", success=" + success + ")";
    }
}
