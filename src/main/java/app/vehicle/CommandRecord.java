/*
 * Holds one command log entry as a value. It stores the call time, the method name, the list of
 * numeric arguments, a result that may be null and an error text that may be null. Equality,
 * hashing and the text form all cover the same five fields.
 */
package app.vehicle;

import java.util.ArrayList;
import java.util.List;

// One recorded vehicle command: when it ran, its name, numeric arguments, result and error.
public final class CommandRecord {
    public final long time;
    public final String method;
    public final ArrayList numericArgs;
    public final Number result;
    public final String error;

    public CommandRecord(long time, String method, ArrayList numericArgs, Number result, String error) {
        a2.j_2.e("method", method);
        this.time = time;
        this.method = method;
        // The list is kept by reference. Later changes by the caller show through getNumericArgs
        // and change what equals and hashCode return.
        this.numericArgs = numericArgs;
        this.result = result;
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMethod() {
        return this.method;
    }

    public final List getNumericArgs() {
        return this.numericArgs;
    }

    public final Number getResult() {
        return this.result;
    }

    public final long getTime() {
        return this.time;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandRecord)) return false;
        CommandRecord o = (CommandRecord) other;
        if (this.time != o.time) return false;
        if (!a2.j_2.a(this.method, o.method)) return false;
        // numericArgs is compared directly and not through the null-tolerant helper used for the
        // other fields, so a null list throws here.
        if (!this.numericArgs.equals(o.numericArgs)) return false;
        if (!a2.j_2.a(this.result, o.result)) return false;
        if (!a2.j_2.a(this.error, o.error)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.time);
        result = (result * 31) + this.method.hashCode();
        result = (result * 31) + this.numericArgs.hashCode();
        Number resultLt = this.result;
        // A null result or a null error adds 0 to the hash. This keeps the hash in line with
        // equals, which lets either of them be null.
        result = (result * 31) + (resultLt != null ? resultLt.hashCode() : 0);
        result = result * 31;
        String errorNonNull = this.error;
        result = result + (errorNonNull != null ? errorNonNull.hashCode() : 0);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommandRecord(");
        sb.append("time=").append(this.time).append(", ");
        sb.append("method=").append(this.method).append(", ");
        sb.append("numericArgs=").append(this.numericArgs).append(", ");
        sb.append("result=").append(this.result).append(", ");
        sb.append("error=").append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
