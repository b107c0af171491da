package app.vehicle;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.List;

/** Thread-safe in-memory ring buffer of the latest 400 log entries; entries are also written to Logcat. */
public final class AppLog {
    public static final AppLog instance = new AppLog();
    public static final ArrayDeque entries = new ArrayDeque(400);

    /**
     * Synchronized so that trimming and adding happen as one step.
     */
    public final synchronized void append(char level, String tag, String msg) {
        // Dropping the oldest entry first keeps the buffer at no more than 400 entries.
        if(entries.size() >= 400) {
            entries.removeFirst();
        }

        entries.addLast(new LogEntry(System.currentTimeMillis(), level, tag, msg));
    }

    public final void info(String tag, String msg) {
        a2.j_2.e("msg", msg);
        this.append('I', tag, msg);
        // Only the Logcat tag gets the fixed prefix; buffered entries keep the bare tag.
        Log.i("VelreTia/".concat(tag), msg);
    }

    /** Returns a copy of the buffer, oldest first. */
    public final synchronized List snapshot() {
        return M1.m_2.H0(entries);
    }

    public final void warn(String tag, String msg) {
        a2.j_2.e("msg", msg);
        this.append('W', tag, msg);
        Log.w("VelreTia/".concat(tag), msg);
    }
}
