package app.ui;

/** The dashboard details dialog's title. */
public final class DialogSingletons {
    private DialogSingletons() {}

    public static final R.a_2 title = new R.a_2(-1820275569, new LocalizedText("Araç ayrıntıları", "Vehicle details"), false);
}
