// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function1 under another name (invoke as
// written), the type of a composable's callback parameter. It extends Z1.c_2, the minified spelling
// of the same type, so an object of either spelling is a real Function1.
package base;

public interface ValueHolder extends Z1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
