/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument function object. The shared INSTANCE
 * returns the milliseconds since boot, boxed as a Long, on each call of a().
 */
package app.vehicle;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends a2.h_2 implements Z1.a_2 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
