package app.velretia.acceleration;

/**
 * Restart block of AccelerationScreensKt.ProvideContent (Compose foundation's
 * LazySaveableStateHolderProvider, which R8 merged into that class): composes it again with its content.
 */
public final class ProvideContentRestart implements Z1.e_2 {
    public final lambdas.ComposableLambda content;
    public final int changed;

    public ProvideContentRestart(lambdas.ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        AccelerationScreensKt.ProvideContent(this.content, (runtime.Composer) composer, J.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
