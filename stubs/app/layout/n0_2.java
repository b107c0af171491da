// Stands in for RowScopeInstance (Compose foundation) under the name app.layout.n0_2.
package app.layout;


public interface n0_2 extends m0_2 {
    n0_2 a = (n0_2) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
