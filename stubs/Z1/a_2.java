// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function0 under its minified name: a is the
// minified invoke, and invoke forwards to it so Kotlin and Compose code can call these objects.
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
