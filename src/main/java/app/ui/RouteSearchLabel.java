package app.ui;

/** The route dialog's destination field label. */
public final class RouteSearchLabel {
    private RouteSearchLabel() {}

    public static final R.a_2 label = new R.a_2(-1640241721, new LocalizedText("Hedef ara", "Search destination"), false);
}
