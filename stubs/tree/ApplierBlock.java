// Stands in for the type of the ComposeUiNode.Companion setters (Compose UI: a Function2 of node and
// value, also the minified Function2 Z1.e_2) under the name tree.ApplierBlock.
package tree;

public interface ApplierBlock extends Z1.e_2 {
}
