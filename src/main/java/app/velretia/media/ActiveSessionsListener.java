/*
 * Forwards each change in the active media session list to the service's updateActiveController,
 * substituting v_2.d whenever the platform delivers a null list.
 */
package app.velretia.media;

import M1.v_2;

import android.media.session.MediaSessionManager;

import app.velretia.service.NavListenerService;

import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final NavListenerService service;

    public ActiveSessionsListener(NavListenerService service) {
        this.service = service;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        this.service.updateActiveController(list != null ? list : v_2.d);
    }
}
