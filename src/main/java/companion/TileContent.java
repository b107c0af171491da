/*
 * Holds a stat tile's content. When invoked with a composer and flags, it either draws the content
 * through DashboardCards.StatTileBody or takes the skip branch.
 */
package companion;

import app.velretia.ui.ApexColors;
import graphics.ColorToken;
import widgets.DashboardCards;

/** A stat tile's body (TripScreensKt.StatTile): DashboardCards.StatTileBody; the tint, when given, colours the value. */
public final class TileContent implements Z1.f_2 {
    public final String label;
    public final ColorToken tint;
    public final ApexColors colors;
    public final String value;
    public final String detail;
    public final int kind;

    public TileContent(String label, ColorToken tint, ApexColors colors, String value, String detail, int kind) {
        this.label = label;
        this.tint = tint;
        this.colors = colors;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The skip branch runs only when the flags masked with 17 equal 16 (16 or 18, but not 17)
        // and composer.x() returns true. In that case composer.L() is called instead of drawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // A null tint passes null; otherwise its value is passed.
            DashboardCards.StatTileBody(this.label, this.tint != null ? this.tint.value : null, this.colors, this.value, this.detail, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
