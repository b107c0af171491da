// Stands in for a library's interval setting under the invented name timing.IntervalSpec: an amount
// and its unit. TextInputHandler's merged constructor builds one of IntervalDefaults.amount minutes;
// nothing reads it.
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
