// Stands in for androidx.compose.ui.Alignment.Companion (Compose UI) under the name V.b_2.
package V;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.TopStart;
    public static final Alignment e = Alignment.TopCenter;
    public static final Alignment f = Alignment.TopEnd;
    public static final Alignment g = Alignment.CenterStart;
    public static final Alignment h = Alignment.Center;
    public static final Alignment i = Alignment.CenterEnd;
    public static final Alignment j = Alignment.BottomStart;
    public static final Alignment k = Alignment.BottomCenter;
    public static final Alignment l = Alignment.BottomEnd;
    public static final Alignment.Vertical m = Alignment.Top;
    public static final Alignment.Vertical n = Alignment.CenterVertically;
    public static final Alignment.Vertical o = Alignment.Bottom;
    public static final Alignment.Horizontal p = Alignment.Start;
    public static final Alignment.Horizontal q = Alignment.CenterHorizontally;
    public static final Alignment.Horizontal r = Alignment.End;

    private b_2() {
    }
}
