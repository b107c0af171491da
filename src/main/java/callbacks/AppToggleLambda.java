package callbacks;

import app.hud.UiStateLambda;
import app.velretia.ApexApp;

/** The spoken-guidance switch of the route settings: stores the new value as the voice guidance setting. */
public final class AppToggleLambda implements Z1.c_2 {
    public final ApexApp app;
    public final int kind;

    public AppToggleLambda(ApexApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.app.getSettingsStore().update(new UiStateLambda(13, (Boolean) value));
        return kotlin.Unit.INSTANCE;
    }
}
