/*
 * Renders a Drawable as a 256 by 256 rounded-square icon. renderIcon paints the drawable onto a
 * 512 by 512 canvas, then squircleIcon scales that bitmap down, clips it to a rounded outline and
 * recycles it.
 */
package app.vehicle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class IconUtils {
    public static final int backgroundColor = Color.rgb(241, 239, 235);

    /**
     * Scales {@code source} to a {@code size} x {@code size} bitmap clipped to a
     * rounded square outline, and recycles {@code source}.
     */
    public static Bitmap squircleIcon(Bitmap source, int size) {
        // Sizes from 16 to 1024 inclusive are accepted; any other size throws
        // IllegalArgumentException before any bitmap is allocated.
        if ((16 > size) || (size >= 1025)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        float inset = 0.5F;
        // For size 256, sizef is 255, center is 128, edge is 0.5 and unit is 10.2. The outline
        // therefore runs half a pixel inside the bitmap, with curve controls 10.2 pixels in from
        // each corner.
        float sizef = ((float) size) - (2 * inset);
        float scale = sizef * 1.0F;
        float center = 0.5F + (sizef * 0.5F);
        float edge = 0.5F + (sizef * 0.0F);
        float unit = sizef * 0.04F;
        matrix.setScale(((float) size) / source.getWidth(), ((float) size) / source.getHeight());
        shader.setLocalMatrix(matrix);
        Canvas canvas = new Canvas(output);
        Path path = new Path();
        // The path starts at the right-edge midpoint and passes through the top, left and bottom
        // midpoints; each cubic bends toward one corner.
        path.moveTo(0.5F + scale, center);
        path.cubicTo(0.5F + scale, 0.5F + unit, 0.5F + (sizef * 0.96F), edge, center, edge);
        path.cubicTo(0.5F + unit, edge, edge, 0.5F + unit, edge, center);
        path.cubicTo(edge, 0.5F + (sizef * 0.96F), 0.5F + unit, 0.5F + scale, center, 0.5F + scale);
        path.cubicTo(0.5F + (sizef * 0.96F), 0.5F + scale, 0.5F + scale, 0.5F + (sizef * 0.96F), 0.5F + scale, center);
        path.close();
        // Flag value 7 combines anti-aliasing, bitmap filtering and dithering.
        Paint paint = new Paint(7);
        paint.setShader(shader);
        canvas.drawPath(path, paint);
        output.setHasMipMap(true);
        // source is recycled here, so callers must not draw or read it afterwards.
        source.recycle();
        return output;
    }

    public static Bitmap renderIcon(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (drawable instanceof AdaptiveIconDrawable) {
            canvas.drawColor(Color.WHITE);
            AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) drawable;
            Drawable background = adaptive.getBackground();
            if (background != null) {
                // Both layers get 768-pixel bounds offset by 128, so only the central two thirds
                // of each lands on the 512-pixel canvas.
                background.setBounds(-128, -128, 640, 640);
                background.draw(canvas);
            }
            Drawable foreground = adaptive.getForeground();
            if (foreground != null) {
                foreground.setBounds(-128, -128, 640, 640);
                foreground.draw(canvas);
            }
        } else {
            canvas.drawColor(backgroundColor);
            if (drawable instanceof BitmapDrawable) {
                ((BitmapDrawable) drawable).setFilterBitmap(true);
            }
            // (int)(512 * 0.16) is 81, so a plain drawable fills the central 350-pixel square with
            // an 81-pixel margin on each side.
            int inset = (int) (512 * 0.16F);
            drawable.setBounds(inset, inset, 512 - inset, 512 - inset);
            drawable.draw(canvas);
        }
        return squircleIcon(bitmap, 256);
    }
}
