/*
 * Two language constants, TR and EN, listed in declaration order.
 */
package app.vehicle;

public enum Language {
    TR,
    EN;

    private static final S1.a_2 entries = new S1.b_2(values());
}
