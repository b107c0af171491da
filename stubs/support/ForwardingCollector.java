// Stands in for an R8-merged kotlinx.coroutines.flow collector wrapper (new ForwardingCollector(2,
// downstream)): emit hands each value to the downstream collector; the leading int is R8's
// merged-class id.
package support;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;

    public ForwardingCollector(int id, FlowCollector<Object> downstream) { this.downstream = downstream; }

    @Override
    public Object emit(Object value, Continuation continuation) { return downstream.emit(value, continuation); }
}
