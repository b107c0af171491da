/*
 * Cancels a posted callback when disposed: a() passes the stored callback to removeCallbacks on
 * host.f.
 */
package app.handler;

import app.coroutines.F_2;
import app.coroutines.o0_2;

import app.handler.e_2;

public final class RemoveCallbacksDisposable implements F_2 {
    public final e_2 host;
    public final o0_2 callback;

    public RemoveCallbacksDisposable(e_2 host, o0_2 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void a() {
        host.f.removeCallbacks(callback);
    }
}
