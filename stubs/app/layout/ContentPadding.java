// Stands in for androidx.compose.foundation.layout.PaddingValues (Compose foundation) under the name app.layout.ContentPadding.
package app.layout;

public interface ContentPadding {
}
