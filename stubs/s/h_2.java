// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation) under the
// name s.h_2.
package s;

public interface h_2 {
}
