// Stands in for Compose UI's TextStyle under the invented name app.typography.TextAppearance: the most
// derived spelling, so a style made as one fits every spelling of TextStyle.
package app.typography;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance extends text.TextStyle {
    public TextAppearance(TextStyle style) {
        super(style);
    }
}
