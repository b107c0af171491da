// Stands in for kotlinx.coroutines.Runnable (a typealias of java.lang.Runnable) under an R8 name.
package app.coroutines;

public interface o0_2 extends Runnable {
}
