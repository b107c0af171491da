/*
 * An immutable weather reading: a required temperature and integer code, plus optional max, min
 * and wind values, with equality and hashing over all five.
 */
package app.vehicle;

public final class Weather {
    public final int code;
    public final Float max;
    public final Float min;
    public final float temp;
    public final Float wind;

    public Weather(float temp, int code, Float max, Float min, Float wind) {
        this.temp = temp;
        this.code = code;
        this.max = max;
        this.min = min;
        this.wind = wind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) obj;
        // Float.compare is used for temp, so two NaN temperatures compare equal. The nullable
        // Float fields go through a2.j_2.a instead.
        return Float.compare(this.temp, weather.temp) == 0 && this.code == weather.code && a2.j_2.a(this.max, weather.max) && a2.j_2.a(this.min, weather.min) && a2.j_2.a(this.wind, weather.wind);
    }

    @Override
    public final int hashCode() {
        int codeHash = B.j_2.b(this.code, Float.hashCode(this.temp) * 31, 31);
        Float max = this.max;
        // Each null optional field contributes 0, so a reading with only temp and code still
        // hashes. The running value is multiplied by 31 between fields.
        int maxHash = (codeHash + (max == null ? 0 : max.hashCode())) * 31;
        Float min = this.min;
        int minHash = (maxHash + (min == null ? 0 : min.hashCode())) * 31;
        Float wind = this.wind;
        return minHash + (wind != null ? wind.hashCode() : 0);
    }

    public final String toString() {
        return "Weather(temp=" + this.temp + ", code=" + this.code + ", max=" + this.max + ", min=" + this.min + ", wind=" + this.wind + ")";
    }
}
