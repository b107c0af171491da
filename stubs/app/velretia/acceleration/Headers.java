// Stands in for OkHttp's Headers (okhttp3.Headers), which the minifier left beside the HTTP helpers in
// DashboardComposablesKt: the header names and values, alternating, as validated by headersOf.
package app.velretia.acceleration;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
