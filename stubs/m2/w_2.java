// Stands in for kotlinx.coroutines.flow.StateFlowKt under an R8 name: b(value) is MutableStateFlow(value).
package m2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {}

    public static <T> MutableStateFlow<T> b(T value) { return StateFlowKt.MutableStateFlow(value); }
}
