/*
 * A coroutine effect that hands a frame string to the page's window.apexFrame function once the
 * page is marked ready. invoke builds a fresh copy through create with the given continuation and
 * runs its body at once. The body never suspends and always returns Unit.
 */
package apex.map;

import android.webkit.WebView;
import continuations.ContinuationImpl2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ops.ComposeOps;
import result.Failure;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class FrameScriptEffect extends ContinuationImpl2 implements SuspendFunction2 {
    public final String frame;

    public final WebView webView;

    public final MutableState ready;

    public FrameScriptEffect(String str, WebView webView, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.frame = str;
        this.webView = webView;
        this.ready = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameScriptEffect frameScriptEffect = (FrameScriptEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        frameScriptEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FrameScriptEffect(this.frame, this.webView, this.ready, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Failure.throwOnFailure(obj);
        // Nothing happens while ready is false or frame is null; frame is inserted verbatim, so it
        // must already be a JavaScript expression, e.g. {"x":1} gives window.apexFrame &&
        // window.apexFrame({"x":1}).
        if ((Boolean) this.ready.getValue() && this.frame != null) {
            String script = ComposeOps.concat("window.apexFrame && window.apexFrame(", this.frame, ")");
            // A null callback discards whatever the script returns, so a failure inside apexFrame
            // is not reported back.
            this.webView.evaluateJavascript(script, null);
        }
        return Unit.INSTANCE;
    }
}
