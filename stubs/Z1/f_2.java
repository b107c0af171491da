// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function3 under its minified name: e is the
// minified invoke, and invoke forwards to it so Kotlin and Compose code can call these objects.
package Z1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, J.p_2.wrapArg(p2), p3);
    }
}
