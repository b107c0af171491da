// Stands in for Compose UI's TextStyle under the invented name text.TextStyle.
package text;

public class TextStyle extends typography.TextStyleConfig {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
