// Stands in for Material 3's SliderKt under its R8 name: b = Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class F0_2 {
    private F0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(float value, Function1 onValueChange, Object modifier, boolean enabled, ClosedFloatingPointRange valueRange,
                         int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
                         Composer composer, int changed) {
        // This stub ignores changed and passes zero for both masks; a null modifier or range
        // becomes Modifier and 0f..1f, Slider's own defaults.
        SliderKt.Slider(value, onValueChange, modifier == null ? Modifier.Companion : (Modifier) modifier, enabled,
                valueRange == null ? kotlin.ranges.RangesKt.rangeTo(0f, 1f) : valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, 0, 0);
    }
}
