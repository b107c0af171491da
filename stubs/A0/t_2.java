// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI) under the name A0.t_2: d
// sets contentDescription on a receiver; a holds its delegated properties.
package A0;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class t_2 {
    public static final KProperty[] a = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(t_2.class,
            "contentDescription", "getContentDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1))};

    private t_2() {
    }

    public static void d(Object receiver, String contentDescription) {
        r_2.b.a(receiver, contentDescription);
    }
}
