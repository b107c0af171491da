// Stands in for kotlin.Pair under another name (kotlin.Pair is final, so this one is its own class
// that turns into the real Pair where a stdlib call takes one, e.g. MapBuilders.mapOf).
package pairs;

public final class FileEntry<A, B> {
    public final A first;
    public final B second;

    public FileEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
