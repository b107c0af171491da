// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function2 under another name (invoke as
// written). It extends Z1.e_2, the minified spelling of the same type, so an object of either
// spelling is a real Function2 and this one also casts to Z1.e_2.
package app.functions;

public interface SuspendFunction2 extends Z1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
