/*
 * Runs one of two composable calls again, chosen by the constructor that built the instance: the
 * String form draws DriveModeUi.labeledRow, and the List form draws DashboardScreens.optionPicker.
 * The index field records the form, and obj and callback are cast back to the types that form
 * stored.
 */
package app.drivemode;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functions.Action1;
import app.functions.Action2;
import kotlin.Unit;
import app.velretia.screen.DashboardScreens;

import java.util.List;

public final class TextComposableUpdate implements Action2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the default branch in invoke handles
     * 1.
     */
    public final int index;
    public final String text;
    public final Object obj;  // String (for 0) / List (for 1)
    public final kotlin.Function callback;
    public final int value;
    public final int $changed;

    public TextComposableUpdate(String text, String obj, Action2 callback, int value, int changed) {
        this.index = 0;
        this.text = text;
        this.obj = obj;
        this.callback = callback;
        this.value = value;
        this.$changed = changed;
    }

    public TextComposableUpdate(String text, List obj, int value, Action1 callback, int changed) {
        this.index = 1;
        this.text = text;
        this.obj = obj;
        this.value = value;
        this.callback = callback;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed2) {
        switch (index) {
            case 0:
                // in this form value carries the change flags and $changed the defaults mask
                D_e(composer);
                return Unit.INSTANCE;
            default:
                // $changed gets bit 0 set and goes through updateChangedFlags. callback is cast to
                // Action1, matching what the second constructor stored.
                DashboardScreens.optionPicker(text, (List) obj, value, (Action1) callback, (Composer) composer,
                        ComposeUtils.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
        }
    }

    private void D_e(Object composer) {
        Composer c = (Composer) composer;
        // The flags are rebuilt from value, and $changed is passed unchanged as the last argument.
        // obj and callback are cast to String and Action2, as the first constructor stored them.
        DriveModeUi.labeledRow(text, (String) obj, (Action2) callback, c, ComposeUtils.updateChangedFlags(value | 1), $changed);
    }
}
