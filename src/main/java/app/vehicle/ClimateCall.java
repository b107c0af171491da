/*
 * Pairs a method name with its argument list as a value whose equality, hash and text form all use
 * both fields.
 */
package app.vehicle;

import checks.Checks;
import java.util.List;

public final class ClimateCall {

    public final String method;
    public final List args;

    public ClimateCall(String method, List args) {
        this.method = method;
        this.args = args;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClimateCall)) {
            return false;
        }
        ClimateCall climateCall = (ClimateCall) other;
        String method = climateCall.method;
        String method2 = this.method;
        return Checks.equal(method2, method) && Checks.equal(this.args, climateCall.args);
    }

    public final int hashCode() {
        // Both fields must be non-null here, since their hashCode is called directly and the
        // constructor does not check them.
        return this.args.hashCode() + (this.method.hashCode() * 31);
    }

    public final String toString() {
        return "ClimateCall(method=" + this.method + ", args=" + this.args + ")";
    }
}
