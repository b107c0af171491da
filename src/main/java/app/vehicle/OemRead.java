/*
 * Value whose equals and hashCode cover device, getter and args, so two reads with equal names and
 * the same constants in the same order match. OemSettingReader.readRawValue resolves each argument
 * to an int and yields null as soon as one argument cannot be read.
 */
package app.vehicle;

import java.util.Collections;
import java.util.List;

/**
 * One getter call of an OEM setting: device class, getter name and the device constants passed as
 * its arguments, in order.
 */
public final class OemRead {
    public final String device;
    public final String getter;
    public final List args;

    public OemRead(String device, String getter, List args) {
        a2.j_2.e("device", device);
        a2.j_2.e("getter", getter);
        a2.j_2.e("args", args);
        this.device = device;
        this.getter = getter;
        this.args = args;
    }

    public OemRead(String device, String getter) {
        this(device, getter, Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OemRead)) return false;
        OemRead rhs = (OemRead) o;
        return device.equals(rhs.device) && getter.equals(rhs.getter) && args.equals(rhs.args);
    }

    @Override
    public int hashCode() {
        // Example: (hash(device) * 31 + hash(getter)) * 31 + hash(args), using the list's own
        // hashCode.
        return (device.hashCode() * 31 + getter.hashCode()) * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "OemRead(device=" + device + ", getter=" + getter + ", args=" + args + ")";
    }
}
