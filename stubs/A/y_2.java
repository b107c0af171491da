// Stands in for an R8 lambda group under the name A.y_2; kind 28 is OkHttp's Handshake.get lambda that
// hands back the peer certificates it captured.
package A;

public final class y_2 implements Z1.a_2 {
    public final int kind;
    public final Object value;

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }
}
