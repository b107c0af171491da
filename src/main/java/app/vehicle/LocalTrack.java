/*
 * Immutable record of a local music track. The constructor reads a bit mask: bit 4 replaces the
 * artist with "", bit 8 replaces the duration with 0, and readable is true only when bit 16 is
 * set. stableId hashes the uri with SHA-256 and packs the first eight digest bytes into a long, so
 * the same uri yields the same id on every run. equals and hashCode cover all five fields.
 */
package app.vehicle;

import java.security.MessageDigest;
import java.util.ArrayList;

public final class LocalTrack {
    public final String artist;
    public final long durationMs;
    public final boolean readable;
    public final String title;
    public final String uri;

    public LocalTrack(String uri, String title, String artist, long durationMs, int defaults) {
        if ((defaults & 4) != 0) {
            artist = "";
        }
        a2.j_2.e("uri", uri);
        a2.j_2.e("artist", artist);
        long duration = (defaults & 8) != 0 ? 0L : durationMs;
        // No argument carries readability; it comes from bit 16 alone, so a mask without that bit
        // makes readable false.
        boolean isReadable = (defaults & 16) != 0;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.durationMs = duration;
        this.readable = isReadable;
    }

    /**
     * Delegates to stableId, so the digest is recomputed on every call.
     */
    public final long id() {
        return stableId();
    }

    public final long stableId() {
        try {
            String str = this.uri;
            a2.j_2.e("uri", str);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(i2.a_2.a);
            a2.j_2.d("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            a2.j_2.d("digest(...)", digest);
            Iterable iterable = M1.v_2.d;
            int length = digest.length;
            if (8 >= length) {
                switch (length) {
                    case 0:
                        break;
                    case 1:
                        iterable = c2.a_2.O(digest[0]);
                        break;
                    default:
                        ArrayList arrayList = new ArrayList(digest.length);
                        for (byte b : digest) {
                            arrayList.add(Byte.valueOf(b));
                        }
                        iterable = arrayList;
                        break;
                }
            } else {
                // A SHA-256 digest has 32 bytes, so this branch is the one taken, and it keeps
                // bytes 0 to 7.
                ArrayList arrayList2 = new ArrayList(8);
                int length2 = digest.length;
                int taken = 0;
                for (int index = 0; index < length2; index++) {
                    arrayList2.add(Byte.valueOf(digest[index]));
                    taken++;
                    if (taken == 8) {
                        break;
                    }
                }
                iterable = arrayList2;
            }
            long id = 0;
            for (Object value : iterable) {
                // Each step shifts the id left by one byte and ORs in the next byte; masking with
                // 0xff stops a negative byte from filling the high bits with ones. Bytes 01 02 03
                // 04 05 06 07 08 give 0x0102030405060708, and a first byte of 0x80 or more makes
                // the id negative.
                id = (id << 8) | (((Number) value).byteValue() & 0xffL);
            }
            return id;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalTrack)) {
            return false;
        }
        LocalTrack localTrack = (LocalTrack) obj;
        if (!a2.j_2.a(this.uri, localTrack.uri) || !a2.j_2.a(this.title, localTrack.title) || !a2.j_2.a(this.artist, localTrack.artist) || this.durationMs != localTrack.durationMs || this.readable != localTrack.readable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same five fields as equals, with uri first and readable added last.
        int m = B.j_2.c(B.j_2.d(B.j_2.d(this.uri.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.durationMs);
        return Boolean.hashCode(this.readable) + m;
    }

    public final String toString() {
        return "LocalTrack(uri=" + this.uri + ", title=" + this.title + ", artist=" + this.artist + ", durationMs=" + this.durationMs + ", readable=" + this.readable + ")";
    }

    // Rethrows checked exceptions (e.g. from MessageDigest) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
