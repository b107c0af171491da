// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// b(key, block, composer) is rememberComposableLambda(key, true, block, composer, 0).
package R;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** The lambda remembered in the current slot, given the new block; one made when the slot is new. */
    public static lambdas.Painter b(int key, Object block, Composer composer) {
        J.p_2 c = J.p_2.wrap(composer);
        Object value = c.G();
        lambdas.Painter lambda;
        if (value == J.l_2.a) {
            lambda = new lambdas.Painter(key, block, true);
            c.b0(lambda);
        } else {
            lambda = (lambdas.Painter) value;
            lambda.update(block);
        }
        return lambda;
    }
}
