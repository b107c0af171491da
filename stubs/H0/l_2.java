// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI) under the name H0.l_2:
// the field a is its transform, l() and z(size) its size, g() its canvas (f() save, b() restore).
package H0;

import androidx.compose.ui.plain.RecordingCanvas;

public abstract class l_2 {
    public final Object a;

    protected l_2(Object transform) {
        a = transform;
    }

    public abstract long l();

    public abstract void z(long size);

    public abstract RecordingCanvas g();
}
