/*
 * Immutable record of one capability: its id, tr and en labels, an OemSupport state, and tr and en
 * reason texts. Equality compares all six fields, while the getters expose only the id, the state
 * and the en reason.
 */
package app.vehicle;

import util.ComposeOps;

/**
 * A capability with its labels, support state and reason texts.
 */
public final class Capability {
    public final String id;
    public final String tr;
    public final String en;
    public final OemSupport state;
    public final String reasonTr;
    public final String reasonEn;

    public Capability(String id, String tr, String en, OemSupport state, String reasonTr, String reasonEn) {
        this.id = id;
        this.tr = tr;
        this.en = en;
        this.state = state;
        this.reasonTr = reasonTr;
        this.reasonEn = reasonEn;
    }

    public String getId() {
        return id;
    }
    public String getReasonEn() {
        return reasonEn;
    }
    public OemSupport getState() {
        return state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Capability)) return false;
        Capability rhs = (Capability) o;
        if (!a2.j_2.a(this.id, rhs.id)) return false;
        if (!a2.j_2.a(this.tr, rhs.tr)) return false;
        if (!a2.j_2.a(this.en, rhs.en)) return false;
        // state is compared with !=, so it matches only the same instance or both null.
        if (this.state != rhs.state) return false;
        if (!a2.j_2.a(this.reasonTr, rhs.reasonTr)) return false;
        if (!a2.j_2.a(this.reasonEn, rhs.reasonEn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id's hash times 31 and folds in the other fields in declaration
        // order, ending by adding reasonEn's hash. id, state and reasonEn are dereferenced
        // directly, so all three must be non-null before an instance is hashed or put in a
        // hash-based collection.
        int result = id.hashCode() * 31;
        result = ComposeOps.combineHash(result, 31, tr);
        result = ComposeOps.combineHash(result, 31, en);
        result = ComposeOps.combineHash((state.hashCode() + result) * 31, 31, reasonTr);
        return reasonEn.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Capability(id=" + id + ", tr=" + tr + ", en=" + en + ", state=" + state + ", reasonTr=" + reasonTr + ", reasonEn=" + reasonEn + ")";
    }
}
