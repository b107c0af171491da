// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name
// app.runtime.EmptyMarker; J.X_2 is the one class.
package app.runtime;

public interface EmptyMarker {
}
