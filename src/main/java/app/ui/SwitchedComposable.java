/*
 * Picks one screen by $classId, fixed at construction: 0 gives petModeContent, 1 gives
 * cleanContent, 2 gives campContent, and any other value gives StepNavigation. Every branch passes
 * the same $onMenu action, with the stored changed flags given bit 0 and passed through J.d_2.U.
 * The int passed to f is ignored.
 */
package app.ui;

import app.velretia.screen.DashboardScreens;
import app.velretia.screen.ModeScreens;

public final class SwitchedComposable implements Z1.e_2 {
    public final int $$changed;
    public final Z1.a_2 $onMenu;
    public final int $classId;

    public SwitchedComposable(Z1.a_2 action, int i, int i2) {
        this.$classId = i2;
        this.$onMenu = action;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$classId) {
            case 0:
                Z1.a_2 action = this.$onMenu;
                int changedFlags = J.d_2.U(this.$$changed | 1);
                ModeScreens.petModeContent(action, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Z1.a_2 action2 = this.$onMenu;
                int changedFlags2 = J.d_2.U(this.$$changed | 1);
                ModeScreens.cleanContent(action2, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Z1.a_2 action3 = this.$onMenu;
                int changedFlags3 = J.d_2.U(this.$$changed | 1);
                ModeScreens.campContent(action3, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                Z1.a_2 action4 = this.$onMenu;
                int changedFlags4 = J.d_2.U(this.$$changed | 1);
                DashboardScreens.StepNavigation(action4, composer, changedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
