/*
 * Immutable write descriptor held in OemSetting.write. It carries a device, a method, a success
 * value and a prefix list, and equality covers all four.
 */
package app.vehicle;

import java.util.List;
import util.ComposeOps;

/**
 * Write descriptor of an OEM setting: device, method, success value and
 * key prefixes.
 */
public final class OemWrite {
    public final String device;
    public final String method;
    public final String success;
    public final List prefix;

    public OemWrite(String device, String method, String success, List prefix) {
        this.device = device;
        this.method = method;
        this.success = success;
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OemWrite)) return false;
        OemWrite rhs = (OemWrite) o;
        if (!a2.j_2.a(this.device, rhs.device)) return false;
        if (!a2.j_2.a(this.method, rhs.method)) return false;
        if (!a2.j_2.a(this.success, rhs.success)) return false;
        if (!a2.j_2.a(this.prefix, rhs.prefix)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // device and prefix are dereferenced directly, so both must be non-null before hashing.
        // method and success are folded in through ComposeOps between them.
        int result = device.hashCode() * 31;
        result = ComposeOps.combineHash(result, 31, method);
        result = ComposeOps.combineHash(result, 31, success);
        return prefix.hashCode() + result;
    }

    @Override
    public String toString() {
        return "OemWrite(device=" + device + ", method=" + method + ", success=" + success + ", prefix=" + prefix + ")";
    }
}
