/*
 * Holds one immutable snapshot of now-playing media state. The main constructor takes 27 values
 * and derives the rest from them: alias fields under the names that other screens read, active,
 * localTrackId and hasAccess. The second constructor turns each set bit of a mask into that
 * parameter's default and then delegates to the main one. equals, hashCode and toString work only
 * on the 27 constructor values. The derived fields are computed from those values, so two equal
 * snapshots also agree on every derived field.
 */
package app.vehicle;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class MediaInfo {
    // The media and volume cards' names (PlayerCardContent, DashboardComposablesKt.MediaProgress,
    // VehicleCardContent) for app, canSeek, canNext, canPrev, positionKnown, durationMs, positionMs,
    // positionAt, speed and output; looping is demo, since the demo track plays round from its start.
    public final String appName;
    public final boolean seekable;
    public final boolean canGoNext;
    public final boolean canGoPrevious;
    public final boolean progressAvailable;
    public final long duration;
    public final long position;
    public final long updatedAt;
    public final float rate;
    public final String playerOutput;
    public final boolean looping;
    /**
     * Set from the first constructor argument and copied into active, so the two fields always
     * hold the same value.
     */
    public final boolean available;
    /** Whether anything is playing or paused, under the name the cluster frame reads. */
    public final boolean active;
    public final String title;
    public final String artist;
    public final String app;
    public final boolean playing;
    public final Bitmap art;
    public final long positionMs;
    public final long durationMs;
    public final long positionAt;
    public final float speed;
    public final boolean canSeek;
    public final boolean demo;
    /**
     * origin is the only input to localTrackId, and together with viaVehicleShell it decides
     * hasAccess.
     */
    public final MediaOrigin origin;
    public final String packageName;
    /**
     * art, sessionId and activeQueueId are the only reference fields that hashCode checks for
     * null.
     */
    public final Integer sessionId;
    public final boolean viaVehicleShell;
    public final boolean canPlay;
    public final boolean canPause;
    public final boolean canNext;
    public final boolean canPrev;
    /**
     * queue and customActions are stored by reference. Changing a list the caller passed in later
     * changes equals and hashCode.
     */
    public final List queue;
    public final Long activeQueueId;
    /** The playing local track's stableId (LocalMusicService makes it the active queue id); null for other origins. */
    public final Long localTrackId;
    public final boolean canSelectQueue;
    public final List customActions;
    public final String output;
    public final String album;
    public final boolean positionKnown;
    public final boolean isPlaying;
    /** The app's own player and the vehicle shell helper need no notification access to be read. */
    public final boolean hasAccess;

    public MediaInfo(boolean available, String title, String artist, String app, boolean playing,
               Bitmap art, long positionMs, long durationMs, long positionAt, float speed,
               boolean canSeek, boolean demo, MediaOrigin origin, String packageName,
               Integer sessionId, boolean viaVehicleShell, boolean canPlay, boolean canPause,
               boolean canNext, boolean canPrev, List queue, Long activeQueueId,
               boolean canSelectQueue, List customActions, String output,
               String album, boolean positionKnown) {
        // hashCode calls hashCode directly on all nine fields checked here, so only art, sessionId
        // and activeQueueId may safely be null in a snapshot.
        a2.j_2.e("title", title);
        a2.j_2.e("artist", artist);
        a2.j_2.e("app", app);
        a2.j_2.e("origin", origin);
        a2.j_2.e("packageName", packageName);
        a2.j_2.e("queue", queue);
        a2.j_2.e("customActions", customActions);
        a2.j_2.e("output", output);
        a2.j_2.e("album", album);
        this.available = available;
        this.active = available;
        this.title = title;
        this.artist = artist;
        this.app = app;
        this.playing = playing;
        this.art = art;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.positionAt = positionAt;
        this.speed = speed;
        this.canSeek = canSeek;
        this.demo = demo;
        this.origin = origin;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.viaVehicleShell = viaVehicleShell;
        this.canPlay = canPlay;
        this.canPause = canPause;
        this.canNext = canNext;
        this.canPrev = canPrev;
        this.queue = queue;
        this.activeQueueId = activeQueueId;
        // For example, origin LOCAL with activeQueueId 42 gives localTrackId 42. Origin ANDROID
        // with the same id gives null.
        this.localTrackId = origin == MediaOrigin.LOCAL ? activeQueueId : null;
        this.canSelectQueue = canSelectQueue;
        this.customActions = customActions;
        this.output = output;
        this.album = album;
        this.positionKnown = positionKnown;
        // Each alias copies a value already stored above, and all fields are final, so an alias
        // can never differ from its source.
        this.appName = app;
        this.seekable = canSeek;
        this.canGoNext = canNext;
        this.canGoPrevious = canPrev;
        this.progressAvailable = positionKnown;
        this.duration = durationMs;
        this.position = positionMs;
        this.updatedAt = positionAt;
        this.rate = speed;
        this.playerOutput = output;
        this.looping = demo;
        this.isPlaying = playing;
        // True for LOCAL origin or for a snapshot read through the vehicle shell. An ANDROID or
        // BYD snapshot with viaVehicleShell false gets false.
        this.hasAccess = origin == MediaOrigin.LOCAL || viaVehicleShell;
    }

    // Defaulting constructor: each set bit in mask replaces that parameter with its default
    public MediaInfo(boolean available, String title, String artist, String app, boolean playing,
               Bitmap art, long positionMs, long durationMs, long positionAt, float speed,
               boolean canSeek, boolean demo, MediaOrigin origin, String packageName,
               Integer sessionId, boolean viaVehicleShell, boolean canPlay, boolean canPause,
               boolean canNext, boolean canPrev, ArrayList queue, Long activeQueueId,
               boolean canSelectQueue, List customActions, String output, String album,
               boolean positionKnown, int mask) {
        // Bit 0x1 maps to the first parameter and each next bit to the next one, up to 0x4000000
        // for positionKnown. For example, mask 0x202 replaces title with "" and speed with 1.0f
        // and keeps every other argument. Defaults are false, "", 0, null, MediaOrigin.NONE or
        // M1.v_2.d. The exceptions are speed, which defaults to 1.0f, and positionKnown, which
        // defaults to true. Bits above 0x4000000 have no effect.
        this(
                (mask & 0x1) != 0 ? false : available,
                (mask & 0x2) != 0 ? "" : title,
                (mask & 0x4) != 0 ? "" : artist,
                (mask & 0x8) != 0 ? "" : app,
                (mask & 0x10) != 0 ? false : playing,
                (mask & 0x20) != 0 ? null : art,
                (mask & 0x40) != 0 ? 0L : positionMs,
                (mask & 0x80) != 0 ? 0L : durationMs,
                (mask & 0x100) != 0 ? 0L : positionAt,
                (mask & 0x200) != 0 ? 1.0f : speed,
                (mask & 0x400) != 0 ? false : canSeek,
                (mask & 0x800) != 0 ? false : demo,
                (mask & 0x1000) != 0 ? MediaOrigin.NONE : origin,
                (mask & 0x2000) != 0 ? "" : packageName,
                (mask & 0x4000) != 0 ? null : sessionId,
                (mask & 0x8000) != 0 ? false : viaVehicleShell,
                (mask & 0x10000) != 0 ? false : canPlay,
                (mask & 0x20000) != 0 ? false : canPause,
                (mask & 0x40000) != 0 ? false : canNext,
                (mask & 0x80000) != 0 ? false : canPrev,
                (mask & 0x100000) != 0 ? M1.v_2.d : queue,
                (mask & 0x200000) != 0 ? null : activeQueueId,
                (mask & 0x400000) != 0 ? false : canSelectQueue,
                (mask & 0x800000) != 0 ? M1.v_2.d : customActions,
                (mask & 0x1000000) != 0 ? "" : output,
                (mask & 0x2000000) != 0 ? "" : album,
                (mask & 0x4000000) != 0 ? true : positionKnown
        );
    }

    // The flags under the names the diagnostics report reads.
    public final boolean isAvailable() {
        return this.available;
    }

    public final boolean isViaVehicleShell() {
        return this.viaVehicleShell;
    }

    public final boolean isDemo() {
        return this.demo;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final boolean canPlay() {
        return this.canPlay;
    }

    public final boolean canPause() {
        return this.canPause;
    }

    public final boolean canNext() {
        return this.canNext;
    }

    public final boolean canPrev() {
        return this.canPrev;
    }

    /**
     * The get-prefixed accessors read the same final fields as the is- and can- accessors above,
     * so both naming styles always agree.
     */
    public final boolean getAvailable() {
        return this.available;
    }

    public final boolean getCanNext() {
        return this.canNext;
    }

    public final boolean getCanPause() {
        return this.canPause;
    }

    public final boolean getCanPlay() {
        return this.canPlay;
    }

    public final boolean getCanPrev() {
        return this.canPrev;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaInfo)) return false;
        MediaInfo o = (MediaInfo) other;
        // Compares the 27 constructor values in constructor order and returns false at the first
        // difference. Derived fields are not checked because they follow from these values.
        if (this.available != o.available) return false;
        if (!a2.j_2.a(this.title, o.title)) return false;
        if (!a2.j_2.a(this.artist, o.artist)) return false;
        if (!a2.j_2.a(this.app, o.app)) return false;
        if (this.playing != o.playing) return false;
        if (!a2.j_2.a(this.art, o.art)) return false;
        if (this.positionMs != o.positionMs) return false;
        if (this.durationMs != o.durationMs) return false;
        if (this.positionAt != o.positionAt) return false;
        // Float.compare counts two NaN speeds as equal and keeps 0.0f and -0.0f apart.
        // Float.hashCode in hashCode follows the same rule.
        if (Float.compare(this.speed, o.speed) != 0) return false;
        if (this.canSeek != o.canSeek) return false;
        if (this.demo != o.demo) return false;
        if (this.origin != o.origin) return false;
        if (!a2.j_2.a(this.packageName, o.packageName)) return false;
        if (!a2.j_2.a(this.sessionId, o.sessionId)) return false;
        if (this.viaVehicleShell != o.viaVehicleShell) return false;
        if (this.canPlay != o.canPlay) return false;
        if (this.canPause != o.canPause) return false;
        if (this.canNext != o.canNext) return false;
        if (this.canPrev != o.canPrev) return false;
        if (!a2.j_2.a(this.queue, o.queue)) return false;
        if (!a2.j_2.a(this.activeQueueId, o.activeQueueId)) return false;
        if (this.canSelectQueue != o.canSelectQueue) return false;
        if (!a2.j_2.a(this.customActions, o.customActions)) return false;
        if (!a2.j_2.a(this.output, o.output)) return false;
        if (!a2.j_2.a(this.album, o.album)) return false;
        return this.positionKnown == o.positionKnown;
    }

    public final boolean getDemo() {
        return this.demo;
    }

    public final MediaOrigin getOrigin() {
        return this.origin;
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    public final int hashCode() {
        // Folds the same 27 values in the same order with the multiplier 31, so snapshots that
        // equals accepts always hash alike.
        int result = Boolean.hashCode(this.available);
        int h = result * 31;
        h += this.title.hashCode();
        h = (h * 31) + this.artist.hashCode();
        h = (h * 31) + this.app.hashCode();
        h = (h * 31) + Boolean.hashCode(this.playing);
        h *= 31;
        Bitmap artNullable = this.art;
        h += (artNullable != null ? artNullable.hashCode() : 0);
        h = (h * 31) + Long.hashCode(this.positionMs);
        h = (h * 31) + Long.hashCode(this.durationMs);
        h = (h * 31) + Long.hashCode(this.positionAt);
        h = (h * 31) + Float.hashCode(this.speed);
        h = (h * 31) + Boolean.hashCode(this.canSeek);
        h = (h * 31) + Boolean.hashCode(this.demo);
        h = (h * 31) + this.origin.hashCode();
        h = (h * 31) + this.packageName.hashCode();
        h *= 31;
        Integer sessionIdNullable = this.sessionId;
        h += (sessionIdNullable != null ? sessionIdNullable.hashCode() : 0);
        h = (h * 31) + Boolean.hashCode(this.viaVehicleShell);
        h = (h * 31) + Boolean.hashCode(this.canPlay);
        h = (h * 31) + Boolean.hashCode(this.canPause);
        h = (h * 31) + Boolean.hashCode(this.canNext);
        h = (h * 31) + Boolean.hashCode(this.canPrev);
        h = (h * 31) + this.queue.hashCode();
        h *= 31;
        Long activeQueueIdNullable = this.activeQueueId;
        h += (activeQueueIdNullable != null ? activeQueueIdNullable.hashCode() : 0);
        h = (h * 31) + Boolean.hashCode(this.canSelectQueue);
        h = (h * 31) + this.customActions.hashCode();
        h = (h * 31) + this.output.hashCode();
        h = (h * 31) + this.album.hashCode();
        return (h * 31) + Boolean.hashCode(this.positionKnown);
    }

    public final boolean getViaVehicleShell() {
        return this.viaVehicleShell;
    }

    public final String toString() {
        // Prints only the constructor values, under their constructor names. Alias and derived
        // fields are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("MediaInfo(");
        sb.append("available=").append(this.available).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("artist=").append(this.artist).append(", ");
        sb.append("app=").append(this.app).append(", ");
        sb.append("playing=").append(this.playing).append(", ");
        sb.append("art=").append(this.art).append(", ");
        sb.append("positionMs=").append(this.positionMs).append(", ");
        sb.append("durationMs=").append(this.durationMs).append(", ");
        sb.append("positionAt=").append(this.positionAt).append(", ");
        sb.append("speed=").append(this.speed).append(", ");
        sb.append("canSeek=").append(this.canSeek).append(", ");
        sb.append("demo=").append(this.demo).append(", ");
        sb.append("origin=").append(this.origin).append(", ");
        sb.append("packageName=").append(this.packageName).append(", ");
        sb.append("sessionId=").append(this.sessionId).append(", ");
        sb.append("viaVehicleShell=").append(this.viaVehicleShell).append(", ");
        sb.append("canPlay=").append(this.canPlay).append(", ");
        sb.append("canPause=").append(this.canPause).append(", ");
        sb.append("canNext=").append(this.canNext).append(", ");
        sb.append("canPrev=").append(this.canPrev).append(", ");
        sb.append("queue=").append(this.queue).append(", ");
        sb.append("activeQueueId=").append(this.activeQueueId).append(", ");
        sb.append("canSelectQueue=").append(this.canSelectQueue).append(", ");
        sb.append("customActions=").append(this.customActions).append(", ");
        sb.append("output=").append(this.output).append(", ");
        sb.append("album=").append(this.album).append(", ");
        sb.append("positionKnown=").append(this.positionKnown);
        sb.append(")");
        return sb.toString();
    }
}
