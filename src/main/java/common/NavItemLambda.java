package common;

import app.drivemode.RailItem;

/** Tap on a rail item: hands its page to the rail's navigate callback. */
public final class NavItemLambda implements Z1.a_2 {
    public final Z1.c_2 onNavigate;
    public final int kind;
    public final RailItem item;

    public NavItemLambda(Z1.c_2 onNavigate, int kind, RailItem item) {
        this.onNavigate = onNavigate;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        onNavigate.g(item.page);
        return kotlin.Unit.INSTANCE;
    }
}
