// Stands in for Compose UI's semantics helpers (SemanticsUtils) under the name u0.P_2: v tells whether a
// semantics node is shown (not hidden, not transparent). The plain stand-in hides none.
package u0;

public final class P_2 {
    private P_2() {
    }

    public static boolean v(Object semanticsNode) {
        return true;
    }
}
