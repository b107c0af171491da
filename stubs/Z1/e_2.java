// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function2 under its minified name: f is the
// minified invoke, and invoke forwards to it so Kotlin and Compose code can call these objects.
package Z1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(J.p_2.wrapArg(p1), p2);
    }
}
