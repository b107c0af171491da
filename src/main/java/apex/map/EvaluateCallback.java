/*
 * Watches the result of a WebView script evaluation and sets the shared failed state to true when
 * the script returned "error".
 */
package apex.map;

import android.webkit.ValueCallback;
import jvm.Checks;
import runtime.MutableState;

public final class EvaluateCallback implements ValueCallback {
    public final MutableState failed;

    public EvaluateCallback(MutableState mutableState) {
        this.failed = mutableState;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // evaluateJavascript delivers results JSON-encoded, so a string result arrives with its
        // quotes; any other value leaves the state untouched.
        if (Checks.areEqual((String) obj, "\"error\"")) {
            ApexComposables.setFailed(this.failed, true);
        }
    }
}
