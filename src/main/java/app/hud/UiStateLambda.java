package app.hud;

import app.vehicle.Settings2;

/**
 * Settings switches by kind, each setting one Settings2 flag to value: 2 the vehicle SDK
 * compatibility link, 3 speed-camera alerts, 4 HUD mirroring, 5 alert sounds, 6 show map,
 * 7 immersive, 8 the 24-hour clock, 9 online services, 10 open at startup, 11 car animation while
 * driving, 12 onboarding done. Kind 1 is the HUD's alert pulse: a round mark filling its canvas,
 * red while value (the alert) holds, amber otherwise.
 */
public final class UiStateLambda implements Z1.c_2 {
    private static final long ALERT_RED = 0xFFFF453AL << 32;
    private static final long PULSE_AMBER = 0xFFFFB020L << 32;
    public final int kind;
    public final boolean value;

    public UiStateLambda(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 1: {
                drawing.DrawScope scope = (drawing.DrawScope) obj;
                scope.drawArc(value ? ALERT_RED : PULSE_AMBER, 0f, 360f, 0L, scope.size(), 1f, null, null, 3);
                return L1.p_2.a;
            }
            case 2: return with((Settings2) obj, 12);
            case 3: return with((Settings2) obj, 42);
            case 4: return with((Settings2) obj, 39);
            case 5: return with((Settings2) obj, 43);
            case 6: return with((Settings2) obj, 47);
            case 7: return with((Settings2) obj, 44);
            case 8: return with((Settings2) obj, 46);
            case 9: return with((Settings2) obj, 48);
            case 10: return with((Settings2) obj, 45);
            case 11: return with((Settings2) obj, 51);
            default: return with((Settings2) obj, 53);
        }
    }

    /** A copy of s with the boolean at constructor position index set to value; the masks keep every other field. */
    private Settings2 with(Settings2 s, int index) {
        boolean v = value;
        int mask = index < 32 ? ~(1 << index) : -1;
        int mask2 = index < 32 ? 0x3FFFFF : 0x3FFFFF & ~(1 << (index - 32));
        return Settings2.copy(s, null, null, null, null, null, null, null, null, null, 0.0F, null, null, v, v, v, v,
                null, null, null, v, null, null, v, null, null, null, v, null, null, null, null, null, null, null, null,
                null, null, null, null, v, v, 0, v, v, v, v, v, v, v, 0, v, v, v, v, mask, mask2);
    }
}
