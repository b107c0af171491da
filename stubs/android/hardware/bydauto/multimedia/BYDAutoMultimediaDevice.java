// Stands in for the vehicle SDK's multimedia device: the simulated car's own media player, which
// plays nothing.
package android.hardware.bydauto.multimedia;

import android.content.Context;

public final class BYDAutoMultimediaDevice {
    private static final BYDAutoMultimediaDevice INSTANCE = new BYDAutoMultimediaDevice();

    private BYDAutoMultimediaDevice() {}

    public static BYDAutoMultimediaDevice getInstance(Context context) {
        return INSTANCE;
    }

    /** 0: no media source. */
    public int getMediaType() {
        return 0;
    }

    /** 0: stopped. */
    public int getPlayState() {
        return 0;
    }

    /** Title and artist of what plays; nothing here. */
    public String[] getPlayMediaInfo() {
        return null;
    }
}
