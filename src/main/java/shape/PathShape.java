/*
 * Adapts a BubbleShapeDrawer into a Shape. Each createOutline call starts a new path, lets the
 * drawer fill it for the given size and scope parameters, closes it and returns it as a
 * PathOutline. Two PathShapes are equal only when they hold the very same drawer instance.
 */
package shape;

import geometry.Size;

import graphics.NoOpCommand;
import graphics.PathBuilder;
import graphics.PathOutline;
import graphics.Shape;
import graphics.ShapeToken;

import unit.Density;
import unit.ScopeParams;

import apex.map.BubbleShapeDrawer;

public final class PathShape implements Shape {

    public final BubbleShapeDrawer builder;

    public PathShape(BubbleShapeDrawer builder) {
        this.builder = builder;
    }

    @Override
    public final NoOpCommand createOutline(long packedSize, ScopeParams scopeParams, Density density) {
        PathBuilder path = ShapeToken.newPath();
        Size size = new Size(packedSize);
        // The drawer runs before close, so any segments it adds fall inside the closed path.
        this.builder.invoke(path, size, scopeParams);
        path.close();
        return new PathOutline(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        PathShape pathShape = obj instanceof PathShape ? (PathShape) obj : null;
        // Compares builders by identity, and hashCode delegates to the same builder, so the two
        // stay consistent.
        return (pathShape != null ? pathShape.builder : null) == this.builder;
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }
}
