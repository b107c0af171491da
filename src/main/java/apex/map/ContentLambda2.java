/*
 * Replays one of five composable calls, chosen by kind, with arguments captured at construction.
 * Two constructors take kind from the caller, and the NavInfo one fixes it at 1. invoke casts
 * value and source back to whatever type the chosen branch expects. Each branch ORs 1 into the
 * captured flags, runs the result through updateChangedFlags and returns Unit.INSTANCE.
 */
package apex.map;

import app.vehicle.NavInfo;
import app.ui.EnumOption;
import functions.SuspendFunction2;
import functions.Action;
import functions.Action1;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import base.ValueHolder;
import app.velretia.acceleration.MainScreens;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.screen.DashboardScreens;

public final class ContentLambda2 implements SuspendFunction2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object source;
    public final int changedFlags;

    /**
     * Takes kind from the caller with source typed as Action; kinds 0, 2 and 4 are the branches
     * that read source as an Action.
     */
    public ContentLambda2(Object value, boolean enabled, Action source, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.source = source;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 1, the GuidanceBanner branch, which is the only branch that reads source as a
     * NavInfo.
     */
    public ContentLambda2(NavInfo source, Modifier3 value, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.source = source;
        this.value = value;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind from the caller but stores a ValueHolder in source; invoke casts source to
     * Action, NavInfo or Action1 depending on kind, so the kind passed must match what the holder
     * actually is or the cast throws ClassCastException.
     */
    public ContentLambda2(boolean enabled, ValueHolder source, Object value, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Action onClick = (Action) this.source;
                // ActionToggle takes the mask and composer first, unlike the other branches.
                ApexComposables.ActionToggle(mask, ui, (Modifier3) this.value, onClick, this.enabled);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier3 modifier = (Modifier3) this.value;
                boolean isEnabled = this.enabled;
                ApexComposables.GuidanceBanner((NavInfo) this.source, modifier, isEnabled, ui, mask);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                MainScreens.CategoryItem((EnumOption) this.value, this.enabled, (Action) this.source, (J.p_2) ui, mask);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer ui = (Composer) composer;
                ((Integer) changed).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Kind 3 reads both source and value as Action1 callbacks, so value is neither a
                // modifier nor a label here.
                DashboardComposablesKt.ModeSwitcher(this.enabled, (Action1) this.source, (Action1) this.value, ui, mask);
                return Unit.INSTANCE;
            }

            // Serves kind 4 and any other kind value, reading value as the button's String label.
            default: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                DashboardScreens.ActionButton((String) this.value, this.enabled, (Action) this.source, ui, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
