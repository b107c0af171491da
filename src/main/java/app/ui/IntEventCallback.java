/*
 * Turns each received Integer into a DisplayConfigUpdater that carries the value together with a
 * kind chosen by mode, then dispatches it to the SessionHolder. Modes 0, 1 and 2 use kinds 7, 6
 * and 4, and any other mode uses 5.
 */
package app.ui;

import app.cluster.DisplayConfigUpdater;
import app.session.SessionHolder;

// Sends the received int to the session holder as an event; mode picks the event kind.
public final class IntEventCallback implements Z1.c_2 {
    public final int mode;
    /**
     * Gets every event that g builds; it is fixed at construction.
     */
    public final SessionHolder mirrorGlLayer;

    public IntEventCallback(SessionHolder sessionHolder, int i) {
        this.mode = i;
        this.mirrorGlLayer = sessionHolder;
    }

    @Override
    public final Object g(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a value that is
        // not an Integer, before anything is dispatched.
        int intValue = (Integer) obj;
        switch (this.mode) {
            case 0:
                DisplayConfigUpdater event = new DisplayConfigUpdater(intValue, 7);
                this.mirrorGlLayer.dispatch(event);
                return kotlin.Unit.INSTANCE;
            case 1:
                DisplayConfigUpdater event2 = new DisplayConfigUpdater(intValue, 6);
                this.mirrorGlLayer.dispatch(event2);
                return kotlin.Unit.INSTANCE;
            case 2:
                DisplayConfigUpdater event3 = new DisplayConfigUpdater(intValue, 4);
                this.mirrorGlLayer.dispatch(event3);
                return kotlin.Unit.INSTANCE;
            default:
                DisplayConfigUpdater event4 = new DisplayConfigUpdater(intValue, 5);
                this.mirrorGlLayer.dispatch(event4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
