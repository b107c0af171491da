/*
 * Forwards every argument of StyledButton unchanged to AccelerationScreensKt.StyledButton, only
 * casting the modifier to a Compose Modifier.
 */
package buttons;

import app.velretia.acceleration.AccelerationScreensKt;
import functions.Action;
import runtime.Composer;

/** The styled text button under the name the cabin cards call (AccelerationScreensKt.StyledButton). */
public final class StyledButtons {
    private StyledButtons() {}

    public static void StyledButton(String label, boolean enabled, Object modifier, boolean selected, Action onClick,
                                    Composer composer, int changed, int defaults) {
        // A modifier that is not a Modifier fails the cast with ClassCastException.
        AccelerationScreensKt.StyledButton(label, enabled, (androidx.compose.ui.Modifier) modifier, selected, onClick, composer, changed,
                defaults);
    }
}
