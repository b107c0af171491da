/*
 * When applied to a layer scope, copies the current float of the animation state's f value into
 * both layerScope.g and layerScope.h, so the two always get the same number. Both variants run
 * identical code, so the variant given to the constructor does not change the result.
 */
package apex.map;

public final class GraphicsLayerBlock implements Z1.c_2 {
    public final int variant;
    public final m.F_2 animationState;

    public GraphicsLayerBlock(m.F_2 animationState, int variant) {
        this.variant = variant;
        this.animationState = animationState;
    }

    @Override
    public final Object g(Object scopeArg) {
        c0.Q_2 layerScope = (c0.Q_2) scopeArg;
        switch (this.variant) {
            case 0: {
                a2.j_2.e("$this$graphicsLayer", layerScope);
                m.F_2 animation = this.animationState;
                // The value is read as a Number and converted; a state holding anything else would
                // fail the cast with ClassCastException.
                layerScope.g(((Number) animation.f.getValue()).floatValue());
                layerScope.h(((Number) animation.f.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a2.j_2.e("$this$graphicsLayer", layerScope);
                m.F_2 animation = this.animationState;
                layerScope.g(((Number) animation.f.getValue()).floatValue());
                layerScope.h(((Number) animation.f.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
