// Stands in for Compose foundation's CornerSize under the invented name shape.Area: a corner's size in px
// for a shape of a (packed) size. The real interface's method takes the Size as a value class, which a
// Java implementation cannot override, so this spelling stands alone.
package shape;

public interface Area {
    float toPx(long size, unit.Density density);
}
