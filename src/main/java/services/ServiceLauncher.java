package services;

import android.content.Context;
import android.content.Intent;

/**
 * Sends a command to LocalMusicService: action is one of app.velretia.local.PLAY/SELECT/STOP/SEEK,
 * uri the track to play, value the track id to select or the position to seek to. The mask marks
 * arguments left at their default, null, which the callers already pass. False when the service
 * could not be started.
 */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static boolean start(Context context, String action, String uri, Long value, int mask) {
        Intent intent = new Intent(action).setClassName(context, "app.velretia.service.LocalMusicService");
        if (uri != null) {
            intent.putExtra("uri", uri);
        }
        if (value != null) {
            intent.putExtra("value", value.longValue());
        }
        try {
            return context.startService(intent) != null;
        } catch (RuntimeException refused) {
            return false;
        }
    }
}
