// Stands in for Material 3's ButtonKt and AlertDialog under their R8 name: c = TextButton(onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content),
// a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
// containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
// both with the changed flags and mask of defaults as the real functions take them.
package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d0_2 {
    private d0_2() {
    }

    public static void c(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int mask) {
        ButtonKt.TextButton(cast(onClick), (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, (Function3) content, composer, changed, mask);
    }

    public static void a(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Composer composer, int changed, int changed1, int mask) {
        AndroidAlertDialog_androidKt.AlertDialog(cast(onDismissRequest), (Function2) confirmButton, (Modifier) modifier,
                (Function2) dismissButton, (Function2) icon, (Function2) title, (Function2) text, (Shape) shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, (DialogProperties) properties, composer,
                changed, changed1, mask);
    }

    @SuppressWarnings("unchecked")
    private static Function0<kotlin.Unit> cast(Function0<?> f) {
        return (Function0<kotlin.Unit>) f;
    }
}
