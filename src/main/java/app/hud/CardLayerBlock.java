package app.hud;

/**
 * graphicsLayer block of drawStyledCard's card: mirrored flips it left to right, as a HUD seen in
 * the windscreen's reflection needs; otherwise the layer keeps its scale.
 */
public final class CardLayerBlock implements Z1.c_2 {
    public final int kind;
    public final boolean mirrored;

    public CardLayerBlock(int kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public final Object g(Object obj) {
        ((c0.Q_2) obj).g(this.mirrored ? -1.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
