// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20..26 under the name
// app/velretia/ui2/WindowStyleEffect uses: the decor view's system UI visibility flags.
package insets;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends windowcompat.AppContainer {
    private static final int BARS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public LegacyInsetsController(Window window, InsetsHost host) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Only the UI flag is set; the real class also sets the window's bar-background flag and
        // clears translucent status.
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public void hideSystemBars() {
        setUiFlag(BARS, true);
    }

    @Override
    public void showSystemBars() {
        setUiFlag(BARS | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
    }

    @Override
    public void setTransientBehavior() {
        setUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }
}
