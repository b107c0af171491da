// Stands in for the type of ComposeUiNode.Companion.Constructor (Compose UI: a Function0 making a
// node, also the minified Function0 Z1.a_2) under the name tree.ApplierFn.
package tree;

public interface ApplierFn extends Z1.a_2 {
}
