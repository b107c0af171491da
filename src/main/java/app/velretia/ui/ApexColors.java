/*
 * Bundles one theme's colours: a ThemeColor id, a dark flag and thirteen long colour values, most
 * of which also go up to app.style.Palette. The constructor copies each base colour into several
 * alias fields, so code that reads textMuted, danger, surface and the like gets exactly the base
 * value. Because every field is final, an alias can never drift from its base. Equality, hashing
 * and the string form look only at the fifteen constructor arguments, since the aliases follow
 * from them. accentAlpha and its three wrappers derive an accent with an alpha factor on each call
 * instead of storing it.
 */
package app.velretia.ui;

import a2.j_2;

import c0.w_2;

import app.vehicle.ThemeColor;

public final class ApexColors extends app.style.Palette {
    /**
     * Compared with != in equals. ThemeColor is an enum, so each constant is a single instance and
     * reference comparison matches by constant.
     */
    public final ThemeColor id;
    /**
     * Passed to Palette, mirrored in isDark, compared in equals and read by accentAlpha on every
     * call.
     */
    public final boolean dark;
    public final long bg;
    public final long bgTop;
    public final long card;
    public final long cardHi;
    public final long stroke;
    public final long text;
    public final long textDim;
    public final long textFaint;
    public final long accent;
    /**
     * Kept only here: it has no alias field and is not forwarded to Palette.
     */
    public final long onAccent;
    public final long good;
    public final long warn;
    public final long bad;

    // The same colours under the names other callers read.
    public final long textPrimary;
    public final long title;
    public final long heading;
    public final long textColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long muted;
    public final long textMuted;
    public final long mutedText;
    public final long textDisabled;
    public final long inactive;
    public final long warning;
    public final long alert;
    public final long alertColor;
    public final long danger;
    public final long negative;
    public final long critical;
    public final long error;
    public final long success;
    public final long ok;
    public final long positive;
    public final long charging;
    public final long regen;
    public final long surface;
    public final long surfaceColor;
    public final long cardColor;
    public final long surfaceVariant;
    public final long trackBackground;
    public final long track;
    public final long outline;
    public final long border;
    public final long divider;
    public final long background;
    public final long backgroundEnd;
    public final long powerColor;
    public final long speedColor;
    public final long guidanceColor;
    /** The route line's colour on the map. */
    public final long mapStyle;
    public final boolean isDark;

    public ApexColors(ThemeColor id, boolean dark, long bg, long bgTop, long card, long cardHi, long stroke,
                      long text, long textDim, long textFaint, long accent, long onAccent, long good, long warn, long bad) {
        // Palette gets dark and twelve colours in constructor order; id and onAccent are left out.
        super(dark, bg, bgTop, card, cardHi, stroke, text, textDim, textFaint, accent, good, warn, bad);
        j_2.e("id", id);
        this.id = id;
        this.dark = dark;
        this.bg = bg;
        this.bgTop = bgTop;
        this.card = card;
        this.cardHi = cardHi;
        this.stroke = stroke;
        this.text = text;
        this.textDim = textDim;
        this.textFaint = textFaint;
        this.accent = accent;
        this.onAccent = onAccent;
        this.good = good;
        this.warn = warn;
        this.bad = bad;
        // Alias counts: text feeds four names, textDim five, textFaint two, warn three, bad four,
        // good five, card three, cardHi three and stroke three. bg and bgTop feed one each, accent
        // four and dark one. A new base colour passed to the constructor therefore shows up in
        // every alias read from it.
        this.textPrimary = text;
        this.title = text;
        this.heading = text;
        this.textColor = text;
        this.textSecondary = textDim;
        this.secondaryText = textDim;
        this.muted = textDim;
        this.textMuted = textDim;
        this.mutedText = textDim;
        this.textDisabled = textFaint;
        this.inactive = textFaint;
        this.warning = warn;
        this.alert = warn;
        this.alertColor = warn;
        this.danger = bad;
        this.negative = bad;
        this.critical = bad;
        this.error = bad;
        this.success = good;
        this.ok = good;
        this.positive = good;
        this.charging = good;
        this.regen = good;
        this.surface = card;
        this.surfaceColor = card;
        this.cardColor = card;
        this.surfaceVariant = cardHi;
        this.trackBackground = cardHi;
        this.track = cardHi;
        this.outline = stroke;
        this.border = stroke;
        this.divider = stroke;
        this.background = bg;
        this.backgroundEnd = bgTop;
        this.powerColor = accent;
        this.speedColor = accent;
        this.guidanceColor = accent;
        this.mapStyle = accent;
        this.isDark = dark;
    }

