/*
 * Wraps modes 2 to 8 of ComposeContentLambda in R.a_2 holders, built once at class load, each with
 * its own int key and false. The three card and group holders wrap modes that draw
 * MainScreens.ExitPage. The four setting-row holders wrap modes that draw nothing. The last four
 * fields are aliases that refer to those same four setting-row objects, not copies of them.
 */
package app.ui;

// Composable lambdas for cards, groups and setting rows.
public abstract class OptionComposableConstants {
    public static final R.a_2 APEX_CARD_CONTENT;
    public static final R.a_2 APEX_CARD_ALT_CONTENT;
    public static final R.a_2 GROUP_CONTENT;
    public static final R.a_2 SETTING_ROW_CONTENT;
    public static final R.a_2 SETTING_ROW_2_CONTENT;
    public static final R.a_2 SETTING_ROW_3_CONTENT;
    public static final R.a_2 SETTING_ROW_4_CONTENT;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.APEX_CARD;
        APEX_CARD_CONTENT = new R.a_2(-1088814506, composeContentLambda, false);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.APEX_CARD_ALT;
        APEX_CARD_ALT_CONTENT = new R.a_2(2112473179, composeContentLambda2, false);
        ComposeContentLambda composeContentLambda3 = ComposeContentLambda.GROUP;
        GROUP_CONTENT = new R.a_2(925976050, composeContentLambda3, false);
        ComposeContentLambda composeContentLambda4 = ComposeContentLambda.SETTING_ROW;
        SETTING_ROW_CONTENT = new R.a_2(253636211, composeContentLambda4, false);
        ComposeContentLambda composeContentLambda5 = ComposeContentLambda.SETTING_ROW_2;
        SETTING_ROW_2_CONTENT = new R.a_2(60048714, composeContentLambda5, false);
        ComposeContentLambda composeContentLambda6 = ComposeContentLambda.SETTING_ROW_3;
        SETTING_ROW_3_CONTENT = new R.a_2(-1284709117, composeContentLambda6, false);
        ComposeContentLambda composeContentLambda7 = ComposeContentLambda.SETTING_ROW_4;
        SETTING_ROW_4_CONTENT = new R.a_2(584266810, composeContentLambda7, false);
    }

    // The empty trailing slots of the garage's rows, under the names those rows use.
    public static final R.a_2 capabilityTrailing = SETTING_ROW_CONTENT;
    /**
     * These initializers run after the static block, because Java runs static initializers in
     * source order; placed above it, the aliases would copy null.
     */
    public static final R.a_2 packageTrailing = SETTING_ROW_2_CONTENT;
    public static final R.a_2 androidTrailing = SETTING_ROW_3_CONTENT;
    public static final R.a_2 dataSourceTrailing = SETTING_ROW_4_CONTENT;
}
