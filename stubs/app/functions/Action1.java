// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function1 under another name (invoke as
// written). It extends Z1.c_2, the minified spelling of the same type, so an object of either
// spelling is a real Function1 and this one also casts to Z1.c_2.
package app.functions;

public interface Action1 extends Z1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
