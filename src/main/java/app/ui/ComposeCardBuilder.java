/*
 * Captures the arguments of a card composable so the composer can call it again with the same
 * modifier, content lambda and enabled flag. Kind 0 draws DashboardScreens.DashboardCard and any
 * other kind draws MainScreens.MainCard. invoke casts its first argument to the composer, requires
 * an Integer second argument whose value it ignores, and passes the stored changed flags through
 * updateChangedFlags after setting bit 0.
 */
package app.ui;

import app.fn.Action1;
import app.fn.ComposableContent2;
import kotlin.Unit;
import app.layout.UiModifier;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.velretia.acceleration.MainScreens;
import app.velretia.screen.DashboardScreens;

public final class ComposeCardBuilder implements ComposableContent2 {
    public final int kind;
    public final UiModifier modifier;
    public final Action1 content;
    public final boolean enabled;
    public final int changed;
    public final int defaultBits;

    /**
     * kind is the last constructor parameter even though it is the first field, so callers pass
     * the selector after defaultBits.
     */
    public ComposeCardBuilder(UiModifier modifier, Action1 content, boolean enabled, int changed, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // app.fn.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.DashboardCard(this.modifier, this.content, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MainScreens.MainCard(this.modifier, this.content, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
