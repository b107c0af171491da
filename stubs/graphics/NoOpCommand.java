// Stands in for androidx.compose.ui.graphics.Outline (Compose UI) under the name graphics.NoOpCommand.
package graphics;

public abstract class NoOpCommand {
}
