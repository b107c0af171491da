// Stands in for the vehicle SDK's multimedia device: what the simulated car's own media player
// plays.
package android.hardware.bydauto.multimedia;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoMultimediaDevice {
    private static final BYDAutoMultimediaDevice INSTANCE = new BYDAutoMultimediaDevice();

    private BYDAutoMultimediaDevice() {}

    public static BYDAutoMultimediaDevice getInstance(Context context) {
        return INSTANCE;
    }

    /** 0: no media source. */
    public int getMediaType() {
        return SimulatedCar.mediaType;
    }

    /** 1 while playing, 0 otherwise. */
    public int getPlayState() {
        return SimulatedCar.mediaPlaying ? 1 : 0;
    }

    /** Title and artist. */
    public String[] getPlayMediaInfo() {
        return new String[] {SimulatedCar.mediaTitle, SimulatedCar.mediaArtist};
    }
}
