/*
 * Builds one shared R.a_2 around the ContentLambda singleton when the class first loads.
 */
package app.drivemode;

public abstract class CachedLambdaHolder {

    public static final R.a_2 cachedLambda;

    static {
        ContentLambda content = ContentLambda.instance;
        cachedLambda = new R.a_2(-1661549359, content, false);
    }
}
