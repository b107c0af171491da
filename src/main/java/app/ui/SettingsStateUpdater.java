/*
 * Acts as a function from settings to settings: g returns a copy of its argument with the captured
 * ThemeColor in the slot that mode picks, and null, false or 0 in the other slots.
 */
package app.ui;

import app.vehicle.Settings2;
import app.vehicle.ThemeColor;

// Copies the settings with the captured value; mode 0 fills the fourth field, any other mode the third.
public final class SettingsStateUpdater implements Z1.c_2 {
    public final int mode;
    public final ThemeColor $value;

    public SettingsStateUpdater(ThemeColor obj, int i) {
        this.mode = i;
        this.$value = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                a2.j_2.e("it", (Settings2) obj);
                // The mask -9 differs from an all-ones int only in the bit worth 8 (bit 3),
                // matching the fourth slot filled here; the other branch pairs -5, whose only
                // clear bit is bit 2, with the third slot.
                return Settings2.copy$default((Settings2) obj, null, null, null, this.$value, null, null, null, null, null, 0.0F, null, null, false, null,
                        false, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false,
                        false, -9, 4194303);
            default:
                a2.j_2.e("it", (Settings2) obj);
                return Settings2.copy$default((Settings2) obj, null, null, this.$value, null, null, null, null, null, null, 0.0F, null, null, false, null,
                        false, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false,
                        false, -5, 4194303);
        }
    }
}
