/*
 * Captures the arguments of one ApexComposables.TitledPanel call so it can be replayed with a
 * Composer. The changed word gets bit 1 set before its flags are recomputed, and defaults is
 * forwarded unchanged.
 */
package apex.map;

import kotlin.Unit;
import functions.SuspendFunction2;
import modifier.Modifier3;
import runtime.ComposeUtils;
import runtime.Composer;

public final class TitledPanelContent implements SuspendFunction2 {
    public final String title;

    public final String subtitle;

    public final Modifier3 modifier;

    public final SuspendFunction2 content;

    public final int changed;

    public final int defaults;

    public TitledPanelContent(String title, String subtitle, Modifier3 modifier, SuspendFunction2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // e.g. changed 0 is passed to updateChangedFlags as 1; the number given to invoke is not
        // used.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ApexComposables.TitledPanel(this.title, this.subtitle, this.modifier, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
