// Stands in for androidx.compose.ui.layout.Measurable (Compose UI).
package androidx.compose.ui.layout;

public interface Measurable extends layout.Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
