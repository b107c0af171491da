/*
 * Shows a small label naming where the current speed reading comes from, taken from the
 * LaunchState held in state, and passes refreshTimeMs along with it.
 */
package app.ui;

import app.vehicle.LaunchState;
import app.vehicle.SpeedSource;
import app.velretia.ui.AppStrings;
import apex.map.MapWidgets;

public final class DataSourceRow implements Z1.f_2 {
  public final long refreshTimeMs;
  public final J.d0_2 state;

  public DataSourceRow(long refreshTimeMs, J.d0_2 state) {
    this.refreshTimeMs = refreshTimeMs;
    this.state = state;
  }

  @Override
  public final Object e(Object scope, Object composerArg, Object changedArg) {
    String label;
    J.p_2 $composer = (J.p_2)composerArg;
    int $changed = ((Number)changedArg).intValue();
    // The label is skipped only when bits 0x11 of the changed flags equal 16 and $composer.x()
    // returns true.
    if (($changed & 0x11) == 16 && $composer.x()) {
      $composer.L();
    } else {
      SpeedSource source = ((LaunchState)this.state.getValue()).source;
      switch (source) {
        case BYD:
          $composer.R(1727755182);
          $composer.p(false);
          // This case uses a fixed literal with no Turkish form.
          label = "BYD";
          break;
        case GPS:
          $composer.R(-2022477346);
          label = AppStrings.localized("GPS · yaklaşık", "GPS · estimate", $composer);
          $composer.p(false);
          break;
        // Any source other than the two named cases falls here and shows the localized no-data
        // text.
        default:
          $composer.R(-2022475983);
          label = AppStrings.localized("VERİ YOK", "NO DATA", $composer);
          $composer.p(false);
          break;
      }

      MapWidgets.label(label, this.refreshTimeMs, null, null, false, $composer, 0, 28);
    }

    return kotlin.Unit.INSTANCE;
  }
}
