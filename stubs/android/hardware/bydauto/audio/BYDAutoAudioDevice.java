// Stands in for the vehicle SDK's audio device: the simulated car's volumes, mute states, sound
// processing and equaliser.
package android.hardware.bydauto.audio;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoAudioDevice {
    public static final int AUDIO_VOLUME_MIN = 0;
    public static final int AUDIO_VOLUME_MAX = 39;
    public static final int NAVI_VOLUME_MIN = 0;
    public static final int NAVI_VOLUME_MAX = 39;
    public static final int MUTE_DISABLE = 0;
    public static final int MUTE_ENABLE = 1;
    public static final int NAVI_MUTE_DISABLE = 0;
    public static final int NAVI_MUTE_ENABLE = 1;
    public static final int ARKAMYS_OFF = 0;
    public static final int ARKAMYS_ON = 1;
    public static final int ARKAMYS_MODE_OFF = 0;
    public static final int ARKAMYS_MODE_DRIVER = 1;
    public static final int ARKAMYS_MODE_ALL = 2;
    public static final int DIRAC_MODE_OFF = 0;
    public static final int DIRAC_MODE_HIFI_ROOM = 1;
    public static final int DIRAC_MODE_LIVESTAGE = 2;
    public static final int EQUALIZER_FREQUENCY_1 = 1;
    public static final int EQUALIZER_FREQUENCY_2 = 2;
    public static final int EQUALIZER_FREQUENCY_3 = 3;
    public static final int EQUALIZER_FREQUENCY_4 = 4;
    public static final int EQUALIZER_FREQUENCY_5 = 5;
    public static final int EQUALIZER_PERCENT_MIN = 0;
    public static final int EQUALIZER_PERCENT_MAX = 100;
    public static final int AUDIO_COMMAND_SUCCESS = 0;

    private static final BYDAutoAudioDevice INSTANCE = new BYDAutoAudioDevice();

    private BYDAutoAudioDevice() {}

    public static BYDAutoAudioDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int getVolume() {
        return SimulatedCar.setting("volume", 15);
    }

    public int setVolume(int volume) {
        return store("volume", volume, AUDIO_VOLUME_MIN, AUDIO_VOLUME_MAX);
    }

    public int getNaviVolume() {
        return SimulatedCar.setting("naviVolume", 12);
    }

    public int setNaviVolume(int volume) {
        return store("naviVolume", volume, NAVI_VOLUME_MIN, NAVI_VOLUME_MAX);
    }

    public int getMuteState() {
        return SimulatedCar.setting("mute", MUTE_DISABLE);
    }

    public int setMuteState(int state) {
        return store("mute", state, MUTE_DISABLE, MUTE_ENABLE);
    }

    public int getNaviMuteState() {
        return SimulatedCar.setting("naviMute", NAVI_MUTE_DISABLE);
    }

    public int setNaviMuteState(int state) {
        return store("naviMute", state, NAVI_MUTE_DISABLE, NAVI_MUTE_ENABLE);
    }

    public int getArkamysState() {
        return SimulatedCar.setting("arkamys", ARKAMYS_ON);
    }

    public int setArkamysState(int state) {
        return store("arkamys", state, ARKAMYS_OFF, ARKAMYS_ON);
    }

    public int getArkamysMode() {
        return SimulatedCar.setting("arkamysMode", ARKAMYS_MODE_ALL);
    }

    public int setArkamysMode(int mode) {
        return store("arkamysMode", mode, ARKAMYS_MODE_OFF, ARKAMYS_MODE_ALL);
    }

    public int getDiracLiveMode() {
        return SimulatedCar.setting("dirac", DIRAC_MODE_OFF);
    }

    public int setDiracLiveMode(int mode) {
        return store("dirac", mode, DIRAC_MODE_OFF, DIRAC_MODE_LIVESTAGE);
    }

    /** A band's level in percent, 50 being flat. */
    public int getEqualizer(int band) {
        if (band < EQUALIZER_FREQUENCY_1 || band > EQUALIZER_FREQUENCY_5) return SimulatedCar.COMMAND_FAILED;
        return SimulatedCar.setting("eq" + band, 50);
    }

    public int setEqualizer(int band, int percent) {
        if (band < EQUALIZER_FREQUENCY_1 || band > EQUALIZER_FREQUENCY_5) return SimulatedCar.COMMAND_FAILED;
        return store("eq" + band, percent, EQUALIZER_PERCENT_MIN, EQUALIZER_PERCENT_MAX);
    }

    private static int store(String name, int value, int min, int max) {
        if (value < min || value > max) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.setSetting(name, value);
        return AUDIO_COMMAND_SUCCESS;
    }
}
