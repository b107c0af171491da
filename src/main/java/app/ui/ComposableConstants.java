/*
 * Wraps the two header modes of ComposeContentLambda, favourites (mode 0) and all apps (mode 1),
 * in R.a_2 holders built once at class load, each with its own int key and false.
 */
package app.ui;

// Composable lambdas for the favourites and all-apps list headers.
public abstract class ComposableConstants {
    public static final R.a_2 FAVOURITES_HEADER;
    public static final R.a_2 ALL_APPS_HEADER;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.FAVOURITES_ITEM;
        FAVOURITES_HEADER = new R.a_2(-1578341530, composeContentLambda, false);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.ALL_APPS_ITEM;
        ALL_APPS_HEADER = new R.a_2(-728669667, composeContentLambda2, false);
    }
}
