/*
 * Pairs a media action id with its label; equals compares both fields through a2.j_2.a, and
 * hashCode combines their hashes.
 */
package app.vehicle;

/** Кастомное действие медиа. */
public final class MediaCustomAction {
    public final String id;
    public final String label;

    public MediaCustomAction(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaCustomAction)) return false;
        MediaCustomAction a = (MediaCustomAction) o;
        return a2.j_2.a(id, a.id) && a2.j_2.a(label, a.label);
    }
    /**
     * Both fields are dereferenced here, so hashCode needs non-null id and label; for example,
     * hashes 1 and 2 give 31 * 1 + 2 = 33, with int overflow wrapping.
     */
    @Override public int hashCode() { return 31 * id.hashCode() + label.hashCode(); }
    @Override public String toString() { return "MediaCustomAction(id=" + id + ", label=" + label + ")"; }
}
