// Stands in for the composed factory of foundation's inset padding modifiers (Compose foundation), e.g.
// Modifier.systemBarsPadding(), under the name app.layout.S_2: made with the factory's two ints, it
// returns a windowInsetsPadding element of the holder's system bars (0 here).
package app.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class S_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int sides;

    public S_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return v0.a(modifier, new e0_2(s.b_2.e(composer).b, sides));
    }
}
