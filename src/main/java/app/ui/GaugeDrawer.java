/*
 * Draws a dial gauge on a canvas: a 240 degree track, a tinted span from the start up to the zero
 * angle, an optional value arc with a needle, and six ticks. Every shape shares one center, radius
 * and stroke width derived from the canvas size, so changing that geometry moves all parts
 * together.
 */
package app.ui;

import app.velretia.ui.ApexColors;

public final class GaugeDrawer implements Z1.c_2 {
    public final ApexColors strings;
    public final boolean showMarker;
    public final float progress;

    public GaugeDrawer(ApexColors apexColors, boolean showMarker, float progress) {
        this.strings = apexColors;
        this.showMarker = showMarker;
        this.progress = progress;
    }

    @Override
    public final Object g(Object receiver) {
        e0.d_2 drawWithContent = (e0.d_2) receiver;
        a2.j_2.e("$this$Canvas", drawWithContent);
        float minDimension = b0.f_2.c(drawWithContent.f());
        float half = 2;
        // radius is 0.86 of half of minDimension. For 400 that gives 172, and the stroke below is
        // 0.09 of the radius, 15.48.
        float radius = minDimension / half * 0.86F;
        // The center is offset from the midpoint by 0.12 × radius on the second coordinate, which
        // is 20.64 for radius 172.
        long center = c2.a_2.b(b0.f_2.d(drawWithContent.f()) / half, 0.12F * radius + b0.f_2.b(drawWithContent.f()) / half);
        // topLeft and arcSize span the square around the center with side 2 × radius, so every w0
        // arc traces the same circle.
        long topLeft = c2.a_2.b(b0.c_2.d(center) - radius, b0.c_2.e(center) - radius);
        float diameter = half * radius;
        long arcSize = A2.m_2.c(diameter, diameter);
        float strokeWidth = radius * 0.09F;
        ApexColors apexColors = this.strings;
        drawWithContent.w0(apexColors.outline, 150.0F, 240.0F, topLeft, arcSize, 1.0F, new e0.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
        // Values in [-100, 390] map onto a 240 degree arc that starts at 150 degrees.
        float zeroAngle = (H2.b_2.z(0.0F, -100.0F, 390.0F) - -100.0F) / 490.0F * 240.0F + 150.0F;
        // If z returns 0 unchanged, zeroAngle is 100 / 490 × 240 + 150 ≈ 198.98. This span
        // therefore sweeps about 48.98 degrees, tinted from negative with 0.35.
        drawWithContent.w0(c0.w_2.c(0.35F, apexColors.negative), 150.0F, zeroAngle - 150.0F, topLeft, arcSize, 1.0F, new e0.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
        if (this.showMarker) {
            float value = this.progress;
            float valueAngle = (H2.b_2.z(value, -100.0F, 390.0F) - -100.0F) / 490.0F * 240.0F + 150.0F;
            // A non-negative value sweeps forward from zeroAngle in accent. A negative value
            // sweeps from valueAngle up to zeroAngle in negative, so the sweep is never negative.
            // Example: 200 maps to about 296.94, a 97.96 degree sweep.
            if (value >= 0.0F) {
                e0.h_2 stroke = new e0.h_2(strokeWidth, 0.0F, 1, 0, 26);
                drawWithContent.w0(apexColors.accent, zeroAngle, valueAngle - zeroAngle, topLeft, arcSize, 1.0F, stroke, null, 3);
            } else {
                e0.h_2 stroke = new e0.h_2(strokeWidth, 0.0F, 1, 0, 26);
                drawWithContent.w0(apexColors.negative, valueAngle, zeroAngle - valueAngle, topLeft, arcSize, 1.0F, stroke, null, 3);
            }
            double radians = Math.toRadians(valueAngle);
            float centerX = b0.c_2.d(center);
            float needleLength = 0.78F * radius;
            // The needle ends inside the track at 0.78 × radius along valueAngle, using cos for
            // the first coordinate and sin for the second.
            float needleX = (float) Math.cos(radians) * needleLength + centerX;
            float centerY = b0.c_2.e(center);
            long needleEnd = c2.a_2.b(needleX, needleLength * (float) Math.sin(radians) + centerY);
            e0.d_2.t0(drawWithContent, apexColors.textPrimary, center, needleEnd, 4.0F, 1, null, 480);
            e0.d_2.k0(drawWithContent, apexColors.textPrimary, 8.0F, center, null, 120);
        }
        // Each tick runs from radius + strokeWidth to radius + 1.8 × strokeWidth, just outside the
        // track. For radius 172 that is 187.48 to about 199.86. The last tick sits at 390, the
        // range end, not at a step of 100.
        for (Float tick : M1.n_2.b0(new Float[]{-100.0F, 0.0F, 100.0F, 200.0F, 300.0F, 390.0F})) {
            double radians2 = Math.toRadians((H2.b_2.z(tick.floatValue(), -100.0F, 390.0F) - -100.0F) / 490.0F
                    * 240.0F + 150.0F);
            float centerX = b0.c_2.d(center);
            float innerRadius = radius + strokeWidth;
            float innerX = (float) Math.cos(radians2) * innerRadius + centerX;
            float centerY = b0.c_2.e(center);
            long tickStart = c2.a_2.b(innerX, innerRadius * (float) Math.sin(radians2) + centerY);
            float centerX2 = b0.c_2.d(center);
            float outerRadius = 1.8F * strokeWidth + radius;
            float outerX = (float) Math.cos(radians2) * outerRadius + centerX2;
            float centerY2 = b0.c_2.e(center);
            long tickEnd = c2.a_2.b(outerX, outerRadius * (float) Math.sin(radians2) + centerY2);
            e0.d_2.t0(drawWithContent, apexColors.textMuted, tickStart, tickEnd, 2.0F, 0, null, 496);
        }
        return kotlin.Unit.INSTANCE;
    }
}
