// Stands in for androidx.compose.ui.graphics.Shape (Compose UI) under the name graphics.Shape, with the
// size as its packed long.
package graphics;

public interface Shape {
    NoOpCommand createOutline(long size, unit.ScopeParams layoutDirection, unit.Density density);
}
