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
import kotlin.jvm.internal.FunctionBase;

public class a_2 implements Function2<Object, Object, Object>, Z1.e_2, Z1.f_2, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl impl;
    private Object block;
    private Body body;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        impl = new ComposableLambdaImpl(key, tracked, body = new Body(block));
    }

    /** Takes a new block (a recomposition that remembers this lambda); readers of it recompose. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            Body next = new Body(block);
            next.arity = body.arity;
            impl.update(body = next);
        }
    }

    @Override public Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return impl.invoke((Composer) composer, (Integer) changed);
    }
    @Override public Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.arity = 5;
        return impl.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }
    public Object f(Object composer, Object changed) { return invoke(composer, changed); }
    @Override public Object e(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object d(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }

    /**
     * What the real ComposableLambdaImpl calls: the project block with the wrapped composer. Kotlin's cast to a
     * function type checks the arity, which a FunctionBase reports: the arity of the call in progress.
     */
    private static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;
        int arity = 2;

        @Override public int getArity() {
            return arity;
        }

        Body(Object block) {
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
