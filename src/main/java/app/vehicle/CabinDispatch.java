/*
 * Pairs a queued CabinRequest with the RequestCheck verdict it received, with value equality over
 * both fields.
 */
package app.vehicle;

public final class CabinDispatch {
    public final CabinRequest request;

    public final RequestCheck status;

    public CabinDispatch(CabinRequest request, RequestCheck status) {
        a2.j_2.e("status", status);
        this.request = request;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CabinDispatch)) return false;
        CabinDispatch other = (CabinDispatch) object;
        if (!a2.j_2.a(this.request, other.request)) return false;
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // Calls request.hashCode() directly, so hashing needs a non-null request even though the
        // constructor does not check it.
        return this.status.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CabinDispatch(request=" + this.request + ", status=" + this.status + ")";
    }
}
