/*
 * Passes all five arguments unchanged to ServiceLauncher.start and returns its result, which is
 * false when the service could not be started.
 */
package h1;

import android.content.Context;

/** CommandLambda's name for services.ServiceLauncher. */
public final class MediaIntents {
    private MediaIntents() {
    }

    public static boolean send$default(Context context, String action, String uri, Long value, int mask) {
        return services.ServiceLauncher.start(context, action, uri, value, mask);
    }
}
