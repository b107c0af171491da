package app.hud;

import app.vehicle.Settings2;

/**
 * Settings switches by kind, each setting one Settings2 flag to value: 2 the vehicle SDK
 * compatibility link, 3 speed-camera alerts, 4 HUD mirroring, 5 alert sounds, 6 show map,
 * 7 immersive, 8 the 24-hour clock, 9 online services, 10 open at startup, 11 car animation while
 * driving, 12 onboarding done, 13 spoken guidance. Kind 1 is the draw block of NavigationHudKt.drawAnimatedVisibility:
 * the turn-signal arrow in the signal colour, pointing left while value holds and right otherwise.
 */
public final class UiStateLambda implements Z1.c_2 {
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
                e0.d_2 scope = (e0.d_2) obj;
                long size = scope.f();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                // Arrow head on the pointing side, a shaft of half the height behind it.
                float tip = value ? 0 : width;
                float neck = value ? width * 0.45F : width * 0.55F;
                float tail = value ? width : 0;
                c0.j_2 arrow = c0.O_2.h();
                arrow.g(tip, height / 2);
                arrow.f(neck, 0);
                arrow.f(neck, height * 0.25F);
                arrow.f(tail, height * 0.25F);
                arrow.f(tail, height * 0.75F);
                arrow.f(neck, height * 0.75F);
                arrow.f(neck, height);
                arrow.c();
                e0.d_2.r0(scope, arrow, NavigationHudKt.signalColor, null, 60);
                return kotlin.Unit.INSTANCE;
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
            case 13: return with((Settings2) obj, 26);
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
