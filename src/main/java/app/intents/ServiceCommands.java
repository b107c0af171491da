/*
 * Passes every argument unchanged to services.ServiceLauncher.start and returns its boolean; the
 * private constructor keeps the class from being instantiated.
 */
package app.intents;

import android.content.Context;

/** MusicUiLambda's name for services.ServiceLauncher. */
public final class ServiceCommands {
    private ServiceCommands() {
    }

    public static boolean send(Context context, String action, String uri, Long value, int mask) {
        return services.ServiceLauncher.start(context, action, uri, value, mask);
    }
}
