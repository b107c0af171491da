/*
 * WebViewClient for the map page that keeps three shared states in step with loading: pageLoaded,
 * the loading flag set through MapWidgets.setLoading, and a pending script. When a page finishes
 * at a URL that RouteUtils.isTrustedUrl accepts, the page is marked loaded and any pending script
 * is passed to window.apexFrame. Main-frame errors and some HTTP errors set loading back to true.
 * Main-frame navigation to any other URL is blocked in the WebView, and Google Maps links the user
 * taps are handed to CarActions instead.
 */
package apex.map;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.drivemode.CarActions;
import app.vehicle.MapsApp;
import app.vehicle.RouteUtils;

public final class MapWebViewClient
extends WebViewClient {
    public final CarActions routeLauncher;
    public final J.d0_2 pageLoaded;
    public final J.d0_2 loading;
    public final J.d0_2 pendingScript;

    public MapWebViewClient(CarActions carActions, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3) {
        this.routeLauncher = carActions;
        this.pageLoaded = mutableState;
        this.loading = mutableState2;
        this.pendingScript = mutableState3;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // A page at any other URL leaves every state untouched, so a redirect elsewhere never
        // marks the map as loaded or runs the script.
        if (!RouteUtils.isTrustedUrl(url)) {
            return;
        }
        this.pageLoaded.setValue(Boolean.TRUE);
        MapWidgets.setLoading(this.loading, false);
        String script = (String) this.pendingScript.getValue();
        // The script text is spliced into the call as raw JavaScript. The window.apexFrame &&
        // guard turns the call into a no-op when the page has not defined that function.
        if (script != null) {
            webView.evaluateJavascript("window.apexFrame && window.apexFrame(" + script + ")", null);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Failed sub-resources are ignored here; only a main-frame failure sets loading to true
        // and pageLoaded to false.
        if (webResourceRequest.isForMainFrame()) {
            MapWidgets.setLoading(this.loading, true);
            this.pageLoaded.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // Status codes below 400 are ignored. Unlike onReceivedError, this handler never changes
        // pageLoaded.
        if (webResourceResponse.getStatusCode() >= 400) {
            // Sub-frame failures only count when they come from the embedded Google map
            if (!webResourceRequest.isForMainFrame()) {
                if (!a2.j_2.a(webResourceRequest.getUrl().getHost(), "www.google.com")) {
                    return;
                }
                String path = webResourceRequest.getUrl().getPath();
                // A null path is checked as an empty string; sub-frame errors from other hosts or
                // paths return without any change.
                if (!i2.r_2.j0(path == null ? "" : path, "/maps/embed/", false)) {
                    return;
                }
            }
            MapWidgets.setLoading(this.loading, true);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load sub-frame requests and accepted URLs itself; every
        // other main-frame navigation ends with true, so the WebView never loads it.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        String url = webResourceRequest.getUrl().toString();
        if (RouteUtils.isTrustedUrl(url)) {
            return false;
        }
        // Without a user gesture, the blocked navigation is simply dropped, so a scripted redirect
        // opens nothing.
        if (webResourceRequest.hasGesture()) {
            String target = webResourceRequest.getUrl().toString();
            CarActions launcher = this.routeLauncher;
            Uri uri = Uri.parse(target);
            if (a2.j_2.a(uri.getScheme(), "https")
                    && M1.m_2.j0((Iterable) M1.l_2.w0(new String[]{"www.google.com", "maps.google.com"}), uri.getHost())) {
                String path = uri.getPath();
                if (i2.r_2.j0(path == null ? "" : path, "/maps", false)) {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // The copy is pinned to the package of MapsApp.GOOGLE, while the original
                    // intent stays unpinned for the second attempt.
                    Intent mapsIntent = new Intent(intent).setPackage(MapsApp.GOOGLE.getPackageName());
                    // Prefer the Google Maps app, fall back to any handler
                    if (!launcher.startIntent(mapsIntent)) {
                        launcher.startIntent(intent);
                    }
                }
            }
        }
        return true;
    }
}
