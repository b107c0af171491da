// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation) under the
// name s.d_2.
package s;

public interface d_2 {
}
