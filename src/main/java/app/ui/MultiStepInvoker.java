/*
 * Hands the same items, modifier and adjusted flags to one of three list composables, chosen by
 * the stored step.
 */
package app.ui;

import app.velretia.acceleration.TripScreensKt;
import app.velretia.screen.ModeScreens;
import java.util.ArrayList;

public final class MultiStepInvoker implements Z1.e_2 {
    public final int step;
    public final ArrayList items;
    public final V.o_2 modifier;
    public final int index;

    /**
     * The constructor takes step last even though the field is declared first, so callers pass the
     * arguments in the order items, modifier, index, step.
     */
    public MultiStepInvoker(ArrayList items, V.o_2 modifier, int index, int step) {
        this.step = step;
        this.items = items;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int step = this.step;
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Step 0 shows speedChart, step 1 shows tripHistoryChart, and any other value, including
        // negatives, falls through to EntryList.
        switch (step) {
            case 0: {
                // Every branch ORs 1 into index before J.d_2.U, so index acts as the changed flags
                // here. For example, 4 becomes 5.
                int updateChangedFlags = J.d_2.U(this.index | 1);
                ModeScreens.speedChart(this.items, this.modifier, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags2 = J.d_2.U(this.index | 1);
                ModeScreens.tripHistoryChart(this.items, this.modifier, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags3 = J.d_2.U(this.index | 1);
                // Only this branch casts modifier to ui.Modifier. A V.o_2 of another type
                // therefore throws ClassCastException only when step selects the default.
                TripScreensKt.StatsListCard(this.items, (ui.Modifier) this.modifier, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
