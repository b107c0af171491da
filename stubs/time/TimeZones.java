// Stands in for OkHttp's UTC time zone constant (okhttp3.internal.Util.UTC) under the name time.TimeZones.
package time;

import java.util.TimeZone;

public final class TimeZones {
    private TimeZones() {}

    public static final TimeZone utc = TimeZone.getTimeZone("GMT");
}
