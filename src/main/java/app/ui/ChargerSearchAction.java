/*
 * Starts a navigation search for charging stations through the car-actions callback, with the
 * query in Turkish when the vehicle language is TR and in English otherwise; both modes take the
 * same path.
 */
package app.ui;

import app.drivemode.CarActions;
import app.vehicle.Settings2;

public final class ChargerSearchAction implements app.fn.Action {
  public final int mode;
  public final CarActions callback;
  public final Settings2 vehicle;

  public ChargerSearchAction(CarActions callback, Settings2 vehicle, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.vehicle = vehicle;
  }

  @Override
  public final Object invoke() {
    return a();
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        Settings2 current = vehicle;
        // The enum constant's name is compared, so a TR language gives the Turkish query and any
        // other constant gives "EV charging station".
        String query = a2.j_2.a(current.getLang().name(), "TR")
            ? "elektrikli araç şarj istasyonu"
            : "EV charging station";
        callback.navigate(query);
        return kotlin.Unit.INSTANCE;

      default:
        current = vehicle;
        query = a2.j_2.a(current.getLang().name(), "TR")
            ? "elektrikli araç şarj istasyonu"
            : "EV charging station";
        callback.navigate(query);
        return kotlin.Unit.INSTANCE;
    }
  }
}
