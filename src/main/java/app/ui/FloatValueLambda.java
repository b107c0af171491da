/*
 * Calls ModeScreens.powerDelta again with the stored delta, direction, modifier and changed flags,
 * so the same call can be repeated later from the saved arguments.
 */
package app.ui;

import app.velretia.screen.ModeScreens;

public final class FloatValueLambda implements Z1.e_2 {
  public final float delta;
  public final boolean increasing;
  public final V.o_2 modifier;
  public final int changed;

  public FloatValueLambda(float delta, boolean increasing, V.o_2 modifier, int changed) {
    this.delta = delta;
    this.increasing = increasing;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object f(Object requestId, Object value) {
    J.p_2 $composer = (J.p_2)requestId;
    // The low bit is forced on before J.d_2.U converts the flags for the call.
    int changedFlags = J.d_2.U(this.changed | 1);
    ModeScreens.powerDelta(this.delta, this.increasing, this.modifier, $composer, changedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
