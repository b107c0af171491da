package vehicle;

/** The 0–100 launch timer's buttons: start the countdown, cancel the run, reset the result. */
public interface LaunchController {
    void start();

    void cancel();

    void reset();
}
