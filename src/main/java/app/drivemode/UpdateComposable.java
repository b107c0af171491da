/*
 * Runs either DriveModeUi.railButton or DashboardScreens.appTile again, chosen by the constructor
 * that built the instance, with the stored label, enabled flag, action and change flags.
 */
package app.drivemode;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functions.Action;
import app.functions.Action2;
import kotlin.Unit;
import app.velretia.screen.DashboardScreens;
import app.ui.ShapeModifier;

public final class UpdateComposable implements Action2 {
    /**
     * Set to 0 by the ShapeModifier constructor and 1 by the package constructor; invoke casts key
     * back to the matching type.
     */
    public final int index;
    public final Object key;  // ShapeModifier (for 0) / String pkg (for 1)
    public final String label;
    public final boolean enabled;
    public final Action action;
    public final int $changed;

    public UpdateComposable(ShapeModifier sm, String label, boolean enabled, Action action, int $changed) {
        this.index = 0;
        this.key = sm;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.$changed = $changed;
    }

    /**
     * The eyebrow text is stored in label and the package string in key, so appTile receives them
     * in that order.
     */
    public UpdateComposable(String eyebrow, String pkg, boolean enabled, Action action, int $changed) {
        this.index = 1;
        this.label = eyebrow;
        this.key = pkg;
        this.enabled = enabled;
        this.action = action;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changed2) {
        Composer composer = (Composer) composerArg;
        // The flags are adjusted once before the switch, with bit 0 set first, and both branches
        // receive the same value.
        int i = ComposeUtils.updateChangedFlags(this.$changed | 1);
        switch (index) {
            case 0:
                DriveModeUi.railButton((ShapeModifier) key, label, enabled, action, composer, i);
                return Unit.INSTANCE;
            default:
                DashboardScreens.appTile(label, (String) key, enabled, action, composer, i);
                return Unit.INSTANCE;
        }
    }
}
