/*
 * Holds the arguments of one DriveModeUi.pageRail call so the call can be run again against
 * whatever Composer is passed to invoke.
 */
package app.drivemode;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functions.Action1;
import app.functions.Action2;
import app.layout.ContentPadding;
import kotlin.Unit;

public final class DriveModeComposableUpdate implements Action2 {
    public final RailPage pickedMode;
    public final Action1 onSelect;
    public final boolean active;
    public final boolean compact;
    public final float scale;
    public final ContentPadding padding;
    public final int $changed;

    public DriveModeComposableUpdate(RailPage pickedMode, Action1 onSelect, boolean active, boolean compact, float scale, ContentPadding padding, int changed) {
        this.pickedMode = pickedMode;
        this.onSelect = onSelect;
        this.active = active;
        this.compact = compact;
        this.scale = scale;
        this.padding = padding;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changed2) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the stored flags before ComposeUtils.updateChangedFlags adjusts them; for
        // example, a stored $changed of 6 goes in as 7. The second invoke argument is not read.
        int i = ComposeUtils.updateChangedFlags($changed | 1);
        DriveModeUi.pageRail(pickedMode, onSelect, active, compact, scale, padding, composer, i);
        return Unit.INSTANCE;
    }
}
