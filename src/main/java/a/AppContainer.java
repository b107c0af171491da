package a;

import app.velretia.ApexApp;

/**
 * Static access to the application object, which is the app graph: the same ApexApp.instance that
 * ApexApp.onCreate assigns.
 */
public final class AppContainer {
    public static ApexApp D() {
        return ApexApp.instance;
    }

    public static ApexApp getInstance() {
        return ApexApp.instance;
    }
}
