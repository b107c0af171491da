// Stands in for an R8-merged lambda of Compose foundation's CoreTextField semantics (performImeAction)
// under the invented name selection.FocusAction: its number and what it captures. Nothing in the plain
// stand-in runs a text field's semantics actions.
package selection;

public final class FocusAction {
    public final ui.textfield.TextEditorState state;
    public final int id;
    public final input.TextLayoutParams imeOptions;

    public FocusAction(ui.textfield.TextEditorState state, int id, input.TextLayoutParams imeOptions) {
        this.state = state;
        this.id = id;
        this.imeOptions = imeOptions;
    }
}
