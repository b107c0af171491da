// Stands in for OkHttp's TaskRunner logger under the name logging.Logger: LOGGER is the
// java.util.logging logger the task log lines go to.
package logging;

public final class Logger {
    public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private Logger() {
    }
}
