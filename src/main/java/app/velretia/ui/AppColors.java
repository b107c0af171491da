package app.velretia.ui;

/**
 * ApexColors under the other names files read it by: AppColors with R8's field letters,
 * app.ui.AppColors, themes.ThemeSetting and app.style.Palette. ApexColors extends this (through
 * app.style.Palette, themes.ThemeSetting and app.ui.AppColors), so a palette casts to each spelling
 * and every spelling reads the same colours.
 */
public abstract class AppColors extends A1.a_2 {
    // R8's letters (f to n) are held by A1.a_2, in ApexColors' field order.
    public final boolean dark;
    public final long stroke, good, warn, accent;
    // neutral draws what is not highlighted; message is the charging colour.
    public final long neutral, message;

    protected AppColors(boolean dark, long bg, long bgTop, long card, long cardHi, long stroke, long text,
                        long textDim, long textFaint, long accent, long good, long warn, long bad) {
        super(cardHi, stroke, text, textDim, textFaint, accent, good, warn);
        this.dark = dark;
        this.stroke = stroke;
        neutral = textFaint;
        this.accent = accent;
        this.good = message = good;
        this.warn = warn;
    }
}
