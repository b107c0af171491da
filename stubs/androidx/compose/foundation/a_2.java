// Stands in for Compose foundation's BackgroundKt and ClickableKt under their R8 name: a = background(brush),
// b = background(color, shape), c = clickable(interactionSource, indication, enabled, onClickLabel, role,
// onClick), d = clickable(enabled, onClickLabel, onClick) with a mask of defaults (bit 0 enabled, bit 1
// the label), e = combinedClickable(interactionSource, onLongClick, onClick).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, Brush brush) {
        return BackgroundKt.background((Modifier) modifier, brush, ShapeKt.getRectangleShape(), 1f);
    }

    public static Modifier b(Object modifier, long color, Object shape) {
        return BackgroundKt.background((Modifier) modifier, color, (Shape) shape);
    }

    @SuppressWarnings("unchecked")
    public static Modifier c(Object modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled,
                             String onClickLabel, Object role, Function0 onClick) {
        return ClickableKt.clickable((Modifier) modifier, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    @SuppressWarnings("unchecked")
    public static Modifier d(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickableKt.clickable((Modifier) modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null,
                onClick);
    }

    @SuppressWarnings("unchecked")
    public static Modifier e(Object modifier, MutableInteractionSource interactionSource, Function0 onLongClick, Function0 onClick) {
        return ClickableKt.combinedClickable((Modifier) modifier, interactionSource, null, true, null, null, null, onLongClick, null,
                onClick);
    }
}
