// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function0 under another name (invoke as
// written). It extends Z1.a_2, the minified spelling of the same type, so an object of either
// spelling is a real Function0 and this one also casts to Z1.a_2.
package app.fn;

public interface Action extends Z1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
