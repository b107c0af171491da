// Stands in for androidx.compose.ui.semantics.AccessibilityAction (Compose UI) under the invented name
// semantics.SemanticsAction: an action's label and what it runs.
package semantics;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
