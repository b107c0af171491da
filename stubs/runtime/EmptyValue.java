// Stands in for androidx.compose.runtime.Composer.Empty and structuralEqualityPolicy() under the
// name runtime.EmptyValue; J.X_2 is the one class.
package runtime;

import J.X_2;

public interface EmptyValue {
    X_2 VALUE = J.l_2.a;
    X_2 EMPTY = J.l_2.a;
    X_2 INSTANCE = J.l_2.a;
    X_2 structuralPolicy = X_2.i;
}
