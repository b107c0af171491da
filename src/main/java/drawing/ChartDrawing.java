/*
 * Draws the charge curve on a Compose canvas. The holder calls invoke with the draw scope, and
 * invoke passes the captured samples and colours to DashboardCards.drawChargeCurve and returns
 * Unit.
 */
package drawing;

import app.velretia.ui.ApexColors;
import java.util.List;
import widgets.DashboardCards;

/** The charge curve chart's drawing (TripScreensKt.SampleChart): DashboardCards.drawChargeCurve on the canvas. */
public final class ChartDrawing implements functions.Action1 {
    public final List samples;
    public final int kind;
    public final ApexColors colors;

    public ChartDrawing(List samples, int kind, ApexColors colors) {
        this.samples = samples;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument must be a DrawScope, or the cast throws a ClassCastException.
        DashboardCards.drawChargeCurve((androidx.compose.ui.graphics.drawscope.DrawScope) scope, this.samples, this.colors);
        return kotlin.Unit.INSTANCE;
    }
}
