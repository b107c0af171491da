// Stands in for Compose foundation's RoundedCornerShape under its R8 name.
package x;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public class e_2 extends RoundedCornerShape {
    public e_2(CornerSize corner) {
        super(corner, corner, corner, corner);
    }
}
