// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function1 under its minified name: g is the
// minified invoke, and invoke forwards to it so Kotlin and Compose code can call these objects.
package Z1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
