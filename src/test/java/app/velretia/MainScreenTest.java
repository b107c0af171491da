package app.velretia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.plain.UiRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void theFirstScreenSpeaksTurkishUntilEnglishIsPressed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UiRoot root = UiRoot.of(activity);
        assertTrue(root.dump(), root.dump().contains("Dil seçin"));
        // The press writes the language setting; the screen recomposes from the new settings.
        root.press("English");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.dump().contains("Choose your language"));
        assertFalse(root.dump().contains("Dil seçin"));
    }
}
