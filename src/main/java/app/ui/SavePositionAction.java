package app.ui;

import app.vehicle.GeoPoint;
import app.vehicle.Settings2;
import app.vehicle.VehicleState;

/**
 * Saves the car's current position (state holds the vehicle state) as home (kind 0) or work (kind 1);
 * nothing is saved without a live GPS fix (live false) or a position.
 */
public final class SavePositionAction implements Z1.a_2 {
    public final boolean live;
    public final J.d0_2 state;
    public final int kind;

    public SavePositionAction(boolean live, J.d0_2 state, int kind) {
        this.live = live;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        GeoPoint position = ((VehicleState) state.getValue()).location;
        if (live && position != null) {
            boolean home = kind == 0;
            app.velretia.acceleration.MainScreens.navigateTo(new PositionUpdate(position, home));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the home or work place to position (address, coordinates, geo key); the masks keep every other field. */
    static final class PositionUpdate implements Z1.c_2 {
        final GeoPoint position;
        final boolean home;

        PositionUpdate(GeoPoint position, boolean home) {
            this.position = position;
            this.home = home;
        }

        @Override
        public Object g(Object obj) {
            Double lat = position.lat;
            Double lon = position.lon;
            // The place's text is the position itself, and the coordinates belong to it (geo key):
            // the map's Home/Work rows offer the address, so a saved position is offered there too.
            String place = String.format(java.util.Locale.ROOT, "%.5f, %.5f", lat, lon);
            return Settings2.copy((Settings2) obj, null, null, null, null, null, null, null, null, null, 0.0F, null,
                    null, false, false, false, false, null, null, null, false, null, null, false, null, null, null,
                    false, null, null, null, home ? place : null, home ? lat : null, home ? lon : null,
                    home ? place : null, home ? null : place, home ? null : lat, home ? null : lon,
                    home ? null : place, null, false, false, 0, false, false, false, false, false, false, false, 0,
                    false, false, false, false, home ? ~(1 << 30 | 1 << 31) : -1,
                    0x3FFFFF & (home ? ~(1 | 1 << 1) : ~(1 << 2 | 1 << 3 | 1 << 4 | 1 << 5)));
        }
    }
}
