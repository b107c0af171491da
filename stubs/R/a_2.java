// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name
// (constructor order key, block, tracked). It is a real Function2..Function5 (and Z1.e_2, Z1.f_2)
// that the runtime and the files call, and holds a real ComposableLambdaImpl, so restarts and
// invalidation stay the runtime's; the project block is handed the J.p_2 wrapper of the composer.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements Function2<Object, Object, Object>, Z1.e_2, Z1.f_2, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl impl;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        impl = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    /** Takes a new block (a recomposition that remembers this lambda); readers of it recompose. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            impl.update(new Body(block));
        }
    }

    @Override public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }
    @Override public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }
    public Object f(Object composer, Object changed) { return invoke(composer, changed); }
    @Override public Object e(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object d(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }

    /**
     * What the real ComposableLambdaImpl calls: the project block with the wrapped composer. Its
     * arity is the block's (Kotlin's cast to a function type checks a FunctionBase's arity, else
     * takes the lowest FunctionN implemented), so the runtime's casts to the block's shape hold.
     */
    private static final class Body extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;

        Body(Object block) {
            super(block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(J.p_2.wrap((Composer) composer), changed);
        }
        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, J.p_2.wrap((Composer) composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, J.p_2.wrap((Composer) composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, J.p_2.wrap((Composer) composer), changed);
        }
    }
}
