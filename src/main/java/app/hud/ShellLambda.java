package app.hud;

import app.session.SessionHolder;

/** The HUD menu's "Mirror HUD" button: turns the mirroring setting over. */
public final class ShellLambda implements Z1.a_2 {
    public final SessionHolder sessionHolder;
    public final int kind;

    public ShellLambda(SessionHolder sessionHolder, int kind) {
        this.sessionHolder = sessionHolder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sessionHolder.updateValue(new VehicleStateUpdater(null, 2));
        return kotlin.Unit.INSTANCE;
    }
}
