/*
 * Holds two shared ComposableBlock instances with fixed keys, each wrapping one of the
 * SkippableContent singletons.
 */
package apex.map;

import lambdas.ComposableBlock;

public abstract class ComposableLambdaCache {
    public static final ComposableBlock firstLambda = new ComposableBlock(-348998088, SkippableContent.first, false);

    public static final ComposableBlock secondLambda = new ComposableBlock(1294855375, SkippableContent.second, false);
}
