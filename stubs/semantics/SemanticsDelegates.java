// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI) under the invented name
// semantics.SemanticsDelegates: delegatedProperties, the property references of its delegated properties
// (a text field's semantics read entries 16, 17 and 23 and drop them; none is held here), and
// setLayoutResultGetter (getTextLayoutResult).
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsDelegates {
    public static final KProperty[] delegatedProperties = new KProperty[24];

    private SemanticsDelegates() {
    }

    public static void setLayoutResultGetter(SemanticsConfiguration configuration, Object action) {
        configuration.set(SemanticsActionKeys.getTextLayoutResult, new SemanticsAction(null, action));
    }
}
