// Stands in for Compose UI's pointer input node, the PointerInputScope (Compose UI), under the name
// n0.G_2: z is its size (an IntSize packed in a long).
package n0;

public abstract class G_2 {
    public long z;
}
