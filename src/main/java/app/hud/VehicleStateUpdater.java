package app.hud;

import app.vehicle.NavigationStyle;
import app.vehicle.Settings2;
import app.vehicle.SourcePriority;

/**
 * Settings updates by kind: 0 sets the HUD style to value (the "Change HUD style" button), 1 sets
 * the climate protocol to value as the user's own choice, 2 turns HUD mirroring over.
 */
public final class VehicleStateUpdater implements Z1.c_2 {
    private static final int ALL = -1;
    private static final int ALL2 = 0x3FFFFF;
    public final Object value;
    public final int kind;

    public VehicleStateUpdater(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        Settings2 s = (Settings2) obj;
        switch (kind) {
            case 0:
                return copy(s, null, false, (NavigationStyle) value, false, ALL, ALL2 & ~64);
            case 1:
                return copy(s, (SourcePriority) value, true, null, false, ALL & ~(1 << 18 | 1 << 19), ALL2);
            default:
                return copy(s, null, false, null, !s.hudMirror, ALL, ALL2 & ~128);
        }
    }

    /** Settings2.copy$default with the four fields these kinds set; the masks keep every other one. */
    private static Settings2 copy(Settings2 s, SourcePriority climateProtocol, boolean explicit, NavigationStyle hudStyle,
                                  boolean hudMirror, int mask, int mask2) {
        return Settings2.copy$default(s, null, null, null, null, null, null, null, null, null, 0.0F, null, null,
                false, false, false, false, null, null, climateProtocol, explicit, null, null, false, null, null, null,
                false, null, null, null, null, null, null, null, null, null, null, null, hudStyle, hudMirror, false, 0,
                false, false, false, false, false, false, false, 0, false, false, false, false, mask, mask2);
    }
}
