/*
 * Stores the arguments for one of two composables and replays that call on each f: variant 0 draws
 * ApexComposables.SwitchRow, variant 1 draws AccelerationScreensKt.StyledButton. Fields are typed
 * Object and kotlin.Function so both argument shapes share one set of slots, and f casts them back
 * according to variant.
 */
package apex.map;

import app.velretia.acceleration.AccelerationScreensKt;

public final class CardDispatchContent implements Z1.e_2 {
    /**
     * Set only by the constructors, 0 for the String/c_2 form and 1 for the modifier/a_2 form; the
     * casts in f rely on it.
     */
    public final int variant;
    public final String label;
    public final Object value;
    public final boolean flag;
    public final boolean secondFlag;
    public final kotlin.Function callback;
    public final int flags;
    public final int defaultFlags;

    /**
     * Variant 0: value is the String given to SwitchRow as its second argument, and callback takes
     * one argument.
     */
    public CardDispatchContent(String label, String value, boolean flag, boolean secondFlag, Z1.c_2 callback, int flags, int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.value = value;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: value is a V.o_2 modifier and callback takes no argument; flag comes before value
     * here, the reverse of the first constructor.
     */
    public CardDispatchContent(String label, boolean flag, V.o_2 value, boolean secondFlag, Z1.a_2 callback, int flags, int defaultFlags) {
        this.variant = 1;
        this.label = label;
        this.flag = flag;
        this.value = value;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // flags goes to the callee with bit 0 set via J.d_2.U; defaultFlags is passed
                // unchanged, in both branches.
                ApexComposables.SwitchRow(this.label, (String) this.value, this.flag, this.secondFlag, (Z1.c_2) this.callback, composer, J.d_2.U(this.flags | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                AccelerationScreensKt.StyledButton(this.label, this.flag, (androidx.compose.ui.Modifier) this.value, this.secondFlag, (functions.Action) this.callback, composer, J.d_2.U(this.flags | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
