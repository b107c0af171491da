/*
 * Renders one of three small pieces of content picked by mode, with value holding a different type
 * in each: an AppEntry whose icon is drawn at size 60 for mode 0, a nullable Double for mode 1,
 * and a String shown as plain text for any other mode. A value of the wrong type for its mode
 * fails at the cast.
 */
package app.ui;

import app.vehicle.AppEntry;
import app.vehicle.FixStatus;
import app.velretia.ui.AppStrings;
import apex.map.MapWidgets;

public final class EnergyCard implements Z1.e_2 {
  public final int mode;

  public final Object value;

  public EnergyCard(int mode, Object value) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: /* icon */
        J.p_2 $composer = (J.p_2)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && $composer.x()) {
          $composer.L();
        } else {
          a.a_2.e(((AppEntry) value).icon, null, androidx.compose.foundation.layout.c_2.i(V.l_2.a, 60), null, null, 2, $composer, 432, 120);
        }

        return kotlin.Unit.INSTANCE;

      case 1: /* usable */
        $composer = (J.p_2)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && $composer.x()) {
          $composer.L();
        } else {
          MapWidgets.caption(AppStrings.localized("Kullanılabilir enerji", "Usable energy", $composer), null, 0L, $composer, 0, 6);
          // Only whether a reading exists is shown, never the number itself: a non-null Double
          // gives ESTIMATED, null gives NO_DATA.
          FixStatus status = (Double)value != null ? FixStatus.ESTIMATED : FixStatus.NO_DATA;
          MapWidgets.statusChip(status, null, $composer, 0);
        }

        return kotlin.Unit.INSTANCE;

      default: /* sub */
        $composer = (J.p_2)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && $composer.x()) {
          $composer.L();
        } else {
          MapWidgets.text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }

        return kotlin.Unit.INSTANCE;
    }
  }
}
