/*
 * Replays either ApexComposables.ChipButton (kind 0) or DashboardComposablesKt.ToggleChip (kind 1)
 * with the same seven captured values. The two constructors take the same types in different
 * orders, and the constructor used selects kind. Both calls take the mask and composer first, then
 * modifier, action, state, label, enabled and checked.
 */
package apex.map;

import vector.ShapeModifier;
import functions.SuspendFunction2;
import functions.Action;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import app.velretia.acceleration.DashboardComposablesKt;

public final class ContentLambda7 implements SuspendFunction2 {
    public final int kind;
    public final ShapeModifier state;
    public final String label;
    public final boolean enabled;
    public final Action action;
    public final Modifier3 modifier;
    public final boolean checked;
    public final int changedFlags;

    /**
     * The label-first signature sets kind 1, the ToggleChip branch.
     */
    public ContentLambda7(String label, ShapeModifier state, boolean enabled, Modifier3 modifier, boolean checked, Action action, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * The state-first signature sets kind 0, the ChipButton branch.
     */
    public ContentLambda7(ShapeModifier state, String label, boolean enabled, Action action, Modifier3 modifier, boolean checked, int changedFlags) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // The mask comes from the captured changedFlags with 1 ORed in; the changed
                // argument only has its Integer type checked.
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                String text = this.label;
                Modifier3 chipModifier = this.modifier;
                boolean isChecked = this.checked;
                ApexComposables.ChipButton(mask, ui, chipModifier, this.action, this.state, text, this.enabled, isChecked);
                return Unit.INSTANCE;
            }

            default: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                boolean isChecked = this.checked;
                // ToggleChip takes the same argument order as ChipButton, so the two branches
                // differ only in which composable is called.
                DashboardComposablesKt.ToggleChip(mask, ui, this.modifier, this.action, this.state, this.label, this.enabled, isChecked);
                return Unit.INSTANCE;
            }
        }
    }
}
