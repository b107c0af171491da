package actions;

/** The streams card's choice row: the picked index (0 media, 1 notification, 2 call, 3 system) becomes the selected stream. */
public final class StreamSelectAction implements Z1.c_2 {
    public final J.h0_2 selected;
    public final int kind;

    public StreamSelectAction(J.h0_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object g(Object index) {
        this.selected.i(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
