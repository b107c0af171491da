package app.ui;

import app.drivemode.CarActions;
import app.drivemode.RailPage;
import app.vehicle.Settings2;
import kotlin.jvm.functions.Function1;

/**
 * A home or work shortcut's press (kinds 0 and 2 home, 1 and 3 work): starts navigation to the stored
 * address, or, while none is stored, opens the Garage page where it is set.
 */
public final class DestinationAction implements app.fn.Action {
    public final Settings2 settings;
    public final Function1 onPage;
    public final CarActions actions;
    public final int kind;

    public DestinationAction(Settings2 settings, Function1 onPage, CarActions actions, int kind) {
        this.settings = settings;
        this.onPage = onPage;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String address = kind == 0 || kind == 2 ? settings.homeAddress : settings.workAddress;
        if (address == null || address.trim().isEmpty()) {
            onPage.invoke(RailPage.GARAGE);
        } else {
            actions.navigate(address);
        }
        return kotlin.Unit.INSTANCE;
    }
}
