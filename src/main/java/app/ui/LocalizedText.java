package app.ui;

/** A text in the current language (Turkish or English): search field labels and dialog titles. */
public final class LocalizedText implements Z1.e_2 {
    public final String tr;
    public final String en;

    public LocalizedText(String tr, String en) {
        this.tr = tr;
        this.en = en;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        apex.map.MapWidgets.text(app.velretia.ui.AppStrings.pick(tr, en, composer), null, 16L /* Color.Unspecified */, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.velretia.ui.TextStyles.body, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
