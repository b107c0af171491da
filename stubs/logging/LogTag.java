// Stands in for OkHttp's concurrent TaskQueue under the name logging.LogTag: name starts the task log line.
package logging;

public class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
