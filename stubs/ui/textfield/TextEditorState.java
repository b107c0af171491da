// Stands in for Compose foundation's LegacyTextFieldState (text-field internals) under the invented name
// ui.textfield.TextEditorState: the keyboard session, the value callback and the edit processor.
package ui.textfield;

public final class TextEditorState {
    public input.TextEditListener inputSession;
    public EditorCallback onValueChange;
    public EditProcessor processor;

    public TextEditorState(EditorCallback onValueChange, EditProcessor processor) {
        this.onValueChange = onValueChange;
        this.processor = processor;
    }
}
