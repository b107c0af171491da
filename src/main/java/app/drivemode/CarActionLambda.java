package app.drivemode;

/** The rail's car buttons: 0 returns to the car's own home screen, 1 opens the HUD on the main display. */
public final class CarActionLambda implements Z1.a_2 {
    public final CarActions env;
    public final int kind;

    public CarActionLambda(CarActions env, int kind) {
        this.env = env;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            env.returnHome();
        } else {
            env.showHud(0);
        }
        return L1.p_2.a;
    }
}
