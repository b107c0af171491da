// Stands in for Arrangement.spacedBy's arrangement, SpacedAligned (Compose foundation), under the name
// app.foundation.Spacing.
package app.foundation;

public interface Spacing {
}
