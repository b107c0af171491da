package A1;

/**
 * The app's no-argument lambdas that R8 merged into one class; kind picks the body. 7 is the
 * default of the CarActions composition local (app.drivemode.SharedDefaults): reading it outside
 * MainActivity's content fails.
 */
public final class c_2 implements Z1.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                throw new IllegalStateException("CarActions are read outside MainActivity's content");
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
