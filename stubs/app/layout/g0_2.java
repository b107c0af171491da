// Stands in for androidx.compose.foundation.layout.PaddingValues (Compose foundation) under the name app.layout.g0_2.
package app.layout;

public interface g0_2 {
}
