// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function0 under another name: it is that
// type (invoke as written), so instances pass to Kotlin and Compose code as they are.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
