/*
 * Lays out two content slots either side by side in a row or one after the other in a column,
 * depending on isWide and on a size read from the BoxWithConstraints scope. e() first decides
 * whether to skip, then emits an outer column. The flag z is computed once per call and picks the
 * branch. Both slots are emitted in either branch, and onWide always comes first.
 */
package app.ui;

public final class AdaptiveLayoutContent implements Z1.f_2 {
    public final boolean isWide;
    public final float breakpoint;
    public final R.a_2 onWide;
    public final R.a_2 onNarrow;

    public AdaptiveLayoutContent(boolean isWide, float breakpoint, R.a_2 onWide, R.a_2 onNarrow) {
        this.isWide = isWide;
        this.breakpoint = breakpoint;
        this.onWide = onWide;
        this.onNarrow = onNarrow;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 BoxWithConstraintsScope = (s.t_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        a2.j_2.e("$this$BoxWithConstraints", BoxWithConstraintsScope);
        // When the bits in 6 of changedArg are clear, 4 or 2 is ORed in from composer.f(scope). If
        // the result masked with 0x13 equals 18 and composer.x() is true, only composer.L() runs
        // and nothing is emitted. Example: changedArg 0 with f false gives 2, and 2 & 0x13 is 2,
        // so content is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            boolean wideEnabled = this.isWide;
            float breakpoint = this.breakpoint;
            // Example: b() 1920 with breakpoint 2 gives 960, so the row branch runs, while 1600 /
            // 2 gives 800 and the slots stack. With breakpoint 0 a positive b() gives infinity,
            // and 0/0 gives NaN, which Float.compare ranks above 900; either case counts as wide.
            boolean z = wideEnabled && Float.compare(BoxWithConstraintsScope.b() / breakpoint, 900) >= 0;
            V.l_2 modifier2 = V.l_2.a;
            V.o_2 weight$default = c2.a_2.X(androidx.compose.foundation.layout.c_2.c, c2.a_2.S(composer));
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(12), V.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            J.o0_2 currentCompositionLocalMap = composer.m();
            V.o_2 materialize = V.a_2.d(composer, weight$default);
            t0.k_2.c.getClass();
            t0.i_2 applierFn = t0.j_2.b;
            // Each nested layout repeats this sequence: V, then l(applierFn) or e0(), then J.d_2.R
            // with t0.j_2.f, e and d, plus the key-hash check for g. Each V is closed later by
            // p(true) and each R by p(false), nested in order.
            composer.V();
            if (composer.O) {
                composer.l(applierFn);
            } else {
                composer.e0();
            }
            t0.h_2 applierBlock = t0.j_2.f;
            J.d_2.R(composer, applierBlock, columnPolicy);
            t0.h_2 applierBlock2 = t0.j_2.e;
            J.d_2.R(composer, applierBlock2, currentCompositionLocalMap);
            t0.h_2 applierBlock3 = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                B.j_2.u(compositeKeyHash, composer, compositeKeyHash, applierBlock3);
            }
            t0.h_2 applierBlock4 = t0.j_2.d;
            J.d_2.R(composer, applierBlock4, materialize);
            R.a_2 wideContent = this.onWide;
            R.a_2 narrowContent = this.onNarrow;
            if (z) {
                composer.R(-2087306246);
                // Wide branch: the row's modifier gets 560 × breakpoint, which is 840 for
                // breakpoint 1.5. onWide gets rowScope.a(1.2F, true) and onNarrow gets
                // rowScope.a(1.0F, true).
                V.o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F),
                        560 * breakpoint);
                s.l0_2 rowPolicy = s.k0_2.b(s.j_2.g(16), V.b_2.m, composer, 6);
                int compositeKeyHash2 = composer.P;
                J.o0_2 currentCompositionLocalMap2 = composer.m();
                V.o_2 materialize2 = V.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(applierFn);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, applierBlock, rowPolicy);
                J.d_2.R(composer, applierBlock2, currentCompositionLocalMap2);
                if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash2)) {
                    B.j_2.u(compositeKeyHash2, composer, compositeKeyHash2, applierBlock3);
                }
                J.d_2.R(composer, applierBlock4, materialize2);
                s.n0_2 rowScope = s.n0_2.a;
                wideContent.e(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.2F, true), 1.0F), composer, 48);
                narrowContent.e(c2.a_2.X(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F), c2.a_2.S(composer)), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-281700751);
                // Stacked branch: onWide gets 440 × breakpoint (660 for 1.5). onNarrow gets only
                // the 1.0 argument, with changed flags 54 instead of 48.
                wideContent.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F),
                        440 * breakpoint), composer, 48);
                narrowContent.e(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), composer, 54);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
