// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI) under the name A0.u_2: a
// sets the property on a receiver. It is also the invented spelling semantics.SemanticsPropertyKey.
package A0;

public final class u_2 implements semantics.SemanticsPropertyKey {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    @Override
    public void a(Object receiver, Object value) {
        ((i_2) receiver).d.put(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
