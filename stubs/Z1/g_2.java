// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function4 under its minified name: d is the
// minified invoke, and invoke forwards to it so Kotlin and Compose code can call these objects.
package Z1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, J.p_2.wrapArg(p3), p4);
    }
}
