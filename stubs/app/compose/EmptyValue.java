// Stands in for androidx.compose.runtime.Composer.Empty under the name app.compose.EmptyValue;
// J.X_2 is the one class.
package app.compose;

public interface EmptyValue {
    J.X_2 INSTANCE = J.l_2.a;
}
