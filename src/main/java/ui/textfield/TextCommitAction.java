/*
 * Handles an insert-text semantics request and returns whether it was accepted. A read-only or
 * disabled field returns false without touching anything. With an input session, a
 * finish-composing command and a commit command run through the editor's processor, and the result
 * goes to the session and to onValueChange. Without a session it splices the text over the current
 * selection itself and reports the new value.
 */
package ui.textfield;

import collections.Lists;
import kotlin.Unit;
import functions.Action1;
import input.CommitTextCommand;
import input.EditCommand;
import input.FinishComposingTextCommand;
import input.TextEditListener;
import input.TextFieldValue;
import jvm.AbstractLambda;
import jvm.Checks;
import ranges.RangeUtils;
import semantics.SemanticsConfiguration;
import text.AnnotatedText;
import text.TextRange;

import java.util.List;

public final class TextCommitAction extends AbstractLambda implements Action1 {
    public final boolean readOnly;
    public final boolean enabled;
    public final TextEditorState state;
    public final TextFieldValue value;

    public TextCommitAction(boolean readOnly, boolean enabled, TextEditorState textEditorState, SemanticsConfiguration semanticsConfiguration, TextFieldValue textFieldValue) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = textEditorState;
        this.value = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        boolean committed;
        AnnotatedText annotatedText = (AnnotatedText) obj;
        // This check is repeated at call time, so the action refuses input even if it outlives a
        // change to the field's flags.
        if (this.readOnly || !this.enabled) {
            bool = Boolean.FALSE;
        } else {
            TextEditorState textEditorState = this.state;
            TextEditListener inputSession = textEditorState.inputSession;
            EditorCallback onValueChange = textEditorState.onValueChange;
            if (inputSession == null) {
                committed = false;
            } else {
                // Order matters: finishing the composition first fixes any composing region, so
                // the commit text then lands where that region left the cursor.
                EditCommand[] editCommandArr = new EditCommand[2];
                editCommandArr[0] = new FinishComposingTextCommand();
                editCommandArr[1] = new CommitTextCommand(annotatedText, 1);
                List list = Lists.listOf(editCommandArr);
                TextFieldValue newValue = textEditorState.processor.apply(list);
                // The session is updated with a null previous value and the processed value, then
                // the same value is passed to onValueChange.
                inputSession.updateState(null, newValue);
                onValueChange.invoke(newValue);
                committed = true;
            }
            if (!committed) {
                // No input session: replace the selected range with the text directly.
                TextFieldValue textFieldValue = this.value;
                String str = textFieldValue.a.text;
                long selection = textFieldValue.b;
                int i = TextRange.c;
                // The packed selection keeps start in the upper 32 bits and end in the lower 32.
                int start = (int) (selection >> 32);
                int end = (int) (selection & 4294967295L);
                Checks.checkParameter("<this>", str);
                Checks.checkParameter("replacement", annotatedText);
                // A reversed selection throws instead of being swapped, so end must be at least
                // start.
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str, 0, start);
                sb.append(annotatedText);
                sb.append(str, end, str.length());
                String newText = sb.toString();
                // With text "abcd", selection (1,3) and inserted "XY", the new text is "aXYd" and
                // the cursor is 1 + 2 = 3, a collapsed range right after the insert.
                int cursor = annotatedText.text.length() + start;
                onValueChange.invoke(new TextFieldValue(4, RangeUtils.pack(cursor, cursor), newText));
            }
            // True is returned whichever path ran.
            bool = Boolean.TRUE;
        }
        return bool;
    }
}
