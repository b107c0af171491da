/*
 * Immutable snapshot of an audio stream: availability, current, minimum and maximum level, mute, a
 * fixed-volume flag and an error text. The main constructor copies current, min, max, fixed and
 * error into volume, minVolume, maxVolume, fixedVolume and lastError, so both sets of names always
 * agree. withError copies a state with a new error, and isAdjustable decides whether changing the
 * level is worth trying.
 */
package app.vehicle;

public final class AudioState {
    // The volume cards' names (VehicleCardContent) for current, min, max, fixed and error.
    public final int volume;
    public final int minVolume;
    public final int maxVolume;
    public final boolean fixedVolume;
    public final String lastError;
    public final boolean available;
    public final int current;
    public final String error;
    public final boolean fixed;
    public final int max;
    public final int min;
    public final boolean muted;

    public AudioState(boolean available, int current, int min, int max, boolean muted, boolean fixed, String error) {
        this.available = available;
        this.current = current;
        this.min = min;
        this.max = max;
        this.muted = muted;
        this.fixed = fixed;
        this.error = error;
        this.volume = current;
        this.minVolume = min;
        this.maxVolume = max;
        this.fixedVolume = fixed;
        this.lastError = error;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public AudioState(boolean available, int current, int min, int max, boolean muted, boolean fixed, String error, int defaults) {
        // Mask bits are 1 available, 2 current, 4 min, 8 max, 16 muted, 32 fixed and 64 error. For
        // example, 127 gives false, 0, 0, 0, false, false and null whatever is passed, while 63
        // keeps only the error argument.
        this((defaults & 1) != 0 ? false : available, (defaults & 2) != 0 ? 0 : current, (defaults & 4) != 0 ? 0 : min, (defaults & 8) != 0 ? 0 : max, (defaults & 16) != 0 ? false : muted, (defaults & 32) != 0 ? false : fixed, (defaults & 64) != 0 ? null : error);
    }

    /**
     * Copies every field except error, which becomes str. The copy goes through the main
     * constructor, so the alias fields follow.
     */
    public static AudioState withError(AudioState audioState, String str) {
        boolean available = audioState.available;
        int current = audioState.current;
        int min = audioState.min;
        int max = audioState.max;
        boolean muted = audioState.muted;
        boolean fixed = audioState.fixed;
        audioState.getClass();
        return new AudioState(available, current, min, max, muted, fixed, str);
    }

    /**
     * True only for a stream that is available, not fixed and has a real range; with min 0 and max
     * 0 it is false.
     */
    public final boolean isAdjustable() {
        return this.available && !this.fixed && this.max > this.min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioState)) {
            return false;
        }
        AudioState audioState = (AudioState) obj;
        // Compares the seven constructor fields, with error going through a2.j_2.a. The alias
        // fields need no check because they mirror these.
        return this.available == audioState.available && this.current == audioState.current && this.min == audioState.min && this.max == audioState.max && this.muted == audioState.muted && this.fixed == audioState.fixed && a2.j_2.a(this.error, audioState.error);
    }

    @Override
    public final int hashCode() {
        int combined = B.j_2.e(B.j_2.e(B.j_2.b(this.max, B.j_2.b(this.min, B.j_2.b(this.current, Boolean.hashCode(this.available) * 31, 31), 31), 31), 31, this.muted), 31, this.fixed);
        String str = this.error;
        // A null error adds 0.
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioState(available=");
        sb.append(this.available);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", fixed=");
        sb.append(this.fixed);
        sb.append(", error=");
        return B.j_2.q(sb, this.error, ")");
    }
    public final boolean isAvailable() {
        return this.available;
    }
}
