// Stands in for kotlinx.coroutines.DisposableHandle under an R8 name: the real interface, with
// dispose going to the implementor's a.
package app.coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface F_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() { a(); }
}
