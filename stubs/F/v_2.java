// Compile-only stand-in (Compose foundation's LazyList internals, embedded by R8 in ModeScreens.lazyListLayout):
// the reader of the latest content lambda under its R8 name F.v_2: the content state's current value.
package F;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    public final J.d0_2 latestContent;
    public final int kind;

    public v_2(J.d0_2 latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
