// Stands in for androidx.compose.ui.Modifier (Compose UI) under the name modifier.UiModifier; Modifier extends it.
package modifier;

public interface UiModifier {

}
