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
    public void theFirstScreenSpeaksTurkishUntilEnglishIsPressed() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UiRoot root = UiRoot.of(activity);
        assertTrue(root.dump(), root.dump().contains("Dil seçin"));
        // The press writes the language setting; the screen recomposes from the new settings.
        root.press("English");
        // The settings store writes off the main thread; the screen follows its flow.
        for (long end = System.currentTimeMillis() + 10_000; !root.dump().contains("Choose your language")
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(root.dump(), root.dump().contains("Choose your language"));
        assertFalse(root.dump().contains("Dil seçin"));
    }
}
