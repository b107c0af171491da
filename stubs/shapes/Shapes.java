// Stands in for Compose foundation's RoundedCornerShape(dp) and CircleShape under the invented name
// shapes.Shapes.
package shapes;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(x.f_2.a.getTopStart());

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(x.f_2.b(dp).getTopStart());
    }
}
