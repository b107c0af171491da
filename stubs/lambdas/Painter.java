// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambdas.Painter: the class the remembering factories make, so their result goes to every
// composable-lambda spelling. See R.a_2.
package lambdas;

public class Painter extends ComposableBlock {
    public Painter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
