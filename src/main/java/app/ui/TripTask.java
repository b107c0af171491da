/*
 * Changes a guidance tracker held in a store, then publishes its status to the store's flow: mode
 * 0 cancels guidance if it is active, mode 1 starts a countdown and any other mode resets the
 * tracker. Each branch holds the store's lock around both the change and the publish, so no other
 * code locking the same store runs between them.
 */
package app.ui;

import android.os.SystemClock;
import app.vehicle.GuidanceTracker;
import app.vehicle.LaunchState;
import vehicle.StateMirror;

public final class TripTask implements Z1.a_2 {
  public final int mode;
  public final StateMirror store;

  public TripTask(StateMirror store, int mode) {
    this.mode = mode;
    this.store = store;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        StateMirror tripStore = store;
        synchronized(tripStore) {
          GuidanceTracker tracker = (GuidanceTracker)tripStore.tracker;
          if (tracker.status.isActive()) {
            tracker.invalidate("CANCELLED");
          }

          ((kotlinx.coroutines.flow.MutableStateFlow)tripStore.flow).setValue(((GuidanceTracker)tripStore.tracker).status);
        }

        return kotlin.Unit.INSTANCE;

      case 1:
        tripStore = store;
        // SystemClock.elapsedRealtime counts from boot and is monotonic, so the countdown start is
        // unaffected by wall-clock changes.
        synchronized(tripStore) {
          ((GuidanceTracker)tripStore.tracker).startCountdown(SystemClock.elapsedRealtime());
          ((kotlinx.coroutines.flow.MutableStateFlow)tripStore.flow).setValue(((GuidanceTracker)tripStore.tracker).status);
        }

        return kotlin.Unit.INSTANCE;

      default: /* clear */
        tripStore = store;
        synchronized(tripStore) {
          GuidanceTracker tracker = (GuidanceTracker)tripStore.tracker;
          // All three timestamps go back to -1 and the sample is dropped, so the reset tracker
          // keeps no earlier reading.
          tracker.status = new LaunchState(null, 0, 0L, null, null, null, null, 511);
          tracker.sample = null;
          tracker.lastSampleTime = -1L;
          tracker.previousTime = -1L;
          tracker.stillSince = -1L;
          ((kotlinx.coroutines.flow.MutableStateFlow)tripStore.flow).setValue(((GuidanceTracker)tripStore.tracker).status);
        }

        return kotlin.Unit.INSTANCE;
    }
  }
}
