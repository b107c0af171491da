// Stands in for Compose UI's FontWeight under its R8 name. The constants are the used FontWeight
// companion constants; which letter is which weight is inferred from the call sites (f is named bold there,
// e sets the large speed figure).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public class A_2 extends FontWeight {
    public static final A_2 e = new A_2(900);
    public static final A_2 f = new A_2(700);
    public static final A_2 g = new A_2(800);
    public static final A_2 h = new A_2(500);
    public static final A_2 i = new A_2(400);
    public static final A_2 j = new A_2(600);

    public A_2(int weight) {
        super(weight);
    }
}
