// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), with the constraints as the packed
// long they are at run time. The plain tree is not measured; the protocol is here for the project's own
// policies and for measuring a node on request (Measuring).
package androidx.compose.ui.layout;

import java.util.List;

public interface MeasurePolicy extends r0.H_2, measure.MeasurePolicy, measure.MeasureRule, app.measure.MeasureRule,
        app.layout.MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
