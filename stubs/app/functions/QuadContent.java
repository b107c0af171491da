// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function4 under another name (invoke as
// written). It extends Z1.g_2, the minified spelling of the same type, so an object of either
// spelling is a real Function4 and this one also casts to Z1.g_2.
package app.functions;

public interface QuadContent extends Z1.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
