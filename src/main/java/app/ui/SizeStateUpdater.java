/*
 * Acts as a function from settings to settings: g returns a copy of its argument with the captured
 * float in the tenth argument slot after the settings.
 */
package app.ui;

import app.vehicle.Settings2;

// Copies the settings with the captured float value.
public final class SizeStateUpdater implements Z1.c_2 {
    public final float $mirrorCallback;

    public SizeStateUpdater(float f) {
        this.$mirrorCallback = f;
    }

    @Override
    public final Object g(Object obj) {
        a2.j_2.e("it", (Settings2) obj);
        // The first mask, -513, differs from an all-ones int only in the bit worth 512 (bit 9),
        // which lines up with that tenth slot.
        return Settings2.copy$default((Settings2) obj, null, null, null, null, null, null, null, null, null, this.$mirrorCallback, null, null, false, null, false,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, 0, false, false, false, false, false, false, false, 0, false, false, -513, 4194303);
    }
}
