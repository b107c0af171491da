/*
 * An abstract subclass that adds nothing to app.ui.AppColors; each concrete subclass passes its
 * fixed palette up through this constructor.
 */
package themes;

/** ApexColors under the name themes.ThemeSetting; see app.velretia.ui.AppColors. */
public abstract class ThemeSetting extends app.ui.AppColors {
    protected ThemeSetting(boolean dark, long bg, long bgTop, long card, long cardHi, long stroke, long text,
                           long textDim, long textFaint, long accent, long good, long warn, long bad) {
        // The thirteen values go to the superclass unchanged and in the same order.
        super(dark, bg, bgTop, card, cardHi, stroke, text, textDim, textFaint, accent, good, warn, bad);
    }
}
