/*
 * Starts navigation to the saved home address for modes 0 and 2, or to the saved work address for
 * mode 1 and any other mode. When i2.k_2.t0 returns true for the chosen address, the garage page
 * opens through openRoute instead, and no route is started.
 */
package app.ui;

import app.drivemode.CarActions;
import app.drivemode.RailPage;
import app.vehicle.Settings2;

public final class NavigateAction implements Z1.a_2 {
  public final int mode;
  public final Settings2 settings;
  public final Z1.c_2 openRoute;
  public final CarActions actions;

  public NavigateAction(Settings2 settings, Z1.c_2 openRoute, CarActions actions, int mode) {
    this.mode = mode;
    this.settings = settings;
    this.openRoute = openRoute;
    this.actions = actions;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        Settings2 current = settings;
        if (i2.k_2.t0(current.getHomeAddress())) {
          openRoute.g(RailPage.GARAGE);
        } else {
          // The address is fetched twice, once for the check and once for navigate; both calls go
          // to the same settings object.
          current = settings;
          actions.navigate(current.getHomeAddress());
        }
        return kotlin.Unit.INSTANCE;

      case 1:
        current = settings;
        // The work branches mirror the home branches, using getWorkAddress in both the check and
        // the call.
        if (i2.k_2.t0(current.getWorkAddress())) {
          openRoute.g(RailPage.GARAGE);
        } else {
          current = settings;
          actions.navigate(current.getWorkAddress());
        }
        return kotlin.Unit.INSTANCE;

      case 2:
        current = settings;
        if (i2.k_2.t0(current.getHomeAddress())) {
          openRoute.g(RailPage.GARAGE);
        } else {
          current = settings;
          actions.navigate(current.getHomeAddress());
        }
        return kotlin.Unit.INSTANCE;

      default:
        current = settings;
        if (i2.k_2.t0(current.getWorkAddress())) {
          openRoute.g(RailPage.GARAGE);
        } else {
          current = settings;
          actions.navigate(current.getWorkAddress());
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
