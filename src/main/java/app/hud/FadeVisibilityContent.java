/*
 * Draws content inside an animated-visibility scope. It sizes a modifier to 70 × density, passes
 * it through a.a_2.j with the float currently held by alphaState, and hands it to A2.m_2.a with a
 * remembered UiStateLambda built from the visible flag. The lambda is cached in the composer and
 * rebuilt only when visible changes.
 */
package app.hud;

public final class FadeVisibilityContent implements Z1.f_2 {

    public final float density;

    public final boolean visible;

    public final m.F_2 alphaState;

    public FadeVisibilityContent(float density, boolean visible, m.F_2 alphaState) {
        this.density = density;
        this.visible = visible;
        this.alphaState = alphaState;
    }

    @Override
    public final Object e(Object obj1, Object obj2, Object obj3) {
        l.t_2 animatedScope = (l.t_2) obj1;
        J.p_2 composer = (J.p_2) obj2;
        ((Number) obj3).intValue();

        a2.j_2.e("$this$AnimatedVisibility", animatedScope);

        // The size scales with density: density 2 gives 140, density 0.5 gives 35.
        V.o_2 base = androidx.compose.foundation.layout.c_2.i(V.l_2.a, 70f * this.density);
        // Read on every invocation, so each pass uses the latest value of alphaState.f.
        float alpha = ((Number) this.alphaState.f.getValue()).floatValue();

        V.o_2 finalModifier = a.a_2.j(base, alpha);

        // Opens a group that is closed at the p(false) call below, around the remember step.
        composer.R(-357039406);
        boolean visible = this.visible;
        boolean changed = composer.g(visible);
        Object result = composer.G();

        J.X_2 empty = J.l_2.a;
        // Rebuilt when visible differs from the recorded value, or when the slot still holds the
        // empty marker J.l_2.a on first composition. Otherwise the stored instance is reused.
        if (changed || result == empty) {
            result = new UiStateLambda(1, visible);
            composer.b0(result);
        }
        Z1.c_2 block = (Z1.c_2) result;
        composer.p(false);

        A2.m_2.a(finalModifier, block, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
