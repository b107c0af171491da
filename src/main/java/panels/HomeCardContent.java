/*
 * Content block for the home card. It keeps the settings, colours, states, hub and callbacks
 * captured when VehicleCard built it. Each e call either composes HomeCardBody with them or, when
 * the flags check below passes, only calls L() on the composer. The argument list is fixed here,
 * so any change to HomeCardBody's parameters has to be mirrored in this call.
 */
package panels;

import app.drivemode.CarActions;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;
import app.velretia.ui.ApexColors;
import widgets.DashboardCards;

/** The home card's body (DashboardComposablesKt.VehicleCard): DashboardCards.HomeCardBody with the captured state. */
public final class HomeCardContent implements Z1.f_2 {
    public final boolean compact;
    public final Settings2 settings;
    public final ApexColors colors;
    public final J.d0_2 vehicle;
    public final J.d0_2 mapsState;
    public final VehicleHub hub;
    public final J.d0_2 drive;
    public final J.d0_2 conditions;
    public final boolean parked;
    public final Z1.c_2 onPage;
    public final CarActions navigator;

    public HomeCardContent(boolean compact, Settings2 settings, ApexColors colors, J.d0_2 vehicle, J.d0_2 mapsState, VehicleHub hub,
            J.d0_2 drive, J.d0_2 conditions, boolean parked, Z1.c_2 onPage, CarActions navigator) {
        this.compact = compact;
        this.settings = settings;
        this.colors = colors;
        this.vehicle = vehicle;
        this.mapsState = mapsState;
        this.hub = hub;
        this.drive = drive;
        this.conditions = conditions;
        this.parked = parked;
        this.onPage = onPage;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The mask 17 tests bits 0 and 4 of changed, and the check can pass only with bit 4 set
        // and bit 0 clear, for example 16 or 18. Values such as 17 or 0 always compose the body.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The scope argument is not read, and the body always receives flags 0.
            DashboardCards.HomeCardBody(this.compact, this.settings, this.colors, this.vehicle, this.mapsState, this.drive, this.conditions,
                    this.parked, this.onPage, this.navigator, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
