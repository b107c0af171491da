// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function3 under another name: it is that
// type (invoke as written), so instances pass to Kotlin and Compose code as they are.
package app.functions;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
