// Stands in for the type of ComposeUiNode.Companion.Constructor (Compose UI: a Function0 making a
// node, also the minified Function0 Z1.a_2) under the name t0.i_2.
package t0;

public interface i_2 extends Z1.a_2 {
}
