// Stands in for androidx.compose.ui.layout.Measurable (Compose UI) under the name layout.Measurable, which
// its callers also measure through a.
package layout;

public interface Measurable {
    Placeable measure(long constraints);

    default Placeable a(long constraints) {
        return measure(constraints);
    }
}
