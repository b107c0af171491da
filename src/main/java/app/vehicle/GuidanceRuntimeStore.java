/*
 * Owns the one current GuidanceRuntime and moves it between modes under the instance lock; state
 * is volatile, so readers see the latest snapshot without locking. Each start and each reset
 * raises the request id by one. failIfCurrent and moveToBackground act only while the caller's id
 * still matches, so calls for a superseded request return false and change nothing.
 */
package app.vehicle;

import java.util.Set;

public final class GuidanceRuntimeStore {
    public volatile GuidanceRuntime state = new GuidanceRuntime(GuidanceMode.STOPPED, 0L, "");

    /**
     * A failure in the foreground leaves FOREGROUND_ONLY and otherwise ERROR; a mismatched id, or
     * a mode other than STARTING or BACKGROUND, returns false.
     */
    public final synchronized boolean failIfCurrent(long requestId, boolean foreground, String message) {
        a2.j_2.e("message", message);
        if (this.state.requestId == requestId && M1.l_2.w0(new GuidanceMode[]{GuidanceMode.STARTING, GuidanceMode.BACKGROUND}).contains(this.state.mode)) {
            this.state = GuidanceRuntime.withMode(this.state, foreground ? GuidanceMode.FOREGROUND_ONLY : GuidanceMode.ERROR, message);
            return true;
        }
        return false;
    }

    public final synchronized Long startRequest() {
        GuidanceMode nextMode;
        GuidanceMode[] entries = new GuidanceMode[]{GuidanceMode.STARTING, GuidanceMode.BACKGROUND, GuidanceMode.FOREGROUND_ONLY};
        Set set2 = M1.l_2.w0(entries);
        if (!set2.contains(this.state.mode)) {
            nextMode = GuidanceMode.STARTING;
            // Example: STOPPED with id 4 becomes STARTING with id 5, and 5 is returned.
            this.state = new GuidanceRuntime(nextMode, this.state.requestId + 1, 4);
            return this.state.requestId;
        }
        return null;
    }

    /** The id of a new guidance request, as startRequest gives it; null while one is starting or running. */
    public final Long nextRequestId() {
        return startRequest();
    }

    /** The state a prepared route starts from: null while another guidance is starting or running; nothing changes. */
    public final synchronized GuidanceRuntime startIfNoneActive(Object route, long now) {
        // route and now are not read; the current state comes back unchanged.
        return M1.l_2.w0(new GuidanceMode[]{GuidanceMode.STARTING, GuidanceMode.BACKGROUND, GuidanceMode.FOREGROUND_ONLY}).contains(this.state.mode) ? null : this.state;
    }

    public final synchronized boolean moveToBackground(long requestId) {
        GuidanceMode mode;
        if (this.state.requestId == requestId) {
            GuidanceMode[] entries = new GuidanceMode[]{GuidanceMode.STARTING, GuidanceMode.BACKGROUND};
            Set set = M1.l_2.w0(entries);
            if (set.contains(this.state.mode)) {
                mode = GuidanceMode.BACKGROUND;
                this.state = GuidanceRuntime.withMode(this.state, mode, "");
                return true;
            }
        }
        return false;
    }

    public final synchronized void reset() {
        // Flag 5 forces STOPPED in place of the null mode while still raising the id.
        this.state = new GuidanceRuntime(null, this.state.requestId + 1, 5);
    }
}
