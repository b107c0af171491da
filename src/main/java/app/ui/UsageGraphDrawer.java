/*
 * Draws power over time into the draw scope passed to g. It sizes the vertical scale from the
 * largest absolute powerKw in samples, places each entry of points by its age relative to time and
 * by its power around the middle of the height, and strokes the path twice: clipped to the upper
 * half in palette.accent and to the lower half in palette.good. The constructor only stores its
 * inputs, and a single g call reads them all.
 */
package app.ui;

import app.style.Palette;
import app.vehicle.TripSample;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Draws the power graph around a centre line; newest samples sit at the right edge.
public final class UsageGraphDrawer implements Z1.c_2 {
    public final ArrayList samples;
    public final long time;
    public final List points;
    public final Palette palette;

    public UsageGraphDrawer(ArrayList samples, long time, List points, Palette palette) {
        this.samples = samples;
        this.time = time;
        this.points = points;
        this.palette = palette;
    }

    @Override
    public final Object g(Object scopeArg) {
        e0.d_2 drawScope = (e0.d_2) scopeArg;
        float width = b0.f_2.d(drawScope.f());
        float height = b0.f_2.b(drawScope.f());
        ArrayList samples = this.samples;
        // With fewer than two samples nothing is drawn, not even the centre line, and g still
        // returns Unit.
        if (samples.size() >= 2) {
            Iterator sampleIterator = samples.iterator();
            if (!sampleIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // maxPower starts from the first sample's absolute power and keeps the largest
            // absolute value, so samples of -40 and 25 give 40.
            float maxPower = Math.abs(((TripSample) sampleIterator.next()).powerKw);
            while (sampleIterator.hasNext()) {
                maxPower = Math.max(maxPower, Math.abs(((TripSample) sampleIterator.next()).powerKw));
            }
            // Vertical range covers both signs with some headroom.
            float range = (H2.b_2.v(maxPower, 6.0F) * 1.25F * 2.0F);
            float midY = (height / 2f);
            List points = this.points;
            long now = this.time;
            // The elapsed milliseconds since the sample that M1.m_2.o0 takes from points go to
            // H2.b_2.B together with 300000 and 3600000, which are five minutes and one hour in
            // milliseconds.
            float span = H2.b_2.B((now - ((TripSample) M1.m_2.o0(points)).time), 300000L, 3600000L);
            Palette palette = this.palette;
            c0.j_2 path = c0.O_2.h();
            // The centre line is drawn across the full width before the path, so the graph is
            // painted over it.
            e0.d_2.t0(drawScope, palette.stroke, c2.a_2.b(0f, midY), c2.a_2.b(width, midY), 1f, 0, null, 0x1f0);
            Iterator pointIterator = points.iterator();
            int connected = 0;
            while (pointIterator.hasNext()) {
                TripSample sample = (TripSample) pointIterator.next();
                if (!sample.powerKnown) {
                    // Unknown power breaks the line.
                    connected = 0;
                } else {
                    long sampleTime = sample.time;
                    float power = sample.powerKw;
                    // Newer samples sit further right. With width 400 and span 600000, a sample
                    // 150000 ms old gives 400 - 0.25 * 400 = 300, and a sample of age 0 gives 400.
                    float rawX = (width - ((((float) (now - sampleTime)) / span) * width));
                    float x = H2.b_2.z(rawX, 0f, width);
                    // Positive power lands above the centre. With height 200, midY 100 and range
                    // 20, a power of 5 gives 100 - 0.25 * 200 = 50, and -5 gives 150.
                    float y = H2.b_2.z((midY - ((power / range) * height)), 0f, height);
                    // The first known point, and the first one after an unknown point, goes
                    // through path.g; later points go through path.f.
                    if (connected != 0) {
                        path.f(x, y);
                    } else {
                        path.g(x, y);
                    }
                    connected = 1;
                }
            }
            // One stroke object serves both passes, so both halves share the width argument 2.5.
            e0.h_2 stroke = new e0.h_2(2.5f, 0f, 1, 0, 0x1a);
            // The same path is clipped to each half so each side of the centre line gets its own colour.
            H0.l_2 upperContext = drawScope.Z();
            // upperSize is read before clipping. Both exit paths hand it back: z(upperSize) on
            // success and B.j_2.w when drawing throws.
            long upperSize = upperContext.l();
            upperContext.g().f();
            try {
                ((A.F_2) upperContext.a).p(0f, 0f, width, midY, 1);
                e0.d_2.r0(drawScope, path, palette.accent, stroke, 0x34);
            } catch (Throwable error) {
                B.j_2.w(upperContext, upperSize);
                throw error;
            }
            upperContext.g().b();
            upperContext.z(upperSize);
            H0.l_2 lowerContext = drawScope.Z();
            long lowerSize = lowerContext.l();
            lowerContext.g().f();
            try {
                ((A.F_2) lowerContext.a).p(0f, midY, width, height, 1);
                e0.d_2.r0(drawScope, path, palette.good, stroke, 0x34);
            } finally {
                // Unlike the upper pass, the lower pass calls B.j_2.w whether or not drawing
                // throws.
                B.j_2.w(lowerContext, lowerSize);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
