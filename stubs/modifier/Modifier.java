// Stands in for androidx.compose.ui.Modifier (Compose UI) under the name modifier.Modifier; Modifier extends it.
package modifier;

public interface Modifier {

}
