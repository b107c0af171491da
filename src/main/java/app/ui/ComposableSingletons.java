/*
 * Holds one shared R.a_2, built once in the static initializer around
 * AnimatedScreenContent.INSTANCE.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final R.a_2 composable;

    static {
        AnimatedScreenContent content = AnimatedScreenContent.INSTANCE;
        composable = new R.a_2(-2128122021, content, false);
    }
}
