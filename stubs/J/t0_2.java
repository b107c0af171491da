// Stands in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its minified
// name, returned by J.p_2.r(); the files write the restart block into d.
package J;

public final class t0_2 extends runtime.ScopeUpdate {
    public Object d;

    public t0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
