/*
 * Adds nothing to themes.ThemeSetting: the protected constructor passes the dark flag and the
 * twelve colour longs to it in the same order, and the class stays abstract.
 */
package app.style;

/** ApexColors under the name app.style.Palette; see app.velretia.ui.AppColors. */
public abstract class Palette extends themes.ThemeSetting {
    protected Palette(boolean dark, long bg, long bgTop, long card, long cardHi, long stroke, long text,
                      long textDim, long textFaint, long accent, long good, long warn, long bad) {
        super(dark, bg, bgTop, card, cardHi, stroke, text, textDim, textFaint, accent, good, warn, bad);
    }
}
