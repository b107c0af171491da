// Stands in for Compose foundation's RoundedCornerShape under the invented name shapes.RoundedShape.
package shapes;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedShape extends x.e_2 {
    public RoundedShape(CornerSize corner) {
        super(corner);
    }
}
