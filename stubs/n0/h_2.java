// Stands in for the overscroll/scroll modifier a LazyListState holds (Compose foundation) under the name
// n0.h_2.
package n0;

public interface h_2 {
}
