package app.ui;

import app.event.ValueEvent;
import app.session.SessionHolder;

// Sends the received int to the session holder as an event; mode picks the event kind.
public final class IntEventCallback implements Z1.c_2 {
    public final int mode;
    public final SessionHolder mirrorGlLayer;

    public IntEventCallback(SessionHolder sessionHolder, int i) {
        this.mode = i;
        this.mirrorGlLayer = sessionHolder;
    }

    /**
     * obj must be a non-null Integer. A null throws on unboxing.
     */
    @Override
    public final Object g(Object obj) {
        int intValue = (Integer) obj;
        // The mode-to-kind mapping is 0→7, 1→6, 2→4, and any other mode →5. The kinds are not in
        // mode order.
        switch (this.mode) {
            case 0:
                ValueEvent event = new ValueEvent(intValue, 7);
                this.mirrorGlLayer.dispatch(event);
                return L1.p_2.a;
            case 1:
                ValueEvent event2 = new ValueEvent(intValue, 6);
                this.mirrorGlLayer.dispatch(event2);
                return L1.p_2.a;
            case 2:
                ValueEvent event3 = new ValueEvent(intValue, 4);
                this.mirrorGlLayer.dispatch(event3);
                return L1.p_2.a;
            default:
                ValueEvent event4 = new ValueEvent(intValue, 5);
                this.mirrorGlLayer.dispatch(event4);
                return L1.p_2.a;
        }
    }
}
