package app.drivemode;

/**
 * The car buttons: 0 (the rail's BYD) and 7 (Garage › Return to BYD UI › Exit application) return to the
 * car's own home screen, 1 opens the HUD on the main display.
 */
public final class CarActionLambda implements Z1.a_2 {
    public final CarActions env;
    public final int kind;

    public CarActionLambda(CarActions env, int kind) {
        this.env = env;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            env.showHud(0);
        } else {
            env.returnHome();
        }
        return kotlin.Unit.INSTANCE;
    }
}
