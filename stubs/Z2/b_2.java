// Stands in for MapLibre's "get" style expression (minified name): the feature property the key
// literal names.
package Z2;

public final class b_2 {
    public final a_2 key;

    public b_2(a_2 key) {
        this.key = key;
    }
}
