// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (package-private in kotlinx) under an R8
// name: new r_2(flow) is the real FlowKt.asStateFlow(flow), which every StateFlow member reaches.
package m2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class r_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public r_2(MutableStateFlow<T> flow) { this.flow = FlowKt.asStateFlow(flow); }

    @Override
    public T getValue() { return flow.getValue(); }

    @Override
    public List<T> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
