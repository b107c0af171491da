// Stands in for androidx.compose.ui.modifier.ModifierLocalReadScope (Compose UI) under the name
// app.modifier.ModifierLocalReader: reads the current value of a modifier local.
package app.modifier;

public interface ModifierLocalReader {
    Object getModifierLocalValue(ModifierLocalKey key);
}
