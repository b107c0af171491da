/*
 * One function class whose kind, fixed at construction, selects what g does with its input. Kind 0
 * turns a ResolveInfo into an AppEntry for the app list, kind 1 advances two animated values from
 * frame timestamps, kind 2 ties a map view to a lifecycle, and any other kind draws a line chart
 * of samples on a canvas. first, second and third hold whatever the chosen branch casts them to,
 * so a mismatched constructor call only fails when g runs.
 */
package app.vehicle;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.maplibre.android.maps.renderer.MapRenderer;

public final class EffectFunction implements Z1.c_2 {
    /**
     * Selects the branch in g; it is 0 from the four-argument app-list constructor and any value
     * from the general one.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The scope argument is not kept; the package manager, icon style and locale fill first,
     * second and third for kind 0.
     */
    public EffectFunction(kotlinx.coroutines.CoroutineScope scope, PackageManager packageManager, IconStyle iconStyle, Locale locale) {
        this.kind = 0;
        this.first = packageManager;
        this.second = iconStyle;
        this.third = locale;
    }

    public EffectFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PackageManager packageManager = (PackageManager) this.first;
                Locale locale = (Locale) this.third;
                ResolveInfo info = (ResolveInfo) input;
                IconStyle iconStyle = (IconStyle) this.second;
                Object result;
                // Everything from reading the package name to building the AppEntry sits inside
                // the try, so a failing label load, category lookup or icon render ends in the
                // catch for that one entry only.
                try {
                    String packageName = info.activityInfo.packageName;
                    String label = info.loadLabel(packageManager).toString();
                    AppId appId;
                    // Only the APEX style looks for a category icon, passing the application
                    // flags, package name and label to resolveCategory. Any other style, or an
                    // APEX lookup that returns null, falls back to the app's own icon drawn by
                    // IconUtils.
                    if (iconStyle == IconStyle.APEX) {
                        Object categories = AppIcons.packageCategories;
                        a2.j_2.b(packageName);
                        appId = AppIcons.resolveCategory(info.activityInfo.applicationInfo.flags, packageName, label);
                    } else {
                        appId = null;
                    }
                    Bitmap bitmap;
                    if (appId != null) {
                        Object categories = AppIcons.packageCategories;
                        a2.j_2.b(locale);
                        bitmap = AppIcons.renderIcon(appId, locale);
                    } else {
                        int badge = IconUtils.backgroundColor;
                        Drawable drawable = info.loadIcon(packageManager);
                        a2.j_2.d("loadIcon(...)", drawable);
                        bitmap = IconUtils.renderIcon(drawable);
                    }
                    a2.j_2.b(packageName);
                    c0.g_2 imageBitmap = new c0.g_2(bitmap);
                    result = new AppEntry(packageName, label, imageBitmap);
                } catch (Throwable thrown) {
                    result = l0.c_2.q(thrown);
                }
                // Apps whose entry could not be built are skipped
                return (AppEntry) (!(result instanceof kotlin.Result.Failure) ? result : null);
            }
            case 1: {
                long frameTime = (Long) input;
                a2.t_2 lastFrame = (a2.t_2) this.first;
                long previous = lastFrame.d;
                // While d is still 0 on the first frame, only the timestamp is stored, so neither
                // value jumps by the whole time since zero.
                if (previous != 0L) {
                    // Dividing by 1e9 treats frame times as nanoseconds. With frames 16 ms apart,
                    // elapsed is 0.016: the phase gains 0.016/0.75 ≈ 0.021 and wraps at 1, one
                    // cycle per 0.75 s, while the offset gains 0.8 and wraps at 60, at 50 units
                    // per second.
                    float elapsed = (frameTime - previous) / 1E09F;
                    J.g0_2 phase = (J.g0_2) this.second;
                    phase.i((elapsed / 0.75F + phase.h()) % 1.0F);
                    J.g0_2 offset = (J.g0_2) this.third;
                    offset.i((elapsed * 50.0F + offset.h()) % 60.0F);
                }
                lastFrame.d = frameTime;
                return unit;
            }
            case 2: {
                a2.j_2.e("$this$DisposableEffect", (J.I_2) input);
                org.maplibre.android.maps.H_2 mapView = (org.maplibre.android.maps.H_2) this.second;
                d1.e_2 observer = new d1.e_2(3, mapView);
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.first;
                lifecycle.a(observer);
                androidx.lifecycle.w_2 registry = (androidx.lifecycle.w_2) lifecycle;
                // Catch the map up with a lifecycle that is already started or resumed
                if (registry.c.a(androidx.lifecycle.o_2.STARTED)) {
                    mapView.e();
                }
                if (registry.c.a(androidx.lifecycle.o_2.RESUMED)) {
                    MapRenderer renderer = mapView.l;
                    if (renderer != null) {
                        renderer.onResume();
                    }
                }
                y1.d0_2 holder = (y1.d0_2) this.third;
                return new y1.b0_2(holder, lifecycle, observer, mapView);
            }
            default: {
                e0.d_2 drawScope = (e0.d_2) input;
                a2.j_2.e("$this$Canvas", drawScope);
                ArrayList values = (ArrayList) this.first;
                // With fewer than two values, nothing is drawn and Unit is returned.
                if (values.size() >= 2) {
                    Iterator iterator = values.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxValue = ((ChartSample) iterator.next()).value;
                    while (iterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((ChartSample) iterator.next()).value);
                    }
                    // The vertical scale is the larger of 80 and the highest value, plus 10 %: a
                    // peak of 50 gives 88 and a peak of 100 gives 110.
                    float scale = Math.max(80.0F, maxValue) * 1.1F;
                    ArrayList samples = (ArrayList) this.second;
                    // The maximum comes from the list in first, while the time range and the
                    // points come from samples in second.
                    long startTime = ((ChartSample) M1.m_2.o0(samples)).timeMs;
                    long span = H2.b_2.w(((ChartSample) M1.m_2.v0(samples)).timeMs - startTime, 1L);
                    c0.j_2 path = c0.O_2.h();
                    Iterator sampleIterator = samples.iterator();
                    boolean started = false;
                    while (sampleIterator.hasNext()) {
                        ChartSample sample = (ChartSample) sampleIterator.next();
                        // An invalid sample breaks the line into a new segment
                        if (!sample.valid) {
                            started = false;
                            continue;
                        }
                        // x grows linearly with the time since startTime divided by span. y is
                        // height times (1 - value/scale), so with scale 88 a value of 44 lands at
                        // half of height and 0 lands on height.
                        float x = b0.f_2.d(drawScope.f()) * (sample.timeMs - startTime) / span;
                        float height = b0.f_2.b(drawScope.f());
                        float ratio = sample.value / scale;
                        float y = height - b0.f_2.b(drawScope.f()) * ratio;
                        if (started) {
                            path.f(x, y);
                        } else {
                            path.g(x, y);
                        }
                        started = true;
                    }
                    A1.a_2 colors = (A1.a_2) this.third;
                    // The path is drawn with colors.k; then colors.g is drawn between the points
                    // c2.a_2.b builds from (0, height) and from (the width term used for x,
                    // height).
                    e0.d_2.r0(drawScope, path, colors.k, new e0.h_2(3.0F, 0.0F, 1, 0, 26), 52);
                    long lineStart = c2.a_2.b(0.0F, b0.f_2.b(drawScope.f()));
                    long lineEnd = c2.a_2.b(b0.f_2.d(drawScope.f()), b0.f_2.b(drawScope.f()));
                    e0.d_2.t0(drawScope, colors.g, lineStart, lineEnd, 1.0F, 0, null, 496);
                    return unit;
                }
                return unit;
            }
        }
    }
}
