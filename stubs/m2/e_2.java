// Stands in for kotlinx.coroutines.flow.FlowCollector under an R8 name: the real interface, with
// emit going to the implementor's c.
package m2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return c(value, continuation); }
}
