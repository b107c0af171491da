/*
 * Index-selected callback over one ApexApp. g casts its argument to the type its branch needs and
 * then does one of two things: it starts location updates on the app's hub, or it pushes one
 * update object into the app's settings store. It always returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.cluster.DisplayConfigUpdater;
import app.hud.UiStateLambda;
import app.velretia.ApexApp;

import java.util.Map;

/**
 * Callback bound to one ApexApp. Cases 0 and 2 do the same thing, 24 and 25 store the chosen data
 * source and demo scenario, and any other index above 2 treats obj as an Integer.
 */
public final class AppActionLambda implements Z1.c_2 {
    public final int index;
    public final ApexApp app;

    /**
     * The index is fixed here and never changes, so one instance always runs the same branch of g.
     */
    public AppActionLambda(ApexApp apexApp, int i) {
        this.index = i;
        this.app = apexApp;
    }

    public AppActionLambda(int i) {
        // ApexApp.instance is read once, at construction, and later changes to that static field
        // do not reach this object.
        this(ApexApp.instance, i);
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0:
                a2.j_2.e("it", (Map) obj);
                this.app.getHub().startLocationUpdates();
                return kotlin.Unit.INSTANCE;
            case 1: {
                boolean booleanValue = (Boolean) obj;
                this.app.getSettingsStore().update(new UiStateLambda(12, booleanValue));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                a2.j_2.e("it", (Map) obj);
                this.app.getHub().startLocationUpdates();
                return kotlin.Unit.INSTANCE;
            case 24:
                this.app.getSettingsStore().update(new app.vehicle.UiStateUpdater(15, obj));
                return kotlin.Unit.INSTANCE;
            case 25:
                this.app.getSettingsStore().update(new app.vehicle.UiStateUpdater(14, obj));
                return kotlin.Unit.INSTANCE;
            // Negative indices also land here. A non-Integer argument fails the cast, and null
            // fails on unboxing, before the store is touched.
            default: {
                int intValue = (Integer) obj;
                this.app.getSettingsStore().update(new DisplayConfigUpdater(intValue, 3));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
