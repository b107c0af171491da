// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambdas.ComposableBlock. See R.a_2.
package lambdas;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
