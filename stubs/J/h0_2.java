// Stands in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its
// minified name and readable spellings: h() reads, i(int) writes. A J.d0_2 too, as the files pass
// it where a J.d0_2 is declared.
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

public final class h0_2 extends d0_2<Integer> implements MutableIntState, runtime.MutableIntState,
        runtime.StepCounter, runtime.CounterState {
    public h0_2(int value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public int getIntValue() { return getValue(); }
    // Boxed, so the write goes to the state and not back through MutableIntState.setValue(int).
    @Override public void setIntValue(int value) { setValue((Integer) value); }
    public int h() { return getIntValue(); }
    public void i(int value) { setIntValue(value); }
}
