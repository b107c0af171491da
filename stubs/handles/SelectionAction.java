// Stands in for a lambda of Compose foundation's CoreTextField semantics (setSelection) under the invented
// name handles.SelectionAction: what it captures. Nothing in the plain stand-in runs a text field's
// semantics actions.
package handles;

public final class SelectionAction {
    public final input.OffsetMapping offsetMapping;
    public final boolean enabled;
    public final input.TextFieldValue value;
    public final selection.TextFieldController controller;
    public final ui.textfield.TextEditorState state;

    public SelectionAction(input.OffsetMapping offsetMapping, boolean enabled, input.TextFieldValue value,
            selection.TextFieldController controller, ui.textfield.TextEditorState state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.controller = controller;
        this.state = state;
    }
}
