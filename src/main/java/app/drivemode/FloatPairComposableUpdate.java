/*
 * Runs DriveModeUi.floatGauge again with a stored value and two flag words against the Composer
 * passed to invoke.
 */
package app.drivemode;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functions.Action2;
import kotlin.Unit;

public final class FloatPairComposableUpdate implements Action2 {
    public final float value;
    public final int $changed;
    public final int $changed1;

    public FloatPairComposableUpdate(float value, int changed, int changed1) {
        this.value = value;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed2) {
        Composer c = (Composer) composer;
        // Only the first flag word gets bit 0 set and goes through updateChangedFlags; $changed1
        // is passed on unchanged.
        int i = ComposeUtils.updateChangedFlags($changed | 1);
        DriveModeUi.floatGauge(value, c, i, $changed1);
        return Unit.INSTANCE;
    }
}
