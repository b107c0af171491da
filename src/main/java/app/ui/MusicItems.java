/*
 * Three shared R.a_2 entries. The middle one wraps the "Music app" label; the other two wrap
 * ComposeContentLambda buttons.
 */
package app.ui;

public abstract class MusicItems {
    public static final R.a_2 firstTab = new R.a_2(71226683, ComposeContentLambda.CLOSE_BUTTON_ALT, false);
    public static final R.a_2 musicTab = new R.a_2(-926265388, MenuAction.musicApp, false);
    public static final R.a_2 thirdTab = new R.a_2(995434080, ComposeContentLambda.FACTORY_BUTTON, false);
}
