/*
 * Each instance keeps a hub as the receiver in the a2.h_2 base, together with an id. a() casts
 * that receiver to VehicleHub, calls the media method the id picks, and returns Unit.
 */
package app.refs;

import app.vehicle.VehicleHub;

/**
 * The media card's references to hub methods, told apart by id: 7 mediaPrev, 8 mediaPlayPause,
 * 9 mediaNext (PlayerCardContent).
 */
public final class MethodReference extends a2.h_2 implements Z1.a_2 {
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        VehicleHub hub = (VehicleHub) this.receiver;
        switch (this.id) {
            case 7:
                hub.mediaPrev();
                break;
            case 8:
                hub.mediaPlayPause();
                break;
            // Any id other than 7 or 8 lands here and skips to the next track; a receiver that is
            // not a VehicleHub has already thrown ClassCastException at the cast.
            default:
                hub.mediaNext();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
