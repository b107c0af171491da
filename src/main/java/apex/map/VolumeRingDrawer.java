/*
 * Draws a ring gauge on a canvas. A full track arc in trackColor comes first; when the state's
 * value exceeds 0.001, a progress arc in progressColor covers that fraction of the sweep. Both
 * arcs share the same start angle, stroke width, offset and size.
 */
package apex.map;

import runtime.State;
import functions.Action1;
import drawing.DrawScope;
import drawing.Stroke;
import sizes.Size;
import offsets.ListFactory;
import layoututil.LayoutUtils;
import checks.Checks;
import kotlin.Unit;

public final class VolumeRingDrawer implements Action1 {
    public final float strokeWidth;
    public final long trackColor;
    public final float progressStart;
    public final float progressSpan;
    public final long progressColor;
    public final State volumeState;

    public VolumeRingDrawer(float strokeWidth, long trackColor, float progressStart, float progressSpan, long progressColor, State volumeState) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressStart = progressStart;
        this.progressSpan = progressSpan;
        this.progressColor = progressColor;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object canvas) {
        DrawScope gauge = (DrawScope) canvas;
        Checks.checkNotNullParameter("$this$Canvas", gauge);
        float bandingTolerance = gauge.toPx(this.strokeWidth);
        // The arc box is inset by the full stroke width, half on each side: with a 100 px canvas
        // and an 8 px stroke, the box is 92 px and starts at 4.
        long arcSize = LayoutUtils.of(Size.width(gauge.size()) - bandingTolerance, Size.height(gauge.size()) - bandingTolerance);
        long center = ListFactory.offsetOf(bandingTolerance / (float)2, bandingTolerance / (float)2);
        Stroke outline = new Stroke(bandingTolerance, 0.0f, 1, 0, 26);
        gauge.drawArc(this.trackColor, this.progressStart, this.progressSpan, center, arcSize, 1.0f, outline, null, 3);
        if (((Number) this.volumeState.getValue()).floatValue() > 0.001f) {
            float effectiveBandingTolerance = ((Number) this.volumeState.getValue()).floatValue();
            Stroke outline2 = new Stroke(bandingTolerance, 0.0f, 1, 0, 26);
            // The progress sweep scales progressSpan by the value: a span of 270 and a value of
            // 0.5 give 135.
            gauge.drawArc(this.progressColor, this.progressStart, this.progressSpan * effectiveBandingTolerance, center, arcSize, 1.0f, outline2, null, 3);
        }
        return Unit.INSTANCE;
    }
}
