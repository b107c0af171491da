// Stands in for the library default that goes with timing.IntervalSpec under the invented name
// durations.IntervalDefaults: amount is the default interval, 5 (minutes, as TextInputHandler uses it).
package durations;

public final class IntervalDefaults {
    public static final long amount = 5;

    private IntervalDefaults() {
    }
}
