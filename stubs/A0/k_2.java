// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI) under the name A0.k_2: a is
// Modifier.semantics(mergeDescendants, properties); the field a is the semantics id generator.
package A0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics((Modifier) modifier, mergeDescendants, (Function1) properties);
    }
}
