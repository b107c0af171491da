package app.drivemode;

import J.V0_2;

/**
 * The CarActions of the activity being composed. MainActivity's content provides it; reading it
 * outside that content fails.
 */
public final class LocalCarActions {
    public static final V0_2<Object> a = new V0_2<>(() -> {
        throw new IllegalStateException("CarActions are read outside MainActivity's content");
    });
}
