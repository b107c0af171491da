/*
 * Value holder pairing two labels with a read OemConstant and a write OemConstant; equality and
 * hashing cover all four fields.
 */
package app.vehicle;

/** Bilingual OEM choice with its read and write constants. */
public class OemChoice {
    public final String tr;

    public final String en;

    public final OemConstant read;

    public final OemConstant write;

    /**
     * Only the labels pass through the checks here; read and write are stored as given, but
     * hashCode calls their hashCode directly, so both must be non-null to hash.
     */
    public OemChoice(String tr, String en, OemConstant read, OemConstant write) {
        a2.j_2.e("tr", tr);
        a2.j_2.e("en", en);
        this.tr = tr;
        this.en = en;
        this.read = read;
        this.write = write;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OemChoice)) return false;
        OemChoice other = (OemChoice) object;
        if (!a2.j_2.a(this.tr, other.tr)) return false;
        if (!a2.j_2.a(this.en, other.en)) return false;
        if (!a2.j_2.a(this.read, other.read)) return false;
        return a2.j_2.a(this.write, other.write);
    }

    @Override
    public final int hashCode() {
        int result = this.tr.hashCode() * 31;
        int result1 = B.j_2.d(result, 31, this.en);
        // Folds tr, en, read and write in that order, each step scaled by 31.
        return (this.read.hashCode() + result1) * 31 + this.write.hashCode();
    }

    @Override
    public final String toString() {
        return "OemChoice(tr=" + this.tr + ", en=" + this.en + ", read=" + this.read + ", write=" + this.write + ")";
    }
}
