package app.drivemode;

import J.V0_2;

/** LocalCarActions under the names MainActivity's content and the rail use. */
public final class SharedStore {
    public static final V0_2<Object> orFail = LocalCarActions.a;
    public static final V0_2<Object> local = LocalCarActions.a;
}
