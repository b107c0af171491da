// Stands in for Material 3's TextFieldColors under its R8 name.
package G;

import androidx.compose.material3.TextFieldColors;

public class P0_2 extends TextFieldColors {
    public P0_2(long[] colors) {
        super(colors);
    }
}
