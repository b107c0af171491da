// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// composition.ComposableLambdas (rememberComposableLambda).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static lambdas.Painter remember(int key, Object block, Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
