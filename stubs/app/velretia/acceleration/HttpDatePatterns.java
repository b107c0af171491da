// Stands in for OkHttp's cookie-date patterns (okhttp3.Cookie), left by the minifier beside
// TripScreensKt.parseHttpDate. MONTH_PATTERN's month names start at index 5 and every 4 characters,
// so indexOf(name) / 4 is the month number the parser expects (jan 1 ... dec 12).
package app.velretia.acceleration;

import java.util.regex.Pattern;

public final class HttpDatePatterns {
    private HttpDatePatterns() {}

    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
