/*
 * Captures every argument of one ApexComposables.StyledText call so that the call can be replayed
 * later with a Composer. invoke ignores the number it is given, recomputes the change flags and
 * calls StyledText with the stored values and the same defaults mask. The fields are set once in
 * the constructor and never changed.
 */
package apex.map;

import kotlin.Unit;
import font.FontFamily;
import font.FontStyle;
import font.FontWeight;
import functions.Action1;
import functions.SuspendFunction2;
import modifier.Modifier3;
import runtime.ComposeUtils;
import runtime.Composer;
import style.TextAlign;
import style.TextDecoration;
import text.TextStyleConfig;

public final class PanelContent implements SuspendFunction2 {
    public final String text;
    public final Modifier3 modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Action1 onTextLayout;
    public final TextStyleConfig style;
    /**
     * changed and changed1 are the two flag words from the original call, and defaults is
     * forwarded without change.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PanelContent(String text, Modifier3 modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Action1 onTextLayout, TextStyleConfig style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 1 set before updateChangedFlags, e.g. changed 0 is passed
        // as 1 while changed1 0 stays 0.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeUtils.updateChangedFlags(this.changed1);
        TextStyleConfig textStyleConfig = this.style;
        int i = this.defaults;
        // Arguments keep StyledText's parameter order, with the composer placed after the style
        // and before the two recomputed flag words and defaults.
        ApexComposables.StyledText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, textStyleConfig, composer, flags, flags1, i);
        return Unit.INSTANCE;
    }
}
