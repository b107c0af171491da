// Stands in for androidx.compose.ui.graphics.ImageBitmap (Compose UI) under the name c0.g_2, in its
// Android form: new g_2(bitmap) holds the android Bitmap it shows (asImageBitmap).
package c0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
