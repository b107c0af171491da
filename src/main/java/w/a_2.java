/*
 * Keeps a checked flag K and a callback L, passes the superclass an object built from the callback
 * and the initial value, and in N0 writes On or Off to the receiver under key r_2.B according to
 * K.
 */
package w;

import A0.f_2;
import A0.i_2;
import A0.r_2;
import A0.u_2;

import Z1.c_2;

import n.y_2;

import r.k_2;

import t0.F_2;

public final class a_2 extends y_2 {
   public boolean K;
   public c_2 L;
   public final F_2 M;

   public a_2(boolean initialChecked, k_2 text, boolean enabled, f_2 role, c_2 onCheckedChange) {
      super(text, null, enabled, null, role, new c.c_2(2, onCheckedChange, initialChecked));
      this.K = initialChecked;
      this.L = onCheckedChange;
      this.M = new F_2(8, this);
   }

   @Override
   public final void N0(i_2 receiver) {
      B0.a_2 state = this.K ? B0.a_2.On : B0.a_2.Off;
      u_2 key = r_2.B;
      key.a(receiver, state);
   }
}
