/*
 * Captures the arguments of one ApexComposables.RingProgress call, including a ComposableContent
 * slot, and replays it with a composer when invoked. The changed argument is only type-checked;
 * the mask comes from changedFlags with 1 ORed in.
 */
package apex.map;

import modifier.Modifier3;
import functions.SuspendFunction2;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;

public final class ContentLambda4 implements SuspendFunction2 {
    public final float width;
    public final long color;
    public final Modifier3 padding;
    public final float background;
    public final long radius;
    public final float shape;
    public final float spacing;
    public final ComposableContent component;
    public final int changedFlags;

    public ContentLambda4(float width, long color, Modifier3 padding, float background, long radius, float shape, float spacing, ComposableContent component, int changedFlags) {
        this.width = width;
        this.color = color;
        this.padding = padding;
        this.background = background;
        this.radius = radius;
        this.shape = shape;
        this.spacing = spacing;
        this.component = component;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ((Integer) changed).getClass();
        int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ComposableContent content = this.component;
        // Arguments are passed in exactly the constructor's order, with the composer and mask
        // last; several are same-typed floats and longs, so a reordering would still compile.
        ApexComposables.RingProgress(this.width, this.color, this.padding, this.background, this.radius, this.shape, this.spacing, content, ui, mask);
        return Unit.INSTANCE;
    }
}
