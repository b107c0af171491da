// Stands in for foundation's BoxWithConstraintsScope under its minified name: b() is maxWidth and a()
// maxHeight, in dp.
package s;

public interface t_2 {
    float a();

    float b();
}
