package app.ui;

/**
 * Each item wraps a shared lambda singleton with its own distinct int.
 */
public abstract class NavItems {
    public static final R.a_2 firstItem = new R.a_2(-1413730296, ComposeContentLambda.CLOSE_BUTTON, false);
    public static final R.a_2 addressItem = new R.a_2(-1126672749, MenuAction.addressCategory, false);
    /** The search field's placeholder (HudComposable's text field): "Address or place". */
    public static final R.a_2 placeholder = new R.a_2(1603318430, MenuAction.addressOrPlace, false);
    public static final R.a_2 readItem = new R.a_2(984123023, MenuAction.readVehicle, false);
}
