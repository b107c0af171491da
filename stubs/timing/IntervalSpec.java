// Stands in for a library's interval value (an amount in a TimeUnit) under the name timing.IntervalSpec, as
// the R8-merged TextInputHandler builds one; nothing in the tree constructs that TextInputHandler kind.
package timing;

import java.util.concurrent.TimeUnit;

public final class IntervalSpec {
    public final long amount;
    public final TimeUnit unit;

    public IntervalSpec(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
