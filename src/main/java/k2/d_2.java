/*
 * Draw block for the trip history chart. Called with a DrawScope, it hands the captured points and
 * colours to ModePanelsKt.drawTripHistory and returns Unit. Any other scope object makes the cast
 * throw.
 */
package k2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.velretia.screen.ModePanelsKt;
import app.velretia.ui.ApexColors;
import java.util.ArrayList;

/** The trip history chart's draw block (kind 7): one bar per recent trip. */
public final class d_2 implements Z1.c_2 {
    public final ArrayList points;
    public final int kind;
    public final ApexColors colors;

    public d_2(ArrayList points, int kind, ApexColors colors) {
        this.points = points;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scope) {
        ModePanelsKt.drawTripHistory((DrawScope) scope, points, colors);
        return kotlin.Unit.INSTANCE;
    }
}
