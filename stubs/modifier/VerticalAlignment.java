// Stands in for androidx.compose.ui.Alignment.Vertical (Compose UI) under the name modifier.VerticalAlignment.
package modifier;

public interface VerticalAlignment {
}
