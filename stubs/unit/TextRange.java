// Stands in for Compose text's TextRange in its boxed form (the value class boxed as an object):
// value is the packed start and end.
package unit;

public final class TextRange {
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }
}
