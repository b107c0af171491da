// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.ScopeUpdate
// (field block); see runtime.ScopeUpdateScope.
package runtime;

public class ScopeUpdate extends ScopeUpdateScope {
    public Object block;

    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
