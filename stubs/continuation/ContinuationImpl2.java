// Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda: a real SuspendLambda
// whose create(value, completion) goes to create(completion, value) as the subclasses write it.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
