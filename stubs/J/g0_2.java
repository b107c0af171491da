// Stands in for androidx.compose.runtime.MutableFloatState under its minified name: h() reads,
// i(float) writes.
package J;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;

public final class g0_2 extends d0_2<Float> implements MutableFloatState {
    public g0_2(float value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public float getFloatValue() { return getValue(); }
    @Override public void setFloatValue(float value) { setValue(value); }
    public float h() { return getFloatValue(); }
    public void i(float value) { setFloatValue(value); }
}
