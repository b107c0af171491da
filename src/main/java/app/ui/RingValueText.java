/*
 * Emits the text inside a ring readout: mode 0 shows the value as a number in the value style, and
 * any other mode shows it with a percent sign in the unit style. Both use the theme's text color
 * and fall back to a dash when value is null.
 */
package app.ui;

import app.velretia.acceleration.ComposeOps;
import app.velretia.ui.ApexColors;
import app.velretia.ui.TextStyles;
import apex.map.MapWidgets;

public final class RingValueText implements Z1.f_2 {
  public final Float value;
  public final ApexColors theme;
  public final int mode;

  public RingValueText(Float value, ApexColors theme, int mode) {
    this.mode = mode;
    this.value = value;
    this.theme = theme;
  }

  @Override
  public final Object e(Object scope, Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: /* value */
        J.p_2 $composer = (J.p_2)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Content is skipped only when bits 0x11 of the changed flags equal 16 and $composer.x()
        // returns true.
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          Float value = this.value;
          // The float passes through c2.a_2.U before String.valueOf, so the shown digits come from
          // that result rather than from the raw float; a null value leaves label null and the
          // dash below takes its place.
          String label = value != null ? String.valueOf(c2.a_2.U(value.floatValue())) : null;
          if (label == null) {
            label = "—";
          }

          MapWidgets.text(label, null, this.theme.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.valueStyle, $composer, 0, 1572864, 65530);
        }

        return kotlin.Unit.INSTANCE;

      default: /* percent */
        $composer = (J.p_2)composerArg;
        $changed = ((Number)changedArg).intValue();
        if (($changed & 0x11) == 16 && $composer.x()) {
          $composer.L();
        } else {
          Number value = this.value;
          String label = value != null ? ComposeOps.countLabel(c2.a_2.U(value.floatValue()), "%") : null;
          if (label == null) {
            label = "—";
          }

          MapWidgets.text(label, null, this.theme.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.unitStyle, $composer, 0, 0, 65530);
        }

        return kotlin.Unit.INSTANCE;
    }
  }
}
