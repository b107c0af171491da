// Stands in for Material 3's SwitchKt under its R8 name: a = Switch(modifier, onCheckedChange,
// thumbContent, (unused), checked, colors, interactionSource) in R8's order.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Function1 onCheckedChange, Object thumbContent, Object unused, boolean checked,
                         SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : (Modifier) modifier, (Function2) thumbContent, true,
                colors, interactionSource, composer, 0, 0);
    }
}
