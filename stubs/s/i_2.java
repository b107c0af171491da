// Stands in for the alignment of Arrangement.spacedBy(space, alignment) (Compose foundation) under the
// name s.i_2: it keeps the two values it is made with.
package s;

public final class i_2 {
    public final int a;
    public final int b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
