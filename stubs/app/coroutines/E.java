// Stands in for kotlinx.coroutines.Dispatchers under an R8 name: a is Dispatchers.getDefault().
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private E() {}
}
