// Stands in for the type of ComposeUiNode.Companion.Constructor (Compose UI: a Function0 making a node)
// under the name t0.i_2.
package t0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
