// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under the name
// app/velretia/ui2/WindowStyleEffect uses: the platform WindowInsetsController of the window.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends windowcompat.AppContainer {
    public InsetsControllerApi30(Window window, InsetsHost host) {
        // The host is ignored here, while the real class keeps it to show and hide the keyboard.
        super(window);
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    private void appearance(int flag, boolean on) {
        controller().setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void hideSystemBars() {
        controller().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showSystemBars() {
        controller().show(WindowInsets.Type.systemBars());
    }

    @Override
    public void setTransientBehavior() {
        controller().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
