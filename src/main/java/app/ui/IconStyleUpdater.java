/*
 * Settings update function: g takes the current Settings2 and returns a copy in which only one
 * theme slot, the one kind selects, is replaced by value.
 */
package app.ui;

import app.vehicle.Settings2;
import app.vehicle.ThemeColor;

/** Sets a theme palette to value, the swatch the settings page picked: kind 1 the night theme, 0 the day theme. */
public final class IconStyleUpdater implements Z1.c_2 {
    public final Object value;
    public final int kind;

    public IconStyleUpdater(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        Settings2 s = (Settings2) obj;
        ThemeColor theme = (ThemeColor) value;
        boolean night = kind == 1;
        // With kind 1 the mask is ~4, which clears only bit 2, so the third field takes theme and
        // the day slot keeps its old value. With kind 0 the mask is ~8, so only the fourth field
        // changes. 0x3FFFFF keeps every field of the second word.
        return Settings2.copy(s, null, null, night ? theme : null, night ? null : theme, null, null, null, null, null,
                0.0F, null, null, false, false, false, false, null, null, null, false, null, null, false, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0,
                false, false, false, false, false, false, false, 0, false, false, false, false, night ? ~4 : ~8, 0x3FFFFF);
    }
}
