/*
 * Stateless singleton body used by CachedLambdaHolder. When the low two bits of the changed value
 * equal 2 and x() holds on the J.p_2 argument, it calls L() on that argument. It returns Unit in
 * every case.
 */
package app.drivemode;

public final class ContentLambda implements Z1.e_2 {

    public static final ContentLambda instance = new ContentLambda();

    @Override
    public final Object f(Object composer, Object changed) {
        J.p_2 navTransition = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && navTransition.x()) {
            navTransition.L();
        }

        return kotlin.Unit.INSTANCE;
    }
}
