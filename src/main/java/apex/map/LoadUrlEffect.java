/*
 * A coroutine effect that starts loading its URL into the WebView after resetting the shared ready
 * and failed states. invoke copies the effect with the caller's continuation and runs the body at
 * once, which does not suspend.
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
import kotlinx.coroutines.CoroutineScope;

public final class LoadUrlEffect extends ContinuationImpl2 implements SuspendFunction2 {
    public final WebView webView;

    public final String url;

    public final MutableState ready;

    public final MutableState failed;

    public LoadUrlEffect(WebView webView, String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.url = str;
        this.ready = mutableState;
        this.failed = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadUrlEffect loadUrlEffect = (LoadUrlEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loadUrlEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadUrlEffect(this.webView, this.url, this.ready, this.failed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Failure.throwOnFailure(obj);
        // ready goes false before loadUrl, so effects that check ready, such as frame and resize
        // scripts, skip the page until ready is set true again.
        this.ready.setValue(Boolean.FALSE);
        // failed is cleared here, so an "error" reported for an earlier page does not carry over
        // to the new load.
        ApexComposables.setFailed(this.failed, false);
        this.webView.loadUrl(this.url);
        return Unit.INSTANCE;
    }
}
