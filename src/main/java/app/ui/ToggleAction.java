/*
 * Stores the given app entry into state when enabled is true; both modes do the same, and a
 * disabled action leaves state untouched.
 */
package app.ui;

import app.vehicle.AppEntry;

public final class ToggleAction implements Z1.a_2 {
  public final AppEntry value;
  public final J.d0_2 state;
  public final boolean enabled;
  public final int mode;

  public ToggleAction(boolean enabled,  AppEntry value, J.d0_2 state, int mode) {
    this.mode = mode;
    this.enabled = enabled;
    this.value = value;
    this.state = state;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        // The entry is written as is, so running the action twice sets the same value again.
        if (enabled) {
          AppEntry entry = value;
          state.setValue(entry);
        }
        return kotlin.Unit.INSTANCE;

      default:
        if (enabled) {
          AppEntry entry = value;
          state.setValue(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
