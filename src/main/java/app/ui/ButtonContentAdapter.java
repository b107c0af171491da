/*
 * Packs the arguments of one of two button composables into an object so the composer can run that
 * composable again later with the same inputs. The kind field picks the target: 0 draws
 * DashboardScreens.ActionButton and every other value draws MainScreens.IconLabelRow. invoke takes
 * the composer and an Integer, then forwards the stored fields unchanged, with the changed flags
 * passed through updateChangedFlags after bit 0 is set.
 */
package app.ui;

import app.fn.Action;
import app.fn.ComposableContent2;
import kotlin.Unit;
import app.layout.UiModifier;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.velretia.acceleration.MainScreens;
import app.velretia.screen.DashboardScreens;
import app.vector.ShapeModifier;

public final class ButtonContentAdapter implements ComposableContent2 {
    public final int kind;
    public final ShapeModifier icon;
    public final String label;
    /**
     * Its runtime type must match kind: kind 0 casts it to String and any other kind casts it to
     * UiModifier, so a mismatch throws ClassCastException in invoke.
     */
    public final Object payload;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int defaultBits;

    public ButtonContentAdapter(ShapeModifier icon, String label, Object payload, boolean enabled, Action onClick, int changed, int defaultBits, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.payload = payload;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // app.fn.ComposableContent2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.ActionButton(this.icon, this.label, (String) this.payload, this.enabled, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MainScreens.IconLabelRow(this.icon, this.label, (UiModifier) this.payload, this.enabled, this.onClick, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
