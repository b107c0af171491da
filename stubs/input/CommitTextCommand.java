// Stands in for Compose UI text's CommitTextCommand (text-field internals): commit text, the cursor placed
// relative to it.
package input;

import androidx.compose.ui.text.AnnotatedString;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
