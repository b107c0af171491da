/*
 * Packs many small callbacks into one function object: kind, fixed at construction, picks the
 * branch of g, and captured is the single value that branch uses, cast to what the branch expects.
 * Kind 0 is the package filter AppListLoader applies to launcher activities. Kinds 1, 7 to 17 and
 * the default turn an incoming Settings2 into a copy through copy$default that carries the
 * captured value. Kinds 2, 18 and 20 act on a captured activity, lock or view; 3 and 4 work on a
 * graphics layer scope; 5 and 6 return prepared views; 19 formats a cabin part's value. Any kind
 * outside 0 to 20 runs the default.
 */
package app.vehicle;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;

import app.velretia.hud.HudActivity;

import java.util.ArrayList;

public final class UiStateUpdater implements Z1.c_2 {
    /**
     * Chosen once in the constructor; g switches on it on every call.
     */
    public final int kind;

    /**
     * Its type depends on kind; a wrong pairing shows up as a ClassCastException only when g runs.
     */
    public final Object captured;

    public UiStateUpdater(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object input) {
        switch (this.kind) {
            case 0:
                // True keeps the activity: only activities whose package name differs from this
                // app's own package pass, so the launcher never lists itself.
                return !a2.j_2.a(((ResolveInfo) input).activityInfo.packageName, ((LauncherController) this.captured).app.getPackageName());
            case 1: {
                Settings2 current = (Settings2) input;
                // Only the localMusicUris slot receives a value, built from both the current list
                // and the captured ArrayList; the other slots hold null, 0 or false.
                return Settings2.copy$default(current, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, M1.m_2.k0(M1.m_2.y0(current.localMusicUris, (ArrayList) this.captured)), null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -536870913, 4194303);
            }
            // Finishes the captured HudActivity; the input is not read.
            case 2:
                ((HudActivity) this.captured).finish();
                return kotlin.Unit.INSTANCE;
            case 3: {
                c0.Q_2 graphicsLayerScope = (c0.Q_2) input;
                a2.j_2.e("$this$graphicsLayer", graphicsLayerScope);
                // Each call hands the scope the captured x.e_2 through k, plus the constants true
                // and 1, without depending on earlier calls.
                graphicsLayerScope.k((x.e_2) this.captured);
                graphicsLayerScope.d(true);
                graphicsLayerScope.e(1);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                c0.Q_2 graphicsLayerScope = (c0.Q_2) input;
                a2.j_2.e("$this$graphicsLayer", graphicsLayerScope);
                J.U0_2 scale = (J.U0_2) this.captured;
                // The captured state is read twice, once for g and once for h, so both see its
                // number at call time.
                graphicsLayerScope.g(((Number) scale.getValue()).floatValue());
                graphicsLayerScope.h(((Number) scale.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                a2.j_2.e("it", (Context) input);
                // The Context is only checked; every call returns the same captured WebView
                // instead of creating a view, and kind 6 does the same for the captured map view.
                return (WebView) this.captured;
            case 6:
                a2.j_2.e("it", (Context) input);
                return (org.maplibre.android.maps.H_2) this.captured;
            case 7: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                // Each of kinds 7 to 17 puts its captured value in one argument slot of
                // copy$default and passes its own mask; every other slot is null, 0 or false, and
                // the incoming settings object is the one copied.
                return Settings2.copy$default(current, null, (DisplayMode) this.captured, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -3, 4194303);
            }
            case 8: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, (CarColor) this.captured, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -17, 4194303);
            }
            case 9: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, null, (IconStyle) this.captured, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -33, 4194303);
            }
            case 10: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, (Language) this.captured, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -2, 4194303);
            }
            case 11: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, null, null, null, (PressureUnit) this.captured, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -129, 4194303);
            }
            case 12: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, null, null, (SpeedUnit) this.captured, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -65, 4194303);
            }
            case 13: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, null, null, null, null, (TemperatureUnit) this.captured, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -257, 4194303);
            }
            case 14: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, null, null, null, null, null, 0.0f, null, (HomeScreenTab) this.captured, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -2049, 4194303);
            }
            case 15: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, null, null, null, null, null, 0.0f, (LocationSource) this.captured, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -1025, 4194303);
            }
            case 16: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                // Unlike the other single-value cases, this one passes true in the slot after the
                // SourcePriority, and its mask, -786433, clears two bits (0xC0000) where the
                // others clear one.
                return Settings2.copy$default(current, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, (SourcePriority) this.captured, true, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -786433, 4194303);
            }
            case 17: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                return Settings2.copy$default(current, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, (RouteMode) this.captured, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -1048577, 4194303);
            }
            case 18: {
                a2.j_2.e("$this$DisposableEffect", (J.I_2) input);
                ScreenWakeLock screenWakeLock = (ScreenWakeLock) this.captured;
                // Keep-awake is switched on before the result is built, and the returned S0.a_2
                // holds the same lock with first argument 10; kind 20 follows the same shape,
                // using setKeepScreenOn on the view and 11.
                screenWakeLock.setKeepAwake(true);
                return new S0.a_2(10, screenWakeLock);
            }
            case 19: {
                CabinPart cabinPart = (CabinPart) input;
                a2.j_2.e("it", cabinPart);
                Integer num = (Integer) ((VehicleState) this.captured).cabin.states.get(cabinPart);
                // A part missing from cabin.states, or mapped to null, shows "—", and so does a
                // null result from B.j_2.l; a stored value such as 40 goes to B.j_2.l together
                // with "%".
                String format = num != null ? B.j_2.l("%", num.intValue()) : null;
                if (format != null) {
                    return format;
                }
                return "—";
            }
            case 20: {
                a2.j_2.e("$this$DisposableEffect", (J.I_2) input);
                View view = (View) this.captured;
                view.setKeepScreenOn(true);
                return new S0.a_2(11, view);
            }
            default: {
                Settings2 current = (Settings2) input;
                a2.j_2.e("it", current);
                // Stores the captured AppEntry's pkg in the copied settings; the other slots are
                // null, 0 or false.
                return Settings2.copy$default(current, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, null, false, null, null, false, null, ((AppEntry) this.captured).pkg, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -268435457, 4194303);
            }
        }
    }
}
