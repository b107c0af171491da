// Stands in for androidx.compose.ui.Modifier (Compose UI) under the name app.modifier.Modifier3; Modifier extends it.
package app.modifier;

public interface Modifier3 {

}
