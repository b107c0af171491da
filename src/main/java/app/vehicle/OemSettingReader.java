package app.vehicle;

import java.util.ArrayList;
import java.util.List;

/** Reads the OEM settings of FeatureCatalog through the vehicle SDK bridge. */
public final class OemSettingReader {
    public final VehicleDeviceBridge bridge;

    public OemSettingReader(VehicleDeviceBridge bridge) {
        this.bridge = bridge;
    }

    /** The value of a device constant; null when the device or constant is missing. */
    public Integer readRawValue(OemConstant constant) {
        return bridge.getIntConstant(constant.device, constant.fieldName);
    }

    /** The getter's value with its argument constants resolved; null when unreadable. */
    public Integer readRawValue(OemRead read) {
        int[] args = new int[read.args.size()];
        for (int i = 0; i < args.length; i++) {
            Integer value = readRawValue((OemConstant) read.args.get(i));
            if (value == null) return null;
            args[i] = value;
        }
        return bridge.readInt(read.device, read.getter, args);
    }

    /**
     * The setter to call with these arguments: the given name, or its spelling with or without
     * the "State" suffix when only that one takes as many arguments. The given name when none does.
     */
    public String resolveMethodName(String device, String method, List args) {
        String other = method.endsWith("State") ? method.substring(0, method.length() - 5) : method + "State";
        return !bridge.hasMethod(device, method, args) && bridge.hasMethod(device, other, args) ? other : method;
    }

    /**
     * Reads the setting. With several reads the value counts only when all readable ones agree.
     * It is writable when it has a write, its value, its choices or range, its success constant
     * and prefix constants and a setter taking them plus the value, and its permission read (if
     * any) equals the permission constant.
     */
    /** The diagnostics report's form: the catalogue's settings are OemSetting. */
    public OemReading readSetting(OemSettingSpec s) {
        return readSetting((OemSetting) s);
    }

    public OemReading readSetting(OemSetting s) {
        a2.j_2.e("s", s);
        Integer value = null;
        boolean conflict = false;
        for (Object read : s.reads) {
            Integer v = readRawValue((OemRead) read);
            if (v == null) continue;
            if (value != null && !value.equals(v)) conflict = true;
            value = v;
        }
        if (conflict) value = null;
        f2.e_2 range = null;
        if (s.range != null) {
            Integer min = readRawValue(s.range.min);
            Integer max = readRawValue(s.range.max);
            if (min != null && max != null && min <= max) range = new f2.e_2(min, max, 1);
        }
        List choices = new ArrayList();
        for (Object item : s.choices) {
            OemChoice choice = (OemChoice) item;
            Integer read = readRawValue(choice.read);
            if (read != null) choices.add(new kotlin.Pair(choice, read));
        }
        boolean permitted = s.permissionRead == null
                || (s.permissionValue != null && a2.j_2.a(readRawValue(s.permissionRead), readRawValue(s.permissionValue)));
        boolean canWrite = false;
        OemWrite write = s.write;
        if (write != null && value != null && permitted && (range != null || !choices.isEmpty())
                && bridge.getIntConstant(write.device, write.success) != null) {
            List args = new ArrayList();
            for (Object prefix : write.prefix) {
                args.add(readRawValue((OemConstant) prefix));
            }
            args.add(value);
            canWrite = !args.contains(null)
                    && bridge.hasMethod(write.device, resolveMethodName(write.device, write.method, args), args);
        }
        return new OemReading(s, value, range, choices, canWrite);
    }
}
