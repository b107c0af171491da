// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// lambdas.ComposableLambdas (rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static Painter composableLambda(int key, Object block, Composer composer) {
        return R.f_2.b(key, block, composer);
    }

    public static Painter remember(int key, Object block, Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
