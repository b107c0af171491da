package app.vehicle;

/** Something a screen asks to keep the display awake while it is shown (the launch timer's state). */
public interface ScreenWakeLock {
    void setKeepAwake(boolean keepAwake);
}
