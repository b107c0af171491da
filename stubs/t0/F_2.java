// Stands in for Compose foundation's clickable-node click lambda under its R8 name (an R8-merged lambda;
// the int is its case): (case, node); invoking it clicks the node.
package t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class F_2 implements Function0<Unit> {
    private final n.y_2 node;

    public F_2(int kind, n.y_2 node) {
        this.node = node;
    }

    @Override
    public Unit invoke() {
        node.click();
        return Unit.INSTANCE;
    }
}
