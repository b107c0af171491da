package a0;

import app.vehicle.GuidanceController;

/**
 * Bound references to controller methods, told apart by id: 14 is the Google Maps panel's close,
 * which ends guidance (GuidanceController.stop) so the panel, shown only while guidance is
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
        ((GuidanceController) this.receiver).stop();
        return kotlin.Unit.INSTANCE;
    }
}
