/*
 * Immutable value holding type, mode, action, a param object and an optional source; equals,
 * hashCode and toString cover all five fields.
 */
package app.vehicle;

public final class MediaPlan {
    public final int action, mode, type; public final Object param; public final Integer source;
    /**
     * Arguments come in the order type, mode, action, which is the reverse of the field
     * declaration.
     */
    public MediaPlan(int t, int m, int a, Object p, Integer s) { type=t; mode=m; action=a; param=p; source=s; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaPlan)) return false;
        MediaPlan other = (MediaPlan) obj;
        return type == other.type && mode == other.mode && action == other.action
                && a2.j_2.a(param, other.param) && a2.j_2.a(source, other.source);
    }

    @Override
    public final int hashCode() {
        int h = B.j_2.b(action, B.j_2.b(mode, Integer.hashCode(type) * 31, 31), 31);
        // param is dereferenced directly, so hashCode expects a non-null param, while a null
        // source hashes as 0.
        return (param.hashCode() + h) * 31 + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaPlan(type=" + type + ", mode=" + mode + ", action=" + action + ", param=" + param + ", source=" + source + ")";
    }
}
