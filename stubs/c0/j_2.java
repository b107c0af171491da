// Stands in for androidx.compose.ui.graphics.Path (Compose UI) under the name c0.j_2: g moveTo, f lineTo,
// d cubicTo, c close.
package c0;

public interface j_2 {
    void g(float x, float y);

    void f(float x, float y);

    void d(float x1, float y1, float x2, float y2, float x3, float y3);

    void c();
}
