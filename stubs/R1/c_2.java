// Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl under its minified
// name: an abstract base that is a real ContinuationImpl, with invokeSuspend forwarded to j.
package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
