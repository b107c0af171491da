/*
 * Captures the arguments of one ApexComposables.MapPanel call and replays them when a Composer
 * invokes it. The first flag word gets bit 1 set before updateChangedFlags. Both kind values make
 * the same MapPanel call with the same stored arguments, so kind does not change the output.
 */
package apex.map;

import kotlin.Unit;
import functions.SuspendFunction2;
import modifier.Modifier3;
import runtime.ComposeUtils;
import runtime.Composer;
import app.vehicle.GeoPoint;

import java.util.List;

public final class ShapedContent implements SuspendFunction2 {
    public final int kind;
    public final GeoPoint geoPoint;
    public final float heading;
    public final boolean active;
    public final long color;
    public final Modifier3 modifier;
    public final double zoom;
    public final List overlays;
    public final SuspendFunction2 content;
    /**
     * The flag word from the original call; it is recomputed on each invoke and not stored back.
     */
    public final int changed;

    public ShapedContent(GeoPoint geoPoint, float heading, boolean active, long color, Modifier3 modifier, double zoom, List overlays, SuspendFunction2 content, int changed, int kind) {
        this.kind = kind;
        this.geoPoint = geoPoint;
        this.heading = heading;
        this.active = active;
        this.color = color;
        this.modifier = modifier;
        this.zoom = zoom;
        this.overlays = overlays;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is forced on before updateChangedFlags, e.g. changed 4 is passed as 5.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                SuspendFunction2 suspendFunction2 = this.content;
                ApexComposables.MapPanel(this.geoPoint, this.heading, this.active, this.color, this.modifier, this.zoom, this.overlays, suspendFunction2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                List list = this.overlays;
                SuspendFunction2 suspendFunction22 = this.content;
                // The overlays list and content lambda are passed by reference, so changes made to
                // the list elsewhere show up at replay time.
                ApexComposables.MapPanel(this.geoPoint, this.heading, this.active, this.color, this.modifier, this.zoom, list, suspendFunction22, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
