/*
 * Copies the Settings2 with value placed at constructor position 9, the float slot. ~(1 << 9)
 * clears only that keep bit, and 0x3FFFFF keeps every field of the second mask, so all other
 * fields stay as they were.
 */
package app.ui;

import app.vehicle.Settings2;

/** Sets the battery capacity (kWh) the energy figures use to value. */
public final class FloatSettingUpdater implements Z1.c_2 {
    public final float value;

    public FloatSettingUpdater(float value) {
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        return Settings2.copy((Settings2) obj, null, null, null, null, null, null, null, null, null, value, null, null,
                false, false, false, false, null, null, null, false, null, null, false, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false,
                false, false, false, false, 0, false, false, false, false, ~(1 << 9), 0x3FFFFF);
    }
}
