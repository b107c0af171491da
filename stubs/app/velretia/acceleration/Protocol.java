// Stands in for OkHttp's Protocol (okhttp3.Protocol), left by the minifier beside TripScreensKt's
// status-line parser: the protocols a status line can name, with their wire names.
package app.velretia.acceleration;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
