// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name layout.MeasurePolicy,
// as apex.map.TwoPaneMeasurePolicy implements it.
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List list, long constraints);
}
