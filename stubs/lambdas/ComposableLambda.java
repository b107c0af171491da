// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name
// lambdas.ComposableLambda; create is rememberComposableLambda. See R.a_2.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public static Painter create(int key, Object block, Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
