// Stands in for androidx.compose.ui.Modifier (Compose UI) under the name ui.Modifier; Modifier extends it.
package ui;

public interface Modifier {

}
