// Stands in for two runtime classes R8 merged under this name: the Composer.Empty marker object
// (J.l_2.a, what J.p_2 hands Java code for an empty slot) and the snapshot mutation policies
// (i = structuralEqualityPolicy(), g = referentialEqualityPolicy()). It implements every other
// spelling of the marker, so one marker object is compared against everywhere.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements SnapshotMutationPolicy<Object>, runtime.EmptySlot, runtime.EmptyValue,
        app.runtime.EmptyMarker, app.compose.EmptyValue {
    public static final X_2 i = new X_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final X_2 g = new X_2(SnapshotStateKt.referentialEqualityPolicy());

    /** The real policy; null for the empty marker. */
    public final SnapshotMutationPolicy<Object> real;

    public X_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy behind a policy value of any spelling. */
    public static <T> SnapshotMutationPolicy<T> policy(Object policy) {
        if (policy == null) return SnapshotStateKt.structuralEqualityPolicy();
        return (SnapshotMutationPolicy<T>) (policy instanceof X_2 ? ((X_2) policy).real : policy);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real == null ? a == b : real.equivalent(a, b);
    }
}
