package a0;

import app.vehicle.GuidanceController;

/**
 * The app's bound references to no-argument methods, one class for all of them (R8 merged them):
 * kind picks the method. 13 is GuidanceController::search.
 */
public final class g_2 extends a2.h_2 implements Z1.a_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                ((GuidanceController) this.receiver).search();
                break;
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
        return L1.p_2.a;
    }
}
