// Stands in for androidx.compose.foundation.layout.WindowInsets (Compose foundation) under the name
// app.layout.s0_2. The plain stand-in has no system bars: every inset is 0.
package app.layout;

public interface s0_2 {
}
