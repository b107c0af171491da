/*
 * Holds the arguments one MainScreens.ChoiceRow call received and, each time f runs with a
 * composer, calls ChoiceRow with them again, so the row can be composed anew without its caller.
 * Every field is final and is set once by the constructor.
 */
package app.velretia.acceleration;

import java.util.List;

/** Restart block of MainScreens.ChoiceRow: composes the row again with the arguments it last had. */
public final class ChoiceRowRestart implements Z1.e_2 {
    public final String option;
    public final String supporting;
    public final List options;
    public final Object selected;
    public final Z1.c_2 onSelect;
    public final int changed;

    public ChoiceRowRestart(String option, String supporting, List options, Object selected, Z1.c_2 onSelect,
            int changed) {
        this.option = option;
        this.supporting = supporting;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The stored flags are passed with their lowest bit set, whatever flags f itself was
        // given.
        MainScreens.ChoiceRow(this.option, this.supporting, this.options, this.selected, this.onSelect,
                (J.p_2) composer, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
