/*
 * Two icon style constants, APEX and ORIGINAL, listed in declaration order.
 */
package app.vehicle;

public enum IconStyle {
    APEX,
    ORIGINAL;

    private static final S1.a_2 entries = new S1.b_2(values());
}
