package app.drivemode;

/** The empty trailing slot of VehicleScreens.card. */
public final class NoTrailing implements Z1.e_2 {
    public static final NoTrailing INSTANCE = new NoTrailing();

    @Override
    public final Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
