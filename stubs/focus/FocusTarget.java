// Stands in for androidx.compose.ui.focus.FocusRequester (Compose UI) under the invented name
// focus.FocusTarget, as a text field's semantics capture it.
package focus;

public final class FocusTarget {
}
