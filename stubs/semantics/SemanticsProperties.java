// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI) under the invented name
// semantics.SemanticsProperties: the keys a text field's semantics set.
package semantics;

import A0.u_2;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey EditableText = new u_2("EditableText");
    public static final SemanticsPropertyKey TextSelectionRange = new u_2("TextSelectionRange");
    public static final SemanticsPropertyKey Disabled = new u_2("Disabled");
    public static final SemanticsPropertyKey IsEditable = new u_2("IsEditable");
    public static final SemanticsPropertyKey ImeAction = new u_2("ImeAction");

    private SemanticsProperties() {
    }
}
