package core;

import app.velretia.ApexApp;

/**
 * Static access to the application object, which is the app graph: the same ApexApp.instance that
 * ApexApp.onCreate assigns.
 */
public final class AppContainer {
    public static ApexApp getApp() {
        return ApexApp.instance;
    }

    public static ApexApp current() {
        return ApexApp.instance;
    }
}
