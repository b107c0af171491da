/*
 * Ends a composition effect built around a WebView. dispose detaches the observer from the
 * lifecycle and then destroys the WebView.
 */
package app.effects;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The WebView effect's end: the lifecycle observer is removed and the WebView released. */
public final class ReleaseInfo implements DisposableEffectResult {
    /**
     * Kept as Object and cast only in dispose, so anything other than a Lifecycle fails there with
     * a ClassCastException.
     */
    public final Object lifecycle;
    public final LifecycleObserver observer;
    public final WebView webView;
    public final int kind;

    public ReleaseInfo(Object lifecycle, LifecycleObserver observer, WebView webView, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((Lifecycle) lifecycle).removeObserver(observer);
        // The observer is removed first, so it receives no later lifecycle event for a WebView
        // already destroyed.
        webView.destroy();
    }
}
