package app.velretia.ui;

/**
 * ApexColors under the other names files read it by: AppColors with R8's field letters,
 * app.ui.AppColors and app.style.Palette. ApexColors extends this (through app.style.Palette and
 * app.ui.AppColors), so a palette casts to each spelling and every spelling reads the same colours.
 */
public abstract class AppColors {
    // R8's letters follow ApexColors' field order: f cardHi, g stroke, h text, i textDim, j textFaint,
    // k accent, m good, n warn.
    public final long f, g, h, i, j, k, m, n;
    public final boolean dark;
    public final long stroke, good, warn, accent;
    // neutral draws what is not highlighted; message is the charging colour.
    public final long neutral, message;

    protected AppColors(boolean dark, long bg, long bgTop, long card, long cardHi, long stroke, long text,
                        long textDim, long textFaint, long accent, long good, long warn, long bad) {
        this.dark = dark;
        f = cardHi;
        g = this.stroke = stroke;
        h = text;
        i = textDim;
        j = neutral = textFaint;
        k = this.accent = accent;
        m = this.good = message = good;
        n = this.warn = warn;
    }
}
