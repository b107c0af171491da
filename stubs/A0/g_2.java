// Stands in for androidx.compose.ui.semantics.ScrollAxisRange (Compose UI) under the name A0.g_2: b is
// its value function.
package A0;

public final class g_2 {
    public Object b;
}
