// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the item-provider factory under its R8 name C.f0_2. The plain stand-in builds no item provider.
package C;

public final class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final J.F_2 contentState;
    public final int kind;
    public final Object state;

    public f0_2(J.F_2 contentState, int kind, Object state) {
        this.contentState = contentState;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lazy item providers are not part of the plain stand-in");
    }
}
