/*
 * A coroutine effect that tells the page its size in density-independent units by calling
 * window.apexResize. It acts only once ready is true and both dimensions are positive. invoke
 * builds a copy with the caller's continuation and runs the body at once without suspending.
 */
package apex.map;

import android.webkit.WebView;
import continuations.ContinuationImpl2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Failure;
import runtime.MutableState;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import unit.IntSize;

public final class ResizeScriptEffect extends ContinuationImpl2 implements SuspendFunction2 {
    public final WebView webView;

    /**
     * Pixels per density-independent unit; both dimensions are divided by it before they are sent.
     */
    public final float density;

    public final MutableState ready;

    public final MutableState size;

    public ResizeScriptEffect(WebView webView, float density, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.density = density;
        this.ready = mutableState;
        this.size = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResizeScriptEffect resizeScriptEffect = (ResizeScriptEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        resizeScriptEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResizeScriptEffect(this.webView, this.density, this.ready, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Failure.throwOnFailure(obj);
        // While ready is false nothing is sent, so a size that changes before the page is ready is
        // not delivered by this run.
        if ((Boolean) this.ready.getValue()) {
            State state = this.size;
            // The packed IntSize value keeps width in the upper 32 bits and height in the lower
            // 32; e.g. (1080 << 32) | 720 gives width 1080 and height 720, and a zero in either
            // skips the call.
            if (((int) (((IntSize) state.getValue()).a >> 32)) > 0 && ((int) (((IntSize) state.getValue()).a & 4294967295L)) > 0) {
                // Pass the size in density-independent units to the page.
                float widthPx = (float) ((int) (((IntSize) state.getValue()).a >> 32));
                float density = this.density;
                // With 1080 x 720 pixels at density 2.0 the script becomes window.apexResize &&
                // window.apexResize(540.0,360.0), using Java's float formatting.
                float width = widthPx / density;
                float height = ((float) ((int) (((IntSize) state.getValue()).a & 4294967295L))) / density;
                String str = "window.apexResize && window.apexResize(" + width + ',' + height + ')';
                WebView webView = this.webView;
                // The evaluation result is not observed, and the && guard keeps the page from
                // throwing when apexResize is undefined.
                webView.evaluateJavascript(str, null);
            }
        }
        return Unit.INSTANCE;
    }
}
