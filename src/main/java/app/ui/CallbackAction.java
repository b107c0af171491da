/*
 * Adapts a one-argument callback to a parameterless one: g ignores arg, calls action.a() and
 * returns kotlin.Unit.INSTANCE, and both kind branches do the same.
 */
package app.ui;

public final class CallbackAction implements Z1.c_2 {
    public final int kind;
    public final Z1.a_2 action;

    public CallbackAction(Z1.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0:
                action.a();
                return kotlin.Unit.INSTANCE;
            default:
                action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
