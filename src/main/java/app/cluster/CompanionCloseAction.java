package app.cluster;

/**
 * The close callback of the companion window and the "Return to BYD" button. Kind 1 ends the
 * projection and restores the car's own cluster view.
 */
public final class CompanionCloseAction implements Z1.a_2 {
    public final ClusterProjector projector;
    public final int kind;

    public CompanionCloseAction(ClusterProjector projector, int kind) {
        this.projector = projector;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.projector.closeWithMessage("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
