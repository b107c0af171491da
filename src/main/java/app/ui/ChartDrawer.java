/*
 * Draws a trip chart on a canvas: dashed grid lines, a zero-power line, power shown as a filled
 * area plus a curve, and a speed curve. The vertical power scale comes from the min and max power
 * in $points. The horizontal position comes from TripScreensKt.remainingFraction, using $timeNow
 * and a span based on the age of the last sample. The power fill and curve are drawn twice, once
 * for the region above the zero line in the accent color and once for the region below it in the
 * good color. Both passes happen only when $showLimits is set and $points is non-empty. The speed
 * curve has its own scale measured from the bottom edge.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.velretia.acceleration.TripScreensKt;
import app.velretia.ui.ApexColors;
import app.vehicle.TripSample;

public final class ChartDrawer implements Z1.c_2 {
    public final ArrayList<TripSample> $allPowerSorted;
    public final List<TripSample> $chartData;
    public final ApexColors $chartColors;
    public final ArrayList<TripSample> $points;
    public final boolean $showLimits;
    public final long $timeNow;

    public ChartDrawer(ArrayList<TripSample> arrayList, ApexColors apexColors, boolean z, List<TripSample> list, long j, ArrayList<TripSample> arrayList2) {
        this.$points = arrayList;
        this.$chartColors = apexColors;
        this.$showLimits = z;
        this.$chartData = list;
        this.$timeNow = j;
        this.$allPowerSorted = arrayList2;
    }

    @Override
    public final Object g(Object obj) {
        Float maxPower;
        Float minPower;
        e0.d_2 drawScope = (e0.d_2) obj;
        a2.j_2.e("$this$Canvas", drawScope);
        float width = b0.f_2.d(drawScope.f());
        float height = b0.f_2.b(drawScope.f());
        ArrayList<TripSample> arrayList = this.$points;
        Iterator<TripSample> it = arrayList.iterator();
        if (!it.hasNext()) {
            maxPower = null;
        } else {
            float power = ((TripSample) it.next()).powerKw;
            while (it.hasNext()) {
                power = Math.max(power, ((TripSample) it.next()).powerKw);
            }
            maxPower = Float.valueOf(power);
        }
        // Headroom is at least 60 kW plus 10%. A peak of 45 gives 66 and a peak of 100 gives 110;
        // an empty list also gives 66.
        float top = Math.max(60.0f, maxPower != null ? maxPower.floatValue() : 0.0f) * 1.1f;
        Iterator<TripSample> it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            minPower = null;
        } else {
            float fMin = ((TripSample) it2.next()).powerKw;
            while (it2.hasNext()) {
                fMin = Math.min(fMin, ((TripSample) it2.next()).powerKw);
            }
            minPower = Float.valueOf(fMin);
        }
        // The negative side works the same way with a 20 kW floor. A minimum of -30 gives 33 below
        // zero, so with top 66 the range is 99.
        float range = top - (-Math.max(20.0f, -(minPower != null ? minPower.floatValue() : 0.0f)) * 1.1f);
        // y of the zero-power line
        float zeroY = (top / range) * height;
        // Five dashed lines (6 on, 8 off) at 0, a quarter, half, three quarters and the full
        // height.
        for (int i = 0; i < 5; i++) {
            float y = (i * height) / 4.0f;
            e0.d_2.t0(drawScope, this.$chartColors.stroke, c2.a_2.b(0.0f, y), c2.a_2.b(width, y), 1.0f, 0, new c0.k_2(new DashPathEffect(new float[]{6.0f, 8.0f}, 0.0f)), 464);
        }
        if (this.$showLimits && !arrayList.isEmpty()) {
            e0.d_2.t0(drawScope, this.$chartColors.textFaint, c2.a_2.b(0.0f, zeroY), c2.a_2.b(width, zeroY), 1.5f, 0, null, 496);
        }
        List<TripSample> list = this.$chartData;
        // With fewer than two samples only the grid and the zero line are drawn.
        if (list.size() >= 2) {
            TripSample lastSample = (TripSample) M1.m_2.q0(list);
            // The span combines the age of the last sample against $timeNow with 300000 and
            // 3600000 ms (5 and 60 minutes). If there is no last sample, 0 is used.
            float span = H2.b_2.B(lastSample != null ? this.$timeNow - lastSample.time : 0L, 300000L, 3600000L);
            // closed area between the power curve and the zero line
            c0.j_2 fillPath = c0.O_2.h();
            Iterator<TripSample> it3 = list.iterator();
            Float lastX = null;
            // Every run of samples with known power opens with g at the zero line and adds each
            // point with f. When an unknown sample or the end of the list interrupts the run, f
            // goes back to zeroY and c is called, so gaps give separate shapes instead of a
            // bridge.
            while (it3.hasNext()) {
                TripSample sample = (TripSample) it3.next();
                if (!sample.powerKnown) {
                    if (lastX != null) {
                        fillPath.f(lastX.floatValue(), zeroY);
                        fillPath.c();
                    }
                    lastX = null;
                } else {
                    if (lastX == null) {
                        fillPath.g(TripScreensKt.remainingFraction(width, this.$timeNow, span, sample.time), zeroY);
                    }
                    long j = sample.time;
                    float power = sample.powerKw;
                    // Power maps to an offset from the zero line. With range 99 and height 300, 33
                    // kW is 100 pixels above zeroY, and negative power falls below it.
                    fillPath.f(TripScreensKt.remainingFraction(width, this.$timeNow, span, j), zeroY - ((power / range) * height));
                    lastX = Float.valueOf(TripScreensKt.remainingFraction(width, this.$timeNow, span, j));
                }
            }
            if (lastX != null) {
                fillPath.f(lastX.floatValue(), zeroY);
                fillPath.c();
            }
            c0.j_2 strokePath = c0.O_2.h();
            Iterator<TripSample> it4 = list.iterator();
            // The curve restarts with g after any unknown-power sample, so gaps in the data are
            // not joined by a line.
            boolean started = false;
            while (it4.hasNext()) {
                TripSample sample2 = (TripSample) it4.next();
                if (!sample2.powerKnown) {
                    started = false;
                } else {
                    if (started) {
                        long j2 = sample2.time;
                        float power2 = sample2.powerKw;
                        strokePath.f(TripScreensKt.remainingFraction(width, this.$timeNow, span, j2), zeroY - ((power2 / range) * height));
                    } else {
                        long j3 = sample2.time;
                        float power3 = sample2.powerKw;
                        strokePath.g(TripScreensKt.remainingFraction(width, this.$timeNow, span, j3), zeroY - ((power3 / range) * height));
                    }
                    started = true;
                }
            }
            // part above the zero line
            if (this.$showLimits && !arrayList.isEmpty()) {
                H0.l_2 drawContext = drawScope.Z();
                // The value from drawContext.l() is passed back to B.j_2.w in finally, so that
                // call runs even when drawing throws.
                long savedSize = drawContext.l();
                drawContext.g().f();
                try {
                    ((A.F_2) drawContext.a).p(0.0f, 0.0f, width, zeroY, 1);
                    c0.w_2[] stops = new c0.w_2[2];
                    // Stops built from the accent color with 0.42 and 0.04, spread from y 0 down
                    // to zeroY.
                    stops[0] = new c0.w_2(c0.w_2.c(0.42f, this.$chartColors.accent));
                    stops[1] = new c0.w_2(c0.w_2.c(0.04f, this.$chartColors.accent));
                    e0.d_2.S(drawScope, fillPath, A2.o_2.r(M1.n_2.b0(stops), 0.0f, zeroY, 10), 0.0f, null, 60);
                    e0.d_2.r0(drawScope, strokePath, this.$chartColors.accent, new e0.h_2(2.5f, 0.0f, 1, 0, 26), 52);
                } finally {
                    B.j_2.w(drawContext, savedSize);
                }
            }
            // part below the zero line
            if (this.$showLimits && !arrayList.isEmpty()) {
                H0.l_2 drawContext2 = drawScope.Z();
                long savedSize2 = drawContext2.l();
                drawContext2.g().f();
                try {
                    ((A.F_2) drawContext2.a).p(0.0f, zeroY, width, height, 1);
                    c0.w_2[] stops2 = new c0.w_2[2];
                    stops2[0] = new c0.w_2(c0.w_2.c(0.05f, this.$chartColors.good));
                    stops2[1] = new c0.w_2(c0.w_2.c(0.5f, this.$chartColors.good));
                    e0.d_2.S(drawScope, fillPath, A2.o_2.r(M1.n_2.b0(stops2), zeroY, height, 8), 0.0f, null, 60);
                    e0.d_2.r0(drawScope, strokePath, this.$chartColors.good, new e0.h_2(2.5f, 0.0f, 1, 0, 26), 52);
                } finally {
                    B.j_2.w(drawContext2, savedSize2);
                }
            }
            Float maxSpeed = null;
            Iterator<TripSample> it5 = this.$allPowerSorted.iterator();
            if (it5.hasNext()) {
                float speed = ((TripSample) it5.next()).speed;
                while (it5.hasNext()) {
                    speed = Math.max(speed, ((TripSample) it5.next()).speed);
                }
                maxSpeed = Float.valueOf(speed);
            }
            // The speed scale uses $allPowerSorted, not the plotted list: at least 80 plus 15%. A
            // top speed of 120 gives 138, so a speed of 69 sits at half height.
            float speedTop = Math.max(80.0f, maxSpeed != null ? maxSpeed.floatValue() : 0.0f) * 1.15f;
            c0.j_2 speedPath = c0.O_2.h();
            Iterator<TripSample> it6 = list.iterator();
            boolean speedStarted = false;
            while (it6.hasNext()) {
                TripSample sample4 = (TripSample) it6.next();
                if (!sample4.speedKnown) {
                    speedStarted = false;
                } else {
                    float speedY = height - ((sample4.speed / speedTop) * height);
                    if (speedStarted) {
                        speedPath.f(TripScreensKt.remainingFraction(width, this.$timeNow, span, sample4.time), speedY);
                    } else {
                        speedPath.g(TripScreensKt.remainingFraction(width, this.$timeNow, span, sample4.time), speedY);
                    }
                    speedStarted = true;
                }
            }
            // The speed curve is drawn whenever there are two or more samples, whatever
            // $showLimits is.
            e0.d_2.r0(drawScope, speedPath, c0.w_2.c(0.7f, this.$chartColors.textDim), new e0.h_2(2.0f, 0.0f, 1, 0, 26), 52);
        }
        return kotlin.Unit.INSTANCE;
    }
}
