// Stands in for Compose foundation's RoundedCornerShape(dp) under the invented name shape.Corners.
package shape;

public final class Corners {
    private Corners() {
    }

    public static shapes.RoundedShape rounded(float dp) {
        return shapes.Shapes.rounded(dp);
    }
}
