// Stands in for the type of the ComposeUiNode.Companion setters (Compose UI: a Function2 of node and
// value) under the name t0.h_2.
package t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Unit> {
}
