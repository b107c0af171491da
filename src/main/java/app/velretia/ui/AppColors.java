package app.velretia.ui;

/**
 * ApexColors under the other names files read it by: R8's field letters (AppColors) and the
 * readable spellings. ApexColors extends this (through app.style.Palette and app.ui.AppColors), so
 * a palette casts to each spelling and every spelling reads the same colours.
 */
public abstract class AppColors {
    // R8's letters follow ApexColors' field order: f cardHi, g stroke, h text, i textDim, j textFaint,
    // k accent, m good, n warn.
    public final long f, g, h, i, j, k, m, n;
    public final boolean dark, isDark;
    public final long stroke, good, warn, accent, neutral;
    public final long textPrimary, title, heading, textColor;
    public final long textSecondary, secondaryText, muted, textMuted, mutedText;
    public final long textDisabled, inactive;
    public final long warning, alert, alertColor;
    public final long danger, negative, critical, error;
    public final long success, ok, positive, charging, regen, message;
    public final long surface, surfaceColor, cardColor;
    public final long surfaceVariant, track, trackBackground;
    public final long outline, border, divider;
    public final long background, backgroundEnd;
    public final long powerColor, speedColor, guidanceColor;

    protected AppColors(boolean dark, long bg, long bgTop, long card, long cardHi, long stroke, long text,
                        long textDim, long textFaint, long accent, long good, long warn, long bad) {
        this.dark = isDark = dark;
        f = surfaceVariant = track = trackBackground = cardHi;
        g = this.stroke = outline = border = divider = stroke;
        h = textPrimary = title = heading = textColor = text;
        i = textSecondary = secondaryText = muted = textMuted = mutedText = textDim;
        j = textDisabled = inactive = neutral = textFaint;
        k = this.accent = powerColor = speedColor = guidanceColor = accent;
        m = this.good = success = ok = positive = charging = regen = message = good;
        n = this.warn = warning = alert = alertColor = warn;
        danger = negative = critical = error = bad;
        surface = surfaceColor = cardColor = card;
        background = bg;
        backgroundEnd = bgTop;
    }

    public abstract long accentAlpha();

    public final long getText() {
        return h;
    }

    public final long getTextDim() {
        return i;
    }

    public final long getTextFaint() {
        return j;
    }

    public final long getAccent() {
        return k;
    }

    public final long accentSoft() {
        return accentAlpha();
    }

    public final long selectedBackground() {
        return accentAlpha();
    }

    public final long iconBackground() {
        return accentAlpha();
    }
}
