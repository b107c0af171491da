/*
 * Short static names for the widget toolkit. Each method passes its arguments in order to one
 * MapWidgets method, with two exceptions: e calls widgets.ClosablePanel itself, and h calls the
 * garage park confirmation card directly. Because A_2 extends MapWidgets, every longer MapWidgets
 * name can also be called through A_2. The only state is the shared a_3 shape, so no call order
 * matters.
 */
package apex.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.vehicle.NavInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import widgets.WidgetsKt;

/** The widget toolkit apex.map.MapWidgets under its minified name, with its members' minified names. */
@SuppressWarnings("rawtypes")
public class A_2 extends MapWidgets {
    /**
     * The same Shape object as WidgetsKt.SwatchShape, so anything drawn with a_3 matches widgets
     * that use that shape directly.
     */
    public static final Shape a_3 = WidgetsKt.SwatchShape;

    /**
     * The full Text call: all 21 parameters go on unchanged to MapWidgets.text, which unwraps a
     * boxed font style or text alignment before calling material3 Text.
     */
    public static void p(String text, Object modifier, long color, long fontSize, Object fontStyle,
                         FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                         Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                         int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * Reaches the six-argument text overload. Only text, style, color and modifier count; every
     * other Text parameter takes that overload's fixed values.
     */
    public static void i(String text, TextStyle style, long color, Object modifier, Composer composer, int changed) {
        text(text, style, color, modifier, composer, changed);
    }

    /**
     * M is inferred from the variable that receives the result. Because the cast inside is
     * unchecked, a target type the pressable chain does not have fails with ClassCastException at
     * the caller.
     */
    public static <M> M M(Object modifier, Function0 onClick, boolean enabled) {
        return clickable(modifier, onClick, enabled);
    }

    public static void z(String label, long color, Object modifier, Object icon, boolean selected, Composer composer,
                         int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    public static void o(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    /**
     * Of the three card overloads, this is the one with padding, onClick, border and a
     * three-argument content lambda. It ends in widgets.Panel.
     */
    public static void d(Object modifier, float padding, Function0 onClick, Color border, Function3 content,
                         Composer composer, int changed, int defaults) {
        card(modifier, padding, onClick, border, content, composer, changed, defaults);
    }

    /**
     * The two-argument card overload, ending in widgets.Section. Java picks it because no padding
     * is passed and content is a Function2.
     */
    public static void a(Object modifier, Function2 content, Composer composer, int changed) {
        card(modifier, content, composer, changed);
    }

    /**
     * The card overload with padding, spacing, elevation and a header lambda. It ends in
     * widgets.HeaderPanel, not Panel or Section.
     */
    public static void b(Object modifier, float padding, float spacing, float elevation, Function2 header,
                         Function2 content, Composer composer, int changed, int defaults) {
        card(modifier, padding, spacing, elevation, header, content, composer, changed, defaults);
    }

    /**
     * Bypasses MapWidgets and calls widgets.ClosablePanel with the same four values.
     */
    public static void e(String title, Function0 onClose, Function3 content, Composer composer, int changed) {
        WidgetsKt.ClosablePanel(title, onClose, content, composer, changed);
    }

    public static void E(String title, String subtitle, Object modifier, Function2 leading, Function0 onClick,
                         Function3 trailing, Composer composer, int changed, int defaults) {
        settingRow(title, subtitle, modifier, leading, onClick, trailing, composer, changed, defaults);
    }

    public static void B(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    /**
     * Resolves to the eight-parameter progressBar, the linear widgets.ProgressBar, rather than the
     * ten-parameter ring.
     */
    public static void A(float fraction, long color, Object modifier, long trackColor, Function1 onSeek,
                         Composer composer, int changed, int defaults) {
        progressBar(fraction, color, modifier, trackColor, onSeek, composer, changed, defaults);
    }

    public static void G(int limit, float size, Object modifier, boolean overLimit, Composer composer, int changed) {
        SpeedLimitSign(limit, size, modifier, overLimit, composer, changed);
    }

    public static void s(NavInfo nav, long color, Object modifier, Composer composer, int changed) {
        guidanceIcon(nav, color, modifier, composer, changed);
    }

    public static void j(Object icon, long tint, float size, Composer composer, int changed) {
        ShapedBox(icon, tint, size, composer, changed);
    }
    /**
     * Same body as MapWidgets.ActionToggle. Composer and flags come first in the parameter list,
     * and the card gets 0 as its flags whatever changed holds.
     */
    public static void h(int changed, Composer composer, Object modifier, Function0 onConfirm, boolean motionUnknown) {
        widgets.GarageWidgetsKt.ParkConfirmCard((androidx.compose.ui.Modifier) modifier, onConfirm, motionUnknown, composer, 0);
    }
}
