// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI) under the name A.F_2:
// p is clipRect.
package A;

public interface F_2 {
    void p(float left, float top, float right, float bottom, int clipOp);
}
