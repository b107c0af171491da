/*
 * Fills a SemanticsConfiguration for a text field. It passes the transformed text and the value's
 * selection to the EditableText and TextSelectionRange keys and records disabled and editable
 * state. It then registers actions for set text, insert text, selection, IME action, click, long
 * click and clipboard operations. Which actions appear depends on enabled, readOnly and a check of
 * the selection, and each action wraps the shared editor state or controller.
 */
package ui.textfield;

import kotlin.Unit;
import focus.FocusTarget;
import functions.Action1;
import gestures.ScrollAction;
import handles.SelectionAction;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TextLayoutOffset;
import input.TextLayoutParams;
import input.TransformedText;
import jvm.AbstractLambda;
import kotlin.reflect.KProperty;
import selection.ActionLambda;
import selection.FocusAction;
import selection.TextFieldController;
import semantics.SemanticsAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfiguration;
import semantics.SemanticsDelegates;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import text.TextRange;

public final class TextFieldSemanticsBlock extends AbstractLambda implements Action1 {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextLayoutParams textLayoutParams;
    public final TextEditorState state;
    public final OffsetMapping offsetMapping;
    public final TextFieldController controller;
    public final FocusTarget focusTarget;

    public TextFieldSemanticsBlock(TransformedText transformedText, TextFieldValue textFieldValue, boolean enabled, boolean readOnly, TextLayoutParams textLayoutParams, TextEditorState textEditorState, OffsetMapping offsetMapping, TextFieldController controller, FocusTarget focusTarget) {
        super(1);
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textLayoutParams = textLayoutParams;
        this.state = textEditorState;
        this.offsetMapping = offsetMapping;
        this.controller = controller;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean editable;
        SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
        TransformedText transformedText = this.transformedText;
        KProperty[] properties = SemanticsDelegates.delegatedProperties;
        SemanticsPropertyKey editableTextKey = SemanticsProperties.EditableText;
        KProperty[] delegated = SemanticsDelegates.delegatedProperties;
        KProperty editableTextProperty = delegated[16];
        // The text given here comes from the transformed text, while the selection below comes
        // from the raw value.
        editableTextKey.a(semanticsConfiguration, transformedText.a);
        TextFieldValue textFieldValue = this.value;
        SemanticsPropertyKey selectionRangeKey = SemanticsProperties.TextSelectionRange;
        KProperty selectionRangeProperty = delegated[17];
        long selection = textFieldValue.b;
        selectionRangeKey.a(semanticsConfiguration, new TextRange(selection));
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        // Disabled is a marker set to Unit only when enabled is false; an enabled field leaves the
        // key absent.
        if (!enabled) {
            semanticsConfiguration.set(SemanticsProperties.Disabled, unit);
        }
        boolean readOnly = this.readOnly;
        // Editable means enabled and not read-only; e.g. an enabled read-only field gives false.
        if (enabled && !readOnly) {
            editable = true;
        } else {
            editable = false;
        }
        SemanticsPropertyKey isEditableKey = SemanticsProperties.IsEditable;
        KProperty isEditableProperty = delegated[23];
        isEditableKey.a(semanticsConfiguration, Boolean.valueOf(editable));
        TextEditorState textEditorState = this.state;
        // The layout-result getter is registered in every state, editable or not.
        SemanticsDelegates.setLayoutResultGetter(semanticsConfiguration, new EditorCallback(textEditorState, 2));
        // setText and insertText exist only for editable fields, so a read-only or disabled field
        // offers neither.
        if (editable) {
            EditorCallback setTextCallback = new EditorCallback(textEditorState, semanticsConfiguration);
            semanticsConfiguration.set(SemanticsActionKeys.setText, new SemanticsAction(null, setTextCallback));
            // The commit action gets readOnly and enabled again and checks them itself when
            // invoked.
            TextCommitAction commitAction = new TextCommitAction(this.readOnly, this.enabled, textEditorState, semanticsConfiguration, textFieldValue);
            semanticsConfiguration.set(SemanticsActionKeys.insertText, new SemanticsAction(null, commitAction));
        }
        TextFieldController controller = this.controller;
        // setSelection is registered even for read-only or disabled fields, and SelectionAction
        // receives enabled to apply its own rule.
        SelectionAction selectionAction = new SelectionAction(this.offsetMapping, this.enabled, textFieldValue, controller, textEditorState);
        semanticsConfiguration.set(SemanticsActionKeys.setSelection, new SemanticsAction(null, selectionAction));
        TextLayoutParams textLayoutParams = this.textLayoutParams;
        int action = textLayoutParams.action;
        FocusAction focusAction = new FocusAction(textEditorState, 15, textLayoutParams);
        // ImeAction takes its value from the layout params' action, and the imeAction handler is
        // built from the same params.
        semanticsConfiguration.set(SemanticsProperties.ImeAction, new TextLayoutOffset(action));
        semanticsConfiguration.set(SemanticsActionKeys.imeAction, new SemanticsAction(null, focusAction));
        // click is always registered, and ScrollAction receives readOnly and the focus target.
        ScrollAction scrollAction = new ScrollAction(textEditorState, this.focusTarget, readOnly);
        semanticsConfiguration.set(SemanticsActionKeys.click, new SemanticsAction(null, scrollAction));
        semanticsConfiguration.set(SemanticsActionKeys.longClick, new SemanticsAction(null, new ActionLambda(controller, 5)));
        // copy is registered only when TextRange.b(selection) is false, and cut additionally needs
        // the field to be editable.
        if (!TextRange.b(selection)) {
            semanticsConfiguration.set(SemanticsActionKeys.copyText, new SemanticsAction(null, new ActionLambda(controller, 6)));
            if (enabled && !readOnly) {
                semanticsConfiguration.set(SemanticsActionKeys.cutText, new SemanticsAction(null, new ActionLambda(controller, 7)));
            }
        }
        // paste depends only on editability and not on the selection.
        if (enabled && !readOnly) {
            semanticsConfiguration.set(SemanticsActionKeys.pasteText, new SemanticsAction(null, new ActionLambda(controller, 4)));
        }
        return unit;
    }
}
