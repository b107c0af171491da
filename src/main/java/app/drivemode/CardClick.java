package app.drivemode;

/** The trailing slot of VehicleScreens.card: composes the caller's trailing content. */
public final class CardClick implements Z1.e_2 {
    public final int kind;
    public final Z1.e_2 content;

    public CardClick(int kind, Z1.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
