/*
 * Runs one of two kinds of deferred work chosen by mode. Modes 0 and 1 hand an app entry's package
 * to a car-actions callback, while mode 2 drives a frame reader for a connection until its input
 * ends. The first constructor lets the caller pick the mode; the second always sets mode 2 and
 * stores the connection as payload and the reader as target, and the casts in a() rely on that
 * pairing.
 */
package app.ui;

import java.io.IOException;
import app.drivemode.CarActions;
import app.vehicle.AppEntry;

public final class ActionTask implements Z1.a_2 {
  public final Object payload;
  public final Object target;
  public final int mode;

  public ActionTask(CarActions callback, AppEntry app, int mode) {
    this.mode = mode;
    this.target = callback;
    this.payload = app;
  }

  public ActionTask(z2.p_2 connection, z2.t_2 reader) {
    this.mode = 2;
    this.payload = connection;
    this.target = reader;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0: /* open-app */
        CarActions callback = (CarActions)target;
        AppEntry app = (AppEntry)payload;
        callback.openApp(app.pkg);
        return kotlin.Unit.INSTANCE;

      case 1: /* open-app */
        callback = (CarActions)target;
        app = (AppEntry)payload;
        callback.openApp(app.pkg);
        return kotlin.Unit.INSTANCE;

      default: /* HTTP/2 frame reader loop */
        z2.p_2 connection = (z2.p_2)payload;
        z2.t_2 reader = (z2.t_2)target;
        // Both codes start as INTERNAL_ERROR so that if a non-IO exception escapes the loop, the
        // finally block still reports a failure to the connection, with a null exception.
        z2.c_2 connectionErrorCode = z2.c_2.INTERNAL_ERROR;
        z2.c_2 streamErrorCode = z2.c_2.INTERNAL_ERROR;
        IOException errorException = null;
        try {
          if (!reader.a(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
          }

          while (reader.a(false, this));

          connectionErrorCode = z2.c_2.NO_ERROR;
          streamErrorCode = z2.c_2.CANCEL;
        } catch (IOException e) {
          connectionErrorCode = z2.c_2.PROTOCOL_ERROR;
          streamErrorCode = z2.c_2.PROTOCOL_ERROR;
          errorException = e;
        } finally {
          connection.a(connectionErrorCode, streamErrorCode, errorException);
          t2.b_2.b(reader);
        }

        return kotlin.Unit.INSTANCE;
    }
  }
}
