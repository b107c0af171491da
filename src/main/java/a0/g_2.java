package a0;

import app.vehicle.GuidanceController;

/**
 * The app's bound references to no-argument controller methods, one class for all of them (R8
 * merged them), told apart by id: 13 is GuidanceController::search; 14 is the Google Maps panel's
 * close, which ends guidance (GuidanceController.stop) so the panel, shown only while guidance is
 * active, goes away.
 */
public final class g_2 extends a2.h_2 implements Z1.a_2 {
    public final int id;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 13:
                ((GuidanceController) this.receiver).search();
                break;
            default:
                ((GuidanceController) this.receiver).stop();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
