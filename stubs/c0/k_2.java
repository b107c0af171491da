// Stands in for Compose UI's AndroidPathEffect (a PathEffect over an android.graphics.PathEffect) under
// the name c0.k_2.
package c0;

import androidx.compose.ui.graphics.PathEffect;

public final class k_2 extends PathEffect {
    public k_2(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
