// Stands in for Compose UI's ScrollCaptureCandidate under the name z0.k_2: a scrollable semantics node,
// its depth, its bounds in the window and its coordinates.
package z0;

public final class k_2 {
    public final A0.o_2 node;
    public final int depth;
    public final O0.i_2 viewportBoundsInWindow;
    public final t0.g0_2 coordinates;

    public k_2(A0.o_2 node, int depth, O0.i_2 viewportBoundsInWindow, t0.g0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
