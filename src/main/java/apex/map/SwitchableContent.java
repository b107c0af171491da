/*
 * Replays one of two composables on each f: variant 1 draws MainScreens.SettingRow from a title,
 * an enabled flag, a subtitle and a click action, while variant 0 draws
 * ApexComposables.SegmentedRow. The fields are typed Object and named after the SettingRow form,
 * so in variant 0 they hold different things.
 */
package apex.map;

import app.velretia.acceleration.MainScreens;

import java.util.List;

public final class SwitchableContent implements Z1.e_2 {
    public final int variant;
    public final Object title;
    public final boolean enabled;
    public final Object subtitle;
    public final Object onClick;
    public final int flags;
    public final int defaultFlags;

    public SwitchableContent(String title, boolean enabled, String subtitle, Z1.a_2 onClick, int flags, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In this form title holds the list, flags is SegmentedRow's second argument, subtitle holds
     * the one-argument callback, onClick holds the V.o_2 modifier, and defaultFlags is the call's
     * flag value.
     */
    public SwitchableContent(List title, int flags, Z1.c_2 subtitle, V.o_2 onClick, boolean enabled, int defaultFlags) {
        this.variant = 0;
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Here defaultFlags, not flags, gets bit 0 and goes through J.d_2.U, because flags
                // already fills SegmentedRow's second argument.
                ApexComposables.SegmentedRow((List) this.title, this.flags, (Z1.c_2) this.subtitle, (V.o_2) this.onClick, this.enabled, composer, J.d_2.U(this.defaultFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // flags gets bit 0 set via J.d_2.U and defaultFlags is passed unchanged.
                MainScreens.SettingRow((String) this.title, this.enabled, (String) this.subtitle, (Z1.a_2) this.onClick, composer, J.d_2.U(this.flags | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
