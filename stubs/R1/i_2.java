// Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda under its minified
// name: a real SuspendLambda whose create(value, completion) goes to h(completion, value),
// invokeSuspend to j and invoke(a, b) to f.
package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation h(Continuation completion, Object value);

    public abstract Object j(Object result);

    public abstract Object f(Object first, Object second);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }

    public Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
