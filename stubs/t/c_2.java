// Stands in for Compose foundation's GridItemSpan in its boxed form under the R8 name t.c_2: a is the
// packed span.
package t;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
