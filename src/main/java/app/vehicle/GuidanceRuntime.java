/*
 * Immutable snapshot of the guidance lifecycle: a mode, the id of the request it belongs to, and a
 * message. GuidanceRuntimeStore replaces it whole instead of changing it, and withMode keeps the
 * request id while swapping the mode and the message.
 */
package app.vehicle;

public final class GuidanceRuntime implements NavigationServiceState {
    public final GuidanceMode mode;

    public final String message;

    public final long requestId;

    public GuidanceRuntime(GuidanceMode mode, long requestId, int number) {
        // Bit 1 of number forces STOPPED, so mode may be null in that case; bit 2 forces requestId
        // to 0; other bits are ignored and the message is always empty. Example: 5 gives STOPPED
        // with the given id, and 4 keeps both arguments.
        this((number & 1) != 0 ? GuidanceMode.STOPPED : mode, (number & 2) != 0 ? 0L : requestId, "");
    }

    public GuidanceRuntime(GuidanceMode mode, long requestId, String message) {
        a2.j_2.e("mode", mode);
        a2.j_2.e("message", message);
        this.mode = mode;
        this.requestId = requestId;
        this.message = message;
    }

    public static GuidanceRuntime withMode(GuidanceRuntime runtime, GuidanceMode newMode, String newMessage) {
        long newRequestId = runtime.requestId;
        a2.j_2.e("mode", newMode);
        a2.j_2.e("message", newMessage);
        return new GuidanceRuntime(newMode, newRequestId, newMessage);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GuidanceRuntime)) return false;
        GuidanceRuntime other = (GuidanceRuntime) object;
        if (this.mode != other.mode) return false;
        if (this.requestId != other.requestId) return false;
        return a2.j_2.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        int result = this.mode.hashCode() * 31;
        int result1 = B.j_2.c(result, 31, this.requestId);
        return result1 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "GuidanceRuntime(mode=" + this.mode + ", requestId=" + this.requestId + ", message=" + this.message + ")";
    }

    public final GuidanceMode getMode() {
        return this.mode;
    }

    public final long getRequestId() {
        return this.requestId;
    }
}
