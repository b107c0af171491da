// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI) under the invented name
// semantics.SemanticsConfiguration: set(key, value). A0.i_2, the minified spelling, implements it.
package semantics;

public interface SemanticsConfiguration {
    void set(Object key, Object value);
}
