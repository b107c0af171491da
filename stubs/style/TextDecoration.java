// Stands in for Compose UI's TextDecoration under the invented name style.TextDecoration.
package style;

public class TextDecoration extends androidx.compose.ui.text.style.TextDecoration {
    public TextDecoration(int mask) {
        super(mask);
    }
}
