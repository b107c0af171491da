package tasks;

import app.velretia.service.NavListenerService;

/**
 * A task the main handler runs again and again. kind 3: the notification listener rescans the
 * active media sessions every 30 s, since session changes are not always reported.
 */
public final class PeriodicTask implements Runnable {
    public final int kind;
    public final Object owner;

    public PeriodicTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 3) {
            NavListenerService service = (NavListenerService) owner;
            service.refreshActiveSessions();
            service.handler.postDelayed(this, 30000L);
        }
    }
}
