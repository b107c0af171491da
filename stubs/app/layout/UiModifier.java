// Stands in for androidx.compose.ui.Modifier (Compose UI) under the name app.layout.UiModifier; Modifier extends it.
package app.layout;

public interface UiModifier {

}
