/*
 * Shared R.a_2 entry wrapping the "LAUNCH TIMER" label lambda.
 */
package app.ui;

public abstract class LaunchTimerItems {
    public static final R.a_2 launchTimerItem = new R.a_2(1958996139, MenuAction.launchTimer, false);
}
