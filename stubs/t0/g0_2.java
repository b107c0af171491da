// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI's NodeCoordinator) under the name
// t0.g0_2.
package t0;

public interface g0_2 {
}
