// Stands in for a lambda of Compose foundation's CoreTextField semantics (onClick) under the invented name
// gestures.ScrollAction: what it captures. Nothing in the plain stand-in runs a text field's semantics
// actions.
package gestures;

public final class ScrollAction {
    public final ui.textfield.TextEditorState state;
    public final focus.FocusTarget focusRequester;
    public final boolean readOnly;

    public ScrollAction(ui.textfield.TextEditorState state, focus.FocusTarget focusRequester, boolean readOnly) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
    }
}
