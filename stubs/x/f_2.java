// Stands in for Compose foundation's RoundedCornerShapeKt under its R8 name: b(dp) = RoundedCornerShape(dp),
// field a = CircleShape, a() = RoundedCornerShape(50 %) (its argument folded by R8).
package x;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    public static final e_2 a = new e_2(RoundedCornerShapeKt.CornerSize(50));

    private f_2() {
    }

    public static e_2 a() {
        return a;
    }

    public static e_2 b(float dp) {
        return new e_2(RoundedCornerShapeKt.RoundedCornerShapeDp(dp).getTopStart());
    }
}
