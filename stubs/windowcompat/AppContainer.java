// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (the base of the per-API controllers)
// under the name app/velretia/ui2/WindowStyleEffect uses. The API 30+ controllers go through the
// platform's WindowInsetsController, the legacy one through the decor view's system UI flags.
package windowcompat;

import android.view.View;
import android.view.Window;

public abstract class AppContainer {
    public final Window window;

    protected AppContainer(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public abstract void hideSystemBars();

    public abstract void showSystemBars();

    /** System bars hidden come back for a while on a swipe from the edge. */
    public abstract void setTransientBehavior();

    /** The immersive style: system bars hidden, shown again for a while on a swipe. */
    public final void applyStyle() {
        hideSystemBars();
        setTransientBehavior();
    }

    protected final void setUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
