package S0;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the minified DisposableEffect results of the keep-awake effects: kind 10 releases
 * a ScreenWakeLock, kind 11 clears a view's keep-screen-on flag.
 */
public final class a_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 10) {
            ((app.vehicle.ScreenWakeLock) this.target).setKeepAwake(false);
        } else {
            ((View) this.target).setKeepScreenOn(false);
        }
    }
}
