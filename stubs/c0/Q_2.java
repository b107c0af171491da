// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI) under the name c0.Q_2: g
// scaleX, h scaleY, k shape, d clip, e compositingStrategy.
package c0;

public interface Q_2 {
    void g(float scaleX);

    void h(float scaleY);

    void k(Object shape);

    void d(boolean clip);

    void e(int compositingStrategy);
}
