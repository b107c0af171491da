/*
 * Wraps a fixed index so that invoking it passes one preset value to an onSelect callback;
 * DriveModeContent uses index 1 for its apps page.
 */
package app.drivemode;

import app.functions.Action;
import app.functions.Action1;
import kotlin.Unit;

public final class DriveModeSelectAction implements Action {
    public final int index;
    public final kotlin.jvm.functions.Function1 onSelect;

    public DriveModeSelectAction(int index, kotlin.jvm.functions.Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Depending on the index, the value passed is a RailPage, a CabinMode or null, so onSelect
        // must accept all three. Indices 4, 5 and 9 all give LAUNCH, and 3 and 6 both give PET.
        switch (index) {
            case 0: onSelect.invoke(RailPage.APPS); return Unit.INSTANCE;
            case 1: onSelect.invoke(RailPage.GRAND_TOURER); return Unit.INSTANCE;
            case 2: onSelect.invoke(null); return Unit.INSTANCE;
            case 3: onSelect.invoke(CabinMode.PET); return Unit.INSTANCE;
            case 4: onSelect.invoke(RailPage.LAUNCH); return Unit.INSTANCE;
            case 5: onSelect.invoke(RailPage.LAUNCH); return Unit.INSTANCE;
            case 6: onSelect.invoke(CabinMode.PET); return Unit.INSTANCE;
            case 7: onSelect.invoke(CabinMode.CAMP); return Unit.INSTANCE;
            case 8: onSelect.invoke(CabinMode.CLEAN); return Unit.INSTANCE;
            case 9: onSelect.invoke(RailPage.LAUNCH); return Unit.INSTANCE;
            case 10: onSelect.invoke(RailPage.COMFORT); return Unit.INSTANCE;
            // Any index outside 0 to 10, including a negative one, selects ENERGY.
            default: onSelect.invoke(RailPage.ENERGY); return Unit.INSTANCE;
        }
    }
}
