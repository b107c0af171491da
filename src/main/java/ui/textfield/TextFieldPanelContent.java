/*
 * Replays one TextFieldKt.selectionControls call with a Composer, passing the stored controller
 * and visibility flag. The stored changed word gets bit 1 set before updateChangedFlags, and the
 * number given to invoke is not used.
 */
package ui.textfield;

import kotlin.Unit;
import functions.SuspendFunction2;
import jvm.AbstractLambda;
import runtime.ComposeUtils;
import runtime.Composer;
import selection.TextFieldController;

public final class TextFieldPanelContent extends AbstractLambda implements SuspendFunction2 {
    public final TextFieldController controller;
    public final boolean visible;
    public final int changed;

    public TextFieldPanelContent(TextFieldController controller, boolean visible, int i) {
        super(2);
        this.controller = controller;
        this.visible = visible;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        TextFieldKt.selectionControls(this.controller, this.visible, composer, flags);
        return Unit.INSTANCE;
    }
}
