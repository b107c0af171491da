/*
 * Bundles thirteen unrelated UI callbacks into one class: the constructor captures two objects and
 * a kind, and g(arg) switches on kind to run that body against arg and the captured pair. The
 * bodies cancel a callback, unlock a mutex, rebuild pinned packages, toggle a flag, wire a WebView
 * to a lifecycle, map a touch to a fraction, set semantics, draw two charts, pick a list item,
 * seek media, submit text and choose a theme colour. Captures are cast per case, so creator and
 * kind must agree or a ClassCastException follows.
 */
package app.handler;

import A0.i_2;
import A0.r_2;
import A0.t_2;
import A0.u_2;

import J.I_2;
import J.d0_2;

import kotlin.Pair;

import M1.m_2;
import M1.n_2;
import M1.o_2;

import Z1.c_2;

import a2.j_2;

import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.webkit.WebView;

import androidx.lifecycle.w_2;

import app.effects.ReleaseInfo;
import app.intents.ServiceCommands;
import app.velretia.service.LocalMusicService;
import app.velretia.ui.AppColors;
import app.vehicle.AndroidMediaControlJob;
import app.vehicle.AppEntry;
import app.vehicle.ChargePoint;
import app.vehicle.LauncherController;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.RouteUtils2;
import app.vehicle.Settings2;
import app.vehicle.ThemeColor;
import app.vehicle.VehicleHub;
import app.web.WebViewLifecycleObserver;

import c0.O_2;

import e0.d_2;

import app.coroutines.E;
import app.coroutines.y_2;

import app.handler.e_2;

