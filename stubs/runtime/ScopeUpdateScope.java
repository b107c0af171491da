// Stands in for androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup()
// returns). The files do not call updateScope: they write the restart block into a field. So the
// scope registers with the real one at once a block that reads the field when the runtime
// recomposes and calls it with the J.p_2 wrapper of the real composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block (a Function2 taking the composer and the changed flags). */
    public Object updateBlock;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object block = restartBlock();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(J.p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block last written to any of the field spellings. */
    protected Object restartBlock() {
        return updateBlock;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }
}
