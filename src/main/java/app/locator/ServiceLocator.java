package app.locator;

import app.velretia.ApexApp;

/**
 * Static access to the application object, which is the app graph: the same ApexApp.instance that
 * ApexApp.onCreate assigns.
 */
public final class ServiceLocator {
    public static ApexApp get() {
        return ApexApp.instance;
    }
}
