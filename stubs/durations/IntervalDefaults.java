// Stands in for the library default the R8-merged TextInputHandler pairs with minutes for its IntervalSpec,
// under the name durations.IntervalDefaults.
package durations;

public final class IntervalDefaults {
    /** The default amount, in the unit its caller gives (minutes there). */
    public static final long amount = 5L;

    private IntervalDefaults() {
    }
}
