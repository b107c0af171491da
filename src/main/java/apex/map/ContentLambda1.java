/*
 * Captures the arguments of one ApexComposables.ThemedSection call and replays it when invoked
 * with a composer. Only elevation has 1 ORed in before updateChangedFlags; extraElevation is
 * passed through unchanged as the final argument.
 */
package apex.map;

import modifier.Modifier3;
import functions.SuspendFunction2;
import functions.ComposableContent;
import functions.Action;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;

public final class ContentLambda1 implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final Modifier3 shape;
    public final SuspendFunction2 icon;
    public final Action colors;
    public final ComposableContent spacing;
    public final int elevation;
    public final int extraElevation;

    public ContentLambda1(String title, String subtitle, Modifier3 shape, SuspendFunction2 icon, Action colors, ComposableContent spacing, int elevation, int extraElevation) {
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.icon = icon;
        this.colors = colors;
        this.spacing = spacing;
        this.elevation = elevation;
        this.extraElevation = extraElevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ((Integer) changed).getClass();
        // The mask is built from the elevation field, not from the changed argument, which is only
        // cast to Integer.
        int mask = ComposeUtils.updateChangedFlags(this.elevation | 1);
        ComposableContent content = this.spacing;
        int extra = this.extraElevation;
        // The argument order differs from the field order: the composer and mask come before
        // extraElevation.
        ApexComposables.ThemedSection(this.title, this.subtitle, this.shape, this.icon, this.colors, content, ui, mask, extra);
        return Unit.INSTANCE;
    }
}
