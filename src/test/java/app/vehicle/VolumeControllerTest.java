package app.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.media.AudioManager;

import apex.map.VolumeCommitAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolumeControllerTest {
    private final AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);

    /** J9: finishing a drag of the volume card's slider sets the music stream's volume. */
    @Test
    public void theVolumeSliderSetsTheMusicStream() {
        VolumeController controller = new VolumeController(audio, AudioManager.STREAM_MUSIC);
        J.d0_2 slider = runtime.ComposeUtils.mutableStateOf(9.6f, runtime.EmptyValue.structuralPolicy);
        new VolumeCommitAction(slider, controller).a();
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(10, ((AudioState) controller.state.getValue()).current);
        assertNull(((AudioState) controller.state.getValue()).error);
        // The slider goes back to showing the stream's reported level.
        assertNull(slider.getValue());
    }
}
