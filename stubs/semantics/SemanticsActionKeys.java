// Stands in for androidx.compose.ui.semantics.SemanticsActions (Compose UI) under the invented name
// semantics.SemanticsActionKeys: the action keys a text field's semantics set.
package semantics;

import A0.u_2;

public final class SemanticsActionKeys {
    public static final u_2 getTextLayoutResult = new u_2("GetTextLayoutResult");
    public static final u_2 setText = new u_2("SetText");
    public static final u_2 insertText = new u_2("InsertTextAtCursor");
    public static final u_2 setSelection = new u_2("SetSelection");
    public static final u_2 imeAction = new u_2("PerformImeAction");
    public static final u_2 click = new u_2("OnClick");
    public static final u_2 longClick = new u_2("OnLongClick");
    public static final u_2 copyText = new u_2("CopyText");
    public static final u_2 cutText = new u_2("CutText");
    public static final u_2 pasteText = new u_2("PasteText");

    private SemanticsActionKeys() {
    }
}
