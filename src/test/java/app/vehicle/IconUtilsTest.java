/*
 * Checks in Robolectric that IconUtils.squircleIcon repaints a bitmap into a square ARGB icon of
 * the asked size and recycles its input, and that a fixed resource id still resolves to a style.
 */
package app.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconUtilsTest {
    @Test
    public void squircleIconScalesToTheAskedSizeAndRecyclesTheSource() {
        // A 40×20 RGB_565 source is neither square nor able to hold alpha, yet the result must
        // come out 64×64 in ARGB_8888.
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.RGB_565);
        Bitmap icon = IconUtils.squircleIcon(source, 64);
        assertEquals(64, icon.getWidth());
        assertEquals(64, icon.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, icon.getConfig());
        assertTrue(source.isRecycled());
        // An asked size of 1025 and one of 15 both throw, so the size is bounded on both sides,
        // with 64 between them.
        assertThrows(IllegalArgumentException.class,
                () -> IconUtils.squircleIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1025));
        assertThrows(IllegalArgumentException.class,
                () -> IconUtils.squircleIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 15));
    }

    @Test
    public void theCompanionThemeKeepsItsNumber() {
        assertEquals("style", RuntimeEnvironment.getApplication().getResources().getResourceTypeName(2131558412));
    }
}
