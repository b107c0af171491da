// Stands in for OkHttp's concurrent Task under the name logging.LogMessage: text is the task's name,
// which the task log line ends with (AccelerationScreensKt.logFine, R8-merged OkHttp code).
package logging;

public class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }
}
