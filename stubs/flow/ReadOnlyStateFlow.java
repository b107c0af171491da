// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (package-private in kotlinx): the same
// object is later cast to m2.r_2, so it is that class.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadOnlyStateFlow<T> extends m2.r_2<T> {
    public ReadOnlyStateFlow(MutableStateFlow<T> flow) { super(flow); }
}
