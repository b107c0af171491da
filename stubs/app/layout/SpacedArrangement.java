// Stands in for Arrangement.spacedBy's arrangement, SpacedAligned (Compose foundation), under the name
// app.layout.SpacedArrangement.
package app.layout;

public interface SpacedArrangement {
}
