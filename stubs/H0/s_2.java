// Stands in for Compose UI's FontFamily under its R8 name.
package H0;

import androidx.compose.ui.text.font.FontFamily;

public class s_2 extends FontFamily {
    public s_2(String name) {
        super(name);
    }
}
