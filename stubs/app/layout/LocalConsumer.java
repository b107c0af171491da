// Stands in for androidx.compose.ui.modifier.ModifierLocalConsumer (Compose UI) under the name
// app.layout.LocalConsumer: an element told when the modifier locals it reads change.
package app.layout;

public interface LocalConsumer {
    void onModifierLocalsUpdated(app.modifier.ModifierLocalReader scope);
}
