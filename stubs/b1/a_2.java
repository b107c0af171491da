// Stands in for the R8 name of the Runnable posted by kotlinx-coroutines-android's
// HandlerContext.scheduleResumeAfterDelay.
package b1;

public interface a_2 extends Runnable {
}
