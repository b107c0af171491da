// Stands in for Compose UI's LocalPinnableContainer under its minified holder r0.Q_2: a, the local of the
// pinnable item (u.y_2) that encloses the current content; none at the root.
package r0;

public final class Q_2 {
    private Q_2() {}

    public static final J.z_2<Object> a = new J.z_2<>(null, () -> null);
}
