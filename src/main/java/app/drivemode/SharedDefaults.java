/*
 * Holds one V0_2 built at class load from an A1.c_2 created with 7.
 */
package app.drivemode;

import J.V0_2;

public abstract class SharedDefaults {
    public static final V0_2 value;

    static {
        A1.c_2 factory = new A1.c_2(7);
        value = new V0_2(factory);
    }
}
