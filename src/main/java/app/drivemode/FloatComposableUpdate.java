/*
 * Runs DriveModeUi.floatIndicator again with the stored value and change flags against the
 * Composer passed to invoke.
 */
package app.drivemode;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functions.Action2;
import kotlin.Unit;

public final class FloatComposableUpdate implements Action2 {
    public final float value;
    public final int $changed;

    public FloatComposableUpdate(float value, int changed) {
        this.value = value;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed2) {
        Composer c = (Composer) composer;
        // Bit 0 is set before ComposeUtils.updateChangedFlags; the second invoke argument is not
        // read.
        int i = ComposeUtils.updateChangedFlags($changed | 1);
        DriveModeUi.floatIndicator(value, c, i);
        return Unit.INSTANCE;
    }
}
