// Stands in for Compose foundation's LazyLayoutPrefetchState under the name u.C_2: the lazy layout that
// R8 merged into MainScreens (ScrollableList) takes it; the plain UI stand-in prefetches nothing.
package u;

public class C_2 {
}
