// Stands in for Compose foundation's IntervalList.Interval (lazy-layout internals) under the invented name
// lazy.Interval: size items from startIndex, with their value.
package lazy;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
