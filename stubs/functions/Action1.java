// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function1 under another name: it is that
// type (invoke as written), so instances pass to Kotlin and Compose code as they are.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
