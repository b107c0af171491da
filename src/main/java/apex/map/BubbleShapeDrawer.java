/*
 * Traces an outline for a shape of the given size through the midpoints of its four edges, reached
 * by four six-value calls whose first two points sit 4% in from a corner. The direction argument
 * goes to a2.j_2.e but never enters the coordinates.
 */
package apex.map;

public final class BubbleShapeDrawer implements Z1.f_2 {
    @Override
    public final Object e(Object shapeArg, Object sizeArg, Object directionArg) {
        c0.M_2 shapeScope = (c0.M_2) shapeArg;
        b0.f_2 size = (b0.f_2) sizeArg;
        O0.k_2 direction = (O0.k_2) directionArg;
        a2.j_2.e("$this$GenericShape", shapeScope);
        a2.j_2.e("<unused var>", direction);
        // Width and height both come from the single packed value size.a_3, read by two different
        // b0.f_2 helpers.
        float width = b0.f_2.d(size.a_3);
        float height = b0.f_2.b(size.a_3);
        float halfHeight = height * 0.5F;
        c0.j_2 path = (c0.j_2) shapeScope;
        path.g(width, halfHeight);
        float topInset = height * 0.04F;
        float rightInset = width * 0.96F;
        float halfWidth = 0.5F * width;
        // For a 100 by 40 size: topInset 1.6, rightInset 96, halfWidth 50, so this call passes
        // (100,1.6), (96,0) and (50,0), the last being the top midpoint.
        path.d(width, topInset, rightInset, 0.0F, halfWidth, 0.0F);
        float leftInset = 0.04F * width;
        path.d(leftInset, 0.0F, 0.0F, topInset, 0.0F, halfHeight);
        float bottomInset = height * 0.96F;
        path.d(0.0F, bottomInset, leftInset, height, halfWidth, height);
        path.d(rightInset, height, width, bottomInset, width, halfHeight);
        // The last call's final pair is (width, halfHeight), the same point g received, so the
        // outline comes back to its start before c().
        path.c();
        return kotlin.Unit.INSTANCE;
    }
}
