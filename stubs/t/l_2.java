// Stands in for Compose foundation's LazyGridItemScope (lazy item scope) under its R8 name.
package t;

public interface l_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
