// Stands in for Compose UI's TextStyle under the invented name typography.TextStyleConfig.
package typography;

import androidx.compose.ui.text.TextStyle;

public class TextStyleConfig extends text.TextStyleConfig {
    public TextStyleConfig(TextStyle style) {
        super(style);
    }
}
