// Stands in for androidx.compose.ui.modifier.ModifierLocalProvider (Compose UI) under the name
// app.modifier.LocalEntry: the key it provides and its value.
package app.modifier;

public interface LocalEntry {
    ModifierLocalKey getKey();

    Object getValue();
}
