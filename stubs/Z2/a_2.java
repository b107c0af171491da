// Stands in for MapLibre's literal style expression (minified name): c = the literal value.
package Z2;

public final class a_2 {
    public Object c;
}
