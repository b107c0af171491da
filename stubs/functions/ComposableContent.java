// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function3 under another name (invoke as
// written). It extends Z1.f_2, the minified spelling of the same type, so an object of either
// spelling is a real Function3 and this one also casts to Z1.f_2.
package functions;

public interface ComposableContent extends Z1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
