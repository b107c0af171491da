/*
 * Lists four coroutine start modes and builds an entries wrapper from values().
 */
package app.coroutines;

import S1.b_2;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    private static final S1.a_2 entries = new b_2(values());
}
