/*
 * One receiver class serves three kinds of owner, chosen by kind. Kind 0 tells a
 * LauncherController to start observing, kind 1 passes the intent's action to an AutoStartManager,
 * and any other kind pauses a LocalMusicService when audio is becoming noisy.
 */
package app.vehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.velretia.service.LocalMusicService;

public final class VehicleBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public VehicleBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((LauncherController) owner).startObserving();
                return;
            case 1:
                a2.j_2.e("c", context);
                a2.j_2.e("i", intent);
                ((AutoStartManager) owner).requestLaunch(intent.getAction());
                return;
            default:
                // Only this branch tolerates a null intent, which yields a null action and so no
                // pause. Any other action is ignored as well.
                String action = intent != null ? intent.getAction() : null;
                if (a2.j_2.a(action, "android.media.AUDIO_BECOMING_NOISY")) {
                    int flags = LocalMusicService.FLAG_NONE;
                    ((LocalMusicService) owner).pausePlayback(true);
                    return;
                }
                return;
        }
    }
}
