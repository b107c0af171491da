package app.velretia.acceleration;

/**
 * SetupPage's overlay-permission result: whatever the result, the refresh counter moves on so the
 * page reads Settings.canDrawOverlays again.
 */
public final class RefreshCounterAction implements Z1.c_2 {
    public final J.h0_2 counter;

    public RefreshCounterAction(J.h0_2 counter) {
        this.counter = counter;
    }

    @Override
    public final Object g(Object result) {
        this.counter.i(this.counter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
