// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI) under the invented name
// semantics.SemanticsPropertyKey: a(receiver, value) sets it. A0.u_2, the minified spelling, implements it.
package semantics;

public interface SemanticsPropertyKey {
    void a(Object receiver, Object value);
}
