package app.ui;

/** The place preview's search field label. */
public final class PlaceSearchLabel {
    private PlaceSearchLabel() {}

    public static final R.a_2 label = new R.a_2(-1391620508, new LocalizedText("Yer ara", "Search place"), false);
}
