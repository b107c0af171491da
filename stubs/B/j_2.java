// Stands in for an R8 outline class under this name; u is the outlined body of the Compose UI
// SetCompositeKeyHash update (its other members are string and hash outlines, not written here).
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    /** Compose UI: the end of DrawScope.withTransform: restores the canvas and puts the saved size back. */
    public static void w(Object drawContext, long savedSize) {
        H0.l_2 context = (H0.l_2) drawContext;
        context.g().restore();
        context.z(savedSize);
    }

    /** Stores the key hash in the slot and applies setter(node, hash); the caller checked the slot. */
    public static void u(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }
}
