// Stands in for okio's Buffer under its minified name F2.f_2, for the host formatter's use: v writeByte,
// w writeHexadecimalUnsignedLong, l readUtf8 (everything written, as text; the buffer is then empty).
package F2;

public final class f_2 {
    private final StringBuilder text = new StringBuilder();

    public f_2 v(int b) {
        text.append((char) (b & 0xff));
        return this;
    }

    public f_2 w(long v) {
        text.append(Long.toHexString(v));
        return this;
    }

    public String l() {
        String s = text.toString();
        text.setLength(0);
        return s;
    }
}