    public final long getText() {
        return this.text;
    }

    public final long getTextDim() {
        return this.textDim;
    }

    public final long getTextFaint() {
        return this.textFaint;
    }

    public final long getAccent() {
        return this.accent;
    }

    /**
     * accentSoft, selectedBackground and iconBackground all return accentAlpha(), so they always
     * agree and follow the dark flag; there is no separate field to set.
     */
    public final long accentSoft() {
        return accentAlpha();
    }

    public final long selectedBackground() {
        return accentAlpha();
    }

    public final long iconBackground() {
        return accentAlpha();
    }

    // Accent colour with a theme-dependent alpha (stronger on dark themes).
    public final long accentAlpha() {
        // The value is computed on each call from accent and dark: w_2.c gets 0.15f for a dark
        // theme and 0.12f for a light one.
        return w_2.c(this.dark ? 0.15f : 0.12f, this.accent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApexColors other)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.dark != other.dark) {
            return false;
        }
        if (!w_2.d(this.bg, other.bg)) {
            return false;
        }
        if (!w_2.d(this.bgTop, other.bgTop)) {
            return false;
        }
        if (!w_2.d(this.card, other.card)) {
            return false;
        }
        if (!w_2.d(this.cardHi, other.cardHi)) {
            return false;
        }
        if (!w_2.d(this.stroke, other.stroke)) {
            return false;
        }
        if (!w_2.d(this.text, other.text)) {
            return false;
        }
        if (!w_2.d(this.textDim, other.textDim)) {
            return false;
        }
        if (!w_2.d(this.textFaint, other.textFaint)) {
            return false;
        }
        if (!w_2.d(this.accent, other.accent)) {
            return false;
        }
        if (!w_2.d(this.onAccent, other.onAccent)) {
            return false;
        }
        if (w_2.d(this.good, other.good)
                && w_2.d(this.warn, other.warn)
                && w_2.d(this.bad, other.bad)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in dark. It then folds in each colour from
        // bg to warn with multiplier 31, in the same order equals checks them, and adds bad last
        // through Long.hashCode. An enum's hashCode is identity-based, so the result can differ
        // between runs of the process.
        int hashCode = B.j_2.e(this.id.hashCode() * 31, 31, this.dark);
        int i = w_2.h;
        return Long.hashCode(this.bad) + B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(B.j_2.c(hashCode, 31, this.bg), 31, this.bgTop), 31, this.card), 31, this.cardHi), 31, this.stroke), 31, this.text), 31, this.textDim), 31, this.textFaint), 31, this.accent), 31, this.onAccent), 31, this.good), 31, this.warn);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by w_2.j. The string names only the fifteen constructor
        // fields, so aliases never appear in it.
        String j = w_2.j(this.bg);
        String j2 = w_2.j(this.bgTop);
        String j3 = w_2.j(this.card);
        String j4 = w_2.j(this.cardHi);
        String j5 = w_2.j(this.stroke);
        String j6 = w_2.j(this.text);
        String j7 = w_2.j(this.textDim);
        String j8 = w_2.j(this.textFaint);
        String j9 = w_2.j(this.accent);
        String j10 = w_2.j(this.onAccent);
        String j11 = w_2.j(this.good);
        return "ApexColors(id=" + this.id + ", dark=" + this.dark + ", bg=" + j + ", bgTop=" + j2 + ", card=" + j3 + ", cardHi=" + j4 + ", stroke=" + j5 + ", text=" + j6 + ", textDim=" + j7 + ", textFaint=" + j8 + ", accent=" + j9 + ", onAccent=" + j10 + ", good=" + j11 + ", warn=" + w_2.j(this.warn) + ", bad=" + w_2.j(this.bad) + ")";
    }
}
