package app.vehicle;

import java.util.List;

/**
 * What the car reports for one OEM setting: the current value (null when unreadable), the value
 * range as device numbers, the choices paired with their device numbers, and whether the setting
 * can be written now.
 */
public final class OemReading implements OemSettingValue {
    public final OemSetting setting;
    public final Integer currentValue;
    /** Null when the setting has no range or its limits cannot be read. */
    public final f2.e_2 range;
    /** kotlin.Pair of OemChoice and its read value, for each choice whose constant exists. */
    public final List choices;
    public final boolean canWrite;

    public OemReading(OemSetting setting, Integer currentValue, f2.e_2 range, List choices, boolean canWrite) {
        this.setting = setting;
        this.currentValue = currentValue;
        this.range = range;
        this.choices = choices;
        this.canWrite = canWrite;
    }

    public Integer getValue() {
        return currentValue;
    }

    public boolean getCanWrite() {
        return canWrite;
    }

    @Override
    public String toString() {
        return "OemReading(setting=" + setting.id + ", currentValue=" + currentValue + ", range=" + range
                + ", choices=" + choices + ", canWrite=" + canWrite + ")";
    }
}
