/*
 * Replays either ApexComposables.CaptionedText (kind 0) or DashboardComposablesKt.DetailRow (kind
 * 1) with arguments captured at construction. The shared extra field holds a TextStyleConfig for
 * kind 0 and a String for kind 1, and invoke casts it to match. Both branches OR 1 into
 * changedFlags to build the mask and pass defaultFlags through unchanged as the last argument.
 */
package apex.map;

import modifier.Modifier3;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import text.TextStyleConfig;
import app.velretia.acceleration.DashboardComposablesKt;

public final class ContentLambda3 implements SuspendFunction2 {
    public final int kind;
    public final String name;
    public final String description;
    public final Modifier3 icon;
    public final long durationMillis;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Typed Object so it can carry either the kind 0 text style or the kind 1 detail string; kind
     * is the only indication of which one it holds.
     */
    public final Object extra;

    public ContentLambda3(String name, String description, Modifier3 icon, TextStyleConfig style, long durationMillis, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.extra = style;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The String passed here as extra becomes DetailRow's third text argument, after name and
     * description.
     */
    public ContentLambda3(String name, String description, String extra, Modifier3 icon, long durationMillis, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.name = name;
        this.description = description;
        this.extra = extra;
        this.icon = icon;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                String text = this.description;
                long duration = this.durationMillis;
                // defaultFlags is neither ORed nor transformed; only changedFlags goes through
                // updateChangedFlags.
                int defaults = this.defaultFlags;
                ApexComposables.CaptionedText(this.name, text, this.icon, (TextStyleConfig) this.extra, duration, ui, mask, defaults);
                return Unit.INSTANCE;
            }

            default: {
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                String title = this.name;
                String detail = (String) this.extra;
                long duration = this.durationMillis;
                int defaults = this.defaultFlags;
                DashboardComposablesKt.DetailRow(title, this.description, detail, this.icon, duration, ui, mask, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
