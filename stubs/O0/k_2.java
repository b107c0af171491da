// Stands in for androidx.compose.ui.unit.LayoutDirection (Compose UI) under the name O0.k_2.
package O0;

public interface k_2 {
}
