// Stands in for androidx.compose.ui.semantics.SemanticsActions (Compose UI) under the name A0.h_2: e is
// the ScrollBy action key.
package A0;

public final class h_2 {
    public static final u_2 e = new u_2("ScrollBy");

    private h_2() {
    }
}
