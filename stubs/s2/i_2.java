// Stands in for Compose foundation's GridItemSpan(currentLineSpan) under the R8 name s2.i_2: g packs the
// span into the value class's long.
package s2;

public final class i_2 {
    private i_2() {
    }

    public static long g(int currentLineSpan) {
        return currentLineSpan;
    }
}
