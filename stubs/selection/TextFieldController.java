// Stands in for Compose foundation's TextFieldSelectionManager (text-field internals) under the invented
// name selection.TextFieldController. The plain stand-in shows no selection, so it holds nothing.
package selection;

public final class TextFieldController {
}
