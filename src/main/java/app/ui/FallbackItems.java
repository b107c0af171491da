/*
 * Shared R.a_2 entry whose lambda shows the "Address or place" label.
 */
package app.ui;

public abstract class FallbackItems {
    public static final R.a_2 fallbackItem = new R.a_2(-1122432960, MenuAction.fallbackAction, false);
}
