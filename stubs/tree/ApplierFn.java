// Stands in for the type of ComposeUiNode.Companion.Constructor (Compose UI: a Function0 making a node)
// under the name tree.ApplierFn.
package tree;

import kotlin.jvm.functions.Function0;

public interface ApplierFn extends Function0<Object> {
}
