// Stands in for foundation's AndroidWindowInsets (Compose foundation) under the name s.a_2: e() gives its
// insets (androidx.core's Insets as R8 named it: a left, b top, c right, d bottom), all 0 here.
package s;

public final class a_2 implements app.layout.s0_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public Sides e() {
        return Sides.NONE;
    }

    @Override
    public String toString() {
        return name;
    }

    /** androidx.core's Insets under its minified field names. */
    public static final class Sides {
        static final Sides NONE = new Sides(0, 0, 0, 0);
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }
}
