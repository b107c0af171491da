// Stands in for a Compose foundation DisposableEffect lambda under its minified name p.j0_2; kind 6 is
// the pinnable item's: when the item leaves the composition it releases its pins (u.y_2.g).
package p;

import androidx.compose.runtime.DisposableEffectResult;

public final class j0_2 implements Z1.c_2 {
    public final int kind;
    public final Object target;

    public j0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object scope) {
        u.y_2 item = (u.y_2) this.target;
        return (DisposableEffectResult) item::g;
    }
}
