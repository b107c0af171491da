package container;

import app.velretia.ApexApp;

/**
 * Static access to the application object, which is the app graph: the same ApexApp.instance that
 * ApexApp.onCreate assigns.
 */
public final class Injector {
    public static ApexApp container() {
        return ApexApp.instance;
    }
}
