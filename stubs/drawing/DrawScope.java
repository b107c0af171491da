// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI) under the name
// drawing.DrawScope: size(), toPx(dp) and drawArc (useCenter false).
package drawing;

public interface DrawScope {
    long size();

    float toPx(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);
}
