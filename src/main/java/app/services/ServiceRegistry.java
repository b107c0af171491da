package app.services;

import app.velretia.ApexApp;

/**
 * Static access to the application object, which is the app graph: the same ApexApp.instance that
 * ApexApp.onCreate assigns.
 */
public final class ServiceRegistry {
    public static ApexApp getServices() {
        return ApexApp.instance;
    }
}
