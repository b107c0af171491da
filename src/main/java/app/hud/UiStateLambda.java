package app.hud;

/**
 * One-argument lambdas R8 merged into one class; kind picks the body. Kind 1 is the draw block of
 * drawAnimatedVisibility: the turn-signal arrow in the signal colour, pointing left when flag is
 * true and right otherwise.
 */
public final class UiStateLambda implements Z1.c_2 {
    public final int kind;
    public final boolean flag;

    public UiStateLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 1: {
                e0.d_2 scope = (e0.d_2) obj;
                long size = scope.f();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                // Arrow head on the pointing side, a shaft of half the height behind it.
                float tip = flag ? 0 : width;
                float neck = flag ? width * 0.45F : width * 0.55F;
                float tail = flag ? width : 0;
                c0.j_2 arrow = c0.O_2.h();
                arrow.g(tip, height / 2);
                arrow.f(neck, 0);
                arrow.f(neck, height * 0.25F);
                arrow.f(tail, height * 0.25F);
                arrow.f(tail, height * 0.75F);
                arrow.f(neck, height * 0.75F);
                arrow.f(neck, height);
                arrow.c();
                e0.d_2.r0(scope, arrow, NavigationHudKt.signalColor, null, 60);
                return L1.p_2.a;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
