// Stands in for the type of the ComposeUiNode.Companion setters (Compose UI: a Function2 of node and
// value, also the minified Function2 Z1.e_2) under the name t0.h_2.
package t0;

public interface h_2 extends Z1.e_2 {
}
