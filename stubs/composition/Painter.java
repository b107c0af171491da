// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// composition.Painter (constructor order key, block, tracked). See R.a_2.
package composition;

public class Painter extends R.a_2 {
    public Painter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