import n0.G_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class MusicUiLambda implements c_2 {
    /**
     * Selects the callback body g runs; any value outside 0 to 11 reaches the theme-colour
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MusicUiLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind is a separate callback sharing this class
    @Override
    public final Object g(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Kind 0 cancels the captured runnable by passing it to removeCallbacks on first's f.
            case 0:
                ((e_2) first).f.removeCallbacks((b1.a_2) second);
                return unit;
            case 1:
                // Kind 1 unlocks the mutex first, passing as owner the value held in second's e
                // field.
                Object remove = ((r2.b_2) second).e;
                ((kotlinx.coroutines.sync.Mutex) first).unlock(remove);
                return unit;
            case 2:
                // Kind 2 rebuilds the pinned launcher packages from the apps in the installed
                // state and returns updated settings rather than Unit.
                VehicleHub vehicleHub = (VehicleHub) first;
                Settings2 settings = (Settings2) arg;
                d0_2 installedState = (d0_2) second;
                Iterable installed = (List) installedState.getValue();
                vehicleHub.movementController.getClass();
                j_2.e("installed", installed);
                ArrayList packages = new ArrayList(o_2.g0(installed));
                for (Object entry : installed) {
                    packages.add(((AppEntry) entry).pkg);
                }
                Set installedSet = m_2.K0(packages);
                ArrayList defaults = new ArrayList();
                // Keeps each default package that is installed, in DEFAULT_PACKAGES order, so
                // defaults that are not installed are dropped.
                for (Object next : LauncherController.DEFAULT_PACKAGES) {
                    if (installedSet.contains((String) next)) {
                        defaults.add(next);
                    }
                }
                ArrayList installedPackages = new ArrayList(o_2.g0(installed));
                for (Object entry : installed) {
                    installedPackages.add(((AppEntry) entry).pkg);
                }
                // Every installed package not already among the defaults, in installed-list order,
                // becomes a candidate after them.
                ArrayList others = new ArrayList();
                for (Object pkg : installedPackages) {
                    if (!defaults.contains((String) pkg)) {
                        others.add(pkg);
                    }
                }
                List pinned = m_2.D0(m_2.y0(defaults, others), 5);
                // The copy receives pinned and a true flag; every other explicit argument is null,
                // zero or false.
                Settings2 updated = Settings2.copy(settings, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false,
                        null, false, null, pinned, true, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false,
                        false, false, false, false, 0, false, false, -6291457, 4194303);
                return updated;
            case 3:
                // Kind 3 flips the second Boolean state only while the first Boolean state is
                // false, so first acts as a lock on the toggle.
                if (!((Boolean) ((d0_2) first).getValue()).booleanValue()) {
                    d0_2 toggle = (d0_2) second;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                }
                return unit;
            case 4:
                j_2.e("$this$DisposableEffect", (I_2) arg);
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) first;
                WebView webView = (WebView) second;
                // Kind 4 is a DisposableEffect body: it adds a WebViewLifecycleObserver for this
                // WebView to the lifecycle and returns a ReleaseInfo holding all three.
                WebViewLifecycleObserver observer = new WebViewLifecycleObserver(2, webView);
                lifecycle.a(observer);
                // When the lifecycle's state check against RESUMED passes at setup time, onResume
                // is called on the WebView immediately.
                if (((w_2) lifecycle).c.a(androidx.lifecycle.o_2.RESUMED)) {
                    webView.onResume();
                }
                return new ReleaseInfo(lifecycle, observer, webView, 2);
            case 5:
                c_2 onFraction = (c_2) first;
                float x = b0.c_2.d(((b0.c_2) arg).a_3);
                G_2 coordinates = (G_2) second;
                long size = coordinates.z;
                // Kind 5 divides the touch x by the width, taken from the upper 32 bits of the
                // packed size z. Example: x 150 on width 300 gives 0.5 before H2.b_2.z with 0 and
                // 1; a zero width makes the float quotient infinite or NaN instead of throwing.
                Float fraction = Float.valueOf(H2.b_2.z(x / ((float) ((int) (size >> 32))), 0.0f, 1.0f));
                onFraction.g(fraction);
                return unit;
            case 6:
                i_2 receiver = (i_2) arg;
                j_2.e("$this$semantics", receiver);
                // Kind 6 hands the first captured string to t_2.d and the second to the r_2.b key,
                // both applied to the semantics receiver.
                t_2.d(receiver, (String) first);
                u_2 propertyKey = r_2.b;
                kotlin.reflect.KProperty property = t_2.a[0];
                propertyKey.a(receiver, (String) second);
                return unit;
            case 7:
                d_2 canvas = (d_2) arg;
                j_2.e("$this$Canvas", canvas);
                // Kind 7 draws one bar per (value, highlighted) pair; an empty list draws nothing.
                ArrayList bars = (ArrayList) first;
                if (!bars.isEmpty()) {
                    Iterator iterator = bars.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxValue = ((Number) ((Pair) iterator.next()).getFirst()).doubleValue();
                    while (iterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) ((Pair) iterator.next()).getFirst()).doubleValue());
                    }
                    // The scale is 10% above the larger of 25 and the tallest value: values [10,
                    // 40] give 44, and values all under 25 give 27.5.
                    double max = Math.max(25.0d, maxValue) * 1.1d;
                    // Each bar gets a slot 1.6 bar widths wide, filling 62.5% of it; a 320-wide
                    // canvas with 4 bars gives width 50 and slots of 80.
                    float barWidth = b0.f_2.d(canvas.f()) / (bars.size() * 1.6f);
                    int barIndex = 0;
                    for (Object item : bars) {
                        int nextBarIndex = barIndex + 1;
                        if (barIndex >= 0) {
                            Pair pair = (Pair) item;
                            double value = ((Number) pair.getFirst()).doubleValue();
                            boolean highlighted = ((Boolean) pair.getSecond()).booleanValue();
                            // Height is the value's share of the scale times canvas height, and
                            // the top y of height minus barHeight anchors bars to the bottom;
                            // value 22 at scale 44 on a 200-high canvas gives a 100-high bar from
                            // y 100.
                            float barHeight = (float) ((value / max) * ((double) b0.f_2.b(canvas.f())));
                            AppColors colors = (AppColors) second;
                            float slot = (float) barIndex;
                            d_2.j(canvas, highlighted ? c0.w_2.c(0.7f, colors.warn) : colors.neutral,
                                    c2.a_2.b(slot * barWidth * 1.6f, b0.f_2.b(canvas.f()) - barHeight), A2.m_2.c(barWidth, barHeight),
                                    H2.b_2.c(6.0f, 6.0f), null, 240);
                            barIndex = nextBarIndex;
                        } else {
                            n_2.f0();
                            throw null;
                        }
                    }
                }
                return unit;
            case 8:
                d_2 chartCanvas = (d_2) arg;
                j_2.e("$this$Canvas", chartCanvas);
                // Kind 8 plots charging power against state of charge; points must be non-empty,
                // since an empty list throws NoSuchElementException.
                List<ChargePoint> points = (List) first;
                Iterator pointIterator = points.iterator();
                if (!pointIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxPower = ((ChargePoint) pointIterator.next()).powerKw;
                while (pointIterator.hasNext()) {
                    maxPower = Math.max(maxPower, ((ChargePoint) pointIterator.next()).powerKw);
                }
                // The vertical scale is 10% above the larger of 50 kW and the peak, so a 60 kW
                // peak gives 66.
                float powerScale = Math.max(50.0f, maxPower) * 1.1f;
                c0.j_2 path = O_2.h();
                int pointIndex = 0;
                for (Object point : points) {
                    int nextPointIndex = pointIndex + 1;
                    if (pointIndex >= 0) {
                        ChargePoint chargePoint = (ChargePoint) point;
                        // soc is a percentage spread across the width and power rises from the
                        // bottom. Example: soc 40 at 33 kW with scale 66 on a 500 by 200 canvas
                        // gives the point (200, 100).
                        float socFraction = ((float) chargePoint.soc) / 100.0f;
                        float pointX = b0.f_2.d(chartCanvas.f()) * socFraction;
                        float pointY = b0.f_2.b(chartCanvas.f()) - ((chargePoint.powerKw / powerScale) * b0.f_2.b(chartCanvas.f()));
                        if (pointIndex == 0) {
                            path.g(pointX, pointY);
                        } else {
                            path.f(pointX, pointY);
                        }
                        pointIndex = nextPointIndex;
                    } else {
                        n_2.f0();
                        throw null;
                    }
                }
                AppColors chartColors = (AppColors) second;
                // The line arguments span the bottom edge, (0, height) to (width, height), in the
                // stroke colour; the path follows in the good colour.
                d_2.t0(chartCanvas, chartColors.stroke, c2.a_2.b(0.0f, b0.f_2.b(chartCanvas.f())),
                        c2.a_2.b(b0.f_2.d(chartCanvas.f()), b0.f_2.b(chartCanvas.f())), 1.0f, 0, null, 496);
                d_2.r0(chartCanvas, path, chartColors.good, new e0.h_2(3.0f, 0.0f, 1, 0, 26), 52);
                return unit;
            case 9:
                c_2 onSelect = (c_2) first;
                // Kind 9 treats arg as an index into the captured list of pairs and forwards that
                // pair's first element; an index outside the list throws from get.
                Object selected = ((Pair) ((List) second).get(((Integer) arg).intValue())).getFirst();
                onSelect.g(selected);
                return unit;
            case 10:
                float progress = ((Float) arg).floatValue();
                VehicleHub appViewModel = (VehicleHub) first;
                MediaInfo mediaInfo = (MediaInfo) second;
                // Kind 10 turns progress into milliseconds with the captured item's duration, so
                // 0.25 of 200000 gives 50000, while every check below uses the live
                // vehicleInfoState.
                long position = (long) (((float) mediaInfo.durationMs) * progress);
                MediaInfo current = (MediaInfo) appViewModel.vehicleInfoState.getValue();
                // Seeking is skipped unless the current item is available, seekable, not a demo
                // and has a positive duration.
                if (current.available && current.canSeek && !current.demo) {
                    long duration = current.durationMs;
                    if (duration > 0) {
                        // Local playback gets a SEEK command sent to the service, with the target
                        // computed from position, 0 and the current duration.
                        if (current.origin == MediaOrigin.LOCAL) {
                            int flag = LocalMusicService.FLAG_NONE;
                            Long target = H2.b_2.B(position, 0L, duration);
                            ServiceCommands.send(appViewModel.app, "app.velretia.local.SEEK", null, target, 4);
                        } else if (current.viaVehicleShell) {
                            // Items routed through the vehicle shell are handled by an
                            // AndroidMediaControlJob with the "seek" action, launched in the view
                            // model's scope on the IO dispatcher.
                            long target2 = H2.b_2.B(position, 0L, duration);
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = E.a;
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                            AndroidMediaControlJob job = new AndroidMediaControlJob(appViewModel, current, "seek", target2, null);
                            y_2.q(appViewModel.scope, dispatcher, null, job, 2);
                        } else {
                            // Other sources go through the matching MediaController, and only when
                            // its reported actions include seek; a missing playback state counts
                            // as no actions.
                            MediaController controller = appViewModel.findMediaController(current);
                            if (controller != null) {
                                PlaybackState playbackState = controller.getPlaybackState();
                                if (RouteUtils2.fromActions(playbackState != null ? playbackState.getActions() : 0L).seek) {
                                    try {
                                        controller.getTransportControls().seekTo(H2.b_2.B(position, 0L, current.durationMs));
                                    } catch (Throwable t) {
                                        l0.c_2.q(t);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 11:
                j_2.e("$this$KeyboardActions", (ui.textfield.O_2) arg);
                // Kind 11 is a keyboard action: it passes the text state's current string to the
                // captured callback.
                String text = (String) ((d0_2) second).getValue();
                ((c_2) first).g(text);
                return unit;
            default:
                Settings2 themeSettings = (Settings2) arg;
                j_2.e("it", themeSettings);
                AppColors themeColors = (AppColors) first;
                ThemeColor selectedColor = (ThemeColor) second;
                ThemeColor darkColor;
                int mask;
                ThemeColor lightColor;
                // The default kind passes the chosen colour as copy's dark-theme argument when the
                // palette is dark, else as the light-theme argument, with null for the other slot
                // and a matching mask.
                if (themeColors.dark) {
                    lightColor = null;
                    mask = -5;
                    darkColor = selectedColor;
                } else {
                    darkColor = null;
                    mask = -9;
                    lightColor = selectedColor;
                }
                Settings2 updatedTheme = Settings2.copy(themeSettings, null, null, darkColor, lightColor, null, null, null, null, null, 0.0f, null, null, false,
                        null, false, null, null, false, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0,
                        false, false, mask, 4194303);
                return updatedTheme;
        }
    }
}
