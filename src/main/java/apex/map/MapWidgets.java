/*
 * The Java screens draw their widgets through these static methods. Each one casts its Object
 * modifier to Modifier and calls one Compose widget function from the widgets package (or
 * material3 Text), or forwards to another method here that does. Many methods share a target under
 * different names. Several names are overloaded, and Java picks by parameter count and types, so
 * card, progressBar, label, infoText, SectionTitle and StatusBadge reach different widgets
 * depending on the overload. Some methods replace a null modifier with Modifier.Companion, while
 * the rest pass null through the cast. The only state kept here is the weather icon cache;
 * setLoading and setFailed write to state the caller owns.
 */
package apex.map;

import java.util.List;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.vehicle.MediaInfo;
import app.vehicle.NavInfo;
import app.vehicle.TurnDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import widgets.WidgetsKt;
import widgets.HeaderBarKt;

/**
 * The widget toolkit as the Java screens call it: every spelling the screens use, each forwarding to the
 * one widget of widgets/Widgets.kt it names (text is material3 Text). A_2, ApexComposables, Widgets,
 * ApexWidgets, DriveWidgets and ClimateControls are this class under their other names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapWidgets {

    // Text: material3 Text with its parameters as written.
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        // Only two arguments are converted: fontStyle and align may arrive boxed and are unwrapped
        // by the helpers below. Everything else, including the three flag words, reaches material3
        // Text unchanged.
        TextKt.Text(text, (Modifier) modifier, color, fontSize, fontStyle(fontStyle), fontWeight, fontFamily, letterSpacing, decoration,
                textAlign(align),
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Text in [style] and [color]; the other Text parameters keep their defaults. */
    public static void text(String text, TextStyle style, long color, Object modifier, Composer composer, int changed) {
        // Only text, modifier, color and style come from the caller. Numeric parameters are zero,
        // object parameters null and softWrap true. Both changed words are 0, and the defaults
        // word is built here: 0xFFF8 with a modifier, 0xFFF8 | 2 = 0xFFFA when modifier is null.
        TextKt.Text(text, (Modifier) modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style, composer,
                0, 0, 0xFFF8 | (modifier == null ? 2 : 0));
    }

    // Goes to the six-argument text, so the same locally built defaults word applies.
    public static void SectionText(String text, TextStyle style, long color, Object modifier, Composer composer,
                                   int changed) {
        text(text, style, color, modifier, composer, changed);
    }

    // Same 21 parameters as text in the same order. Either a real FontStyle or TextAlign or its
    // box is accepted, because text unwraps both.
    public static void styledText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                  FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                  TextDecoration decoration, Object align, long lineHeight, int overflow,
                                  boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                  Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // Shares its name with material3's Text but is this class's own static method. It lands on
    // text, so the unwrapping of boxed values still happens.
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // Another spelling of the full text call; nothing is added or reordered.
    public static void AppText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                               FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                               Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                               int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
                               int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // Forwards the full list to text. A null fontStyle or align is still null after unwrapping.
    public static void ApexText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                TextDecoration decoration, Object align, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // Differs from styledText only in its capital letter. Java treats them as separate methods,
    // and both reach text.
    public static void StyledText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                  FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                  TextDecoration decoration, Object align, long lineHeight, int overflow,
                                  boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                  Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // Full-parameter text. bodyText and BodyText are distinct methods with identical behaviour.
    public static void bodyText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                TextDecoration decoration, Object align, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void BodyText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                TextDecoration decoration, Object align, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // This infoText takes the full Text parameters and renders Text. The eight-parameter infoText
    // further down draws an action chip instead, and Java chooses between them by parameter count.
    public static void infoText(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                TextDecoration decoration, Object align, long lineHeight, int overflow,
                                boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // Full-parameter text under a label-like name. It renders plain Text, unlike the label
    // overloads, which draw a chip or a heading.
    public static void infoLabel(String text, Object modifier, long color, long fontSize, Object fontStyle,
                                 FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                                 TextDecoration decoration, Object align, long lineHeight, int overflow,
                                 boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                                 Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** A FontStyle, or the box of one (font.FontStyle), as the real FontStyle. */
    private static FontStyle fontStyle(Object style) {
        // A null style fails the instanceof test and is cast as null, so null comes back. Any
        // object that is neither a FontStyle nor the box throws ClassCastException here.
        return style instanceof font.FontStyle ? ((font.FontStyle) style).fontStyle() : (FontStyle) style;
    }

    /** A TextAlign, or R8's box of one (N0.i_2), as the real TextAlign. */
    private static TextAlign textAlign(Object align) {
        // Same rule as fontStyle: the box is opened, a TextAlign passes through, null stays null,
        // and any other type throws ClassCastException.
        return align instanceof N0.i_2 ? ((N0.i_2) align).textAlign() : (TextAlign) align;
    }

    // The press modifier (widgets.pressable). Typed by the assignment, as the returned chain is every Modifier spelling.
    public static <M> M clickable(Object modifier, Function0 onClick, boolean enabled) {
        // A modifier that is not a Modifier throws ClassCastException before pressable runs. If
        // the receiving variable's type does not match the returned chain, the unchecked cast
        // fails at the call site instead.
        return (M) WidgetsKt.pressable((Modifier) modifier, onClick, enabled);
    }

    public static <M> M tappable(Object modifier, Function0 onClick, boolean enabled) {
        // Another name for clickable; onClick and enabled go on unchanged, so disabling works the
        // same through every spelling.
        return clickable(modifier, onClick, enabled);
    }

    public static <M> M actionClick(Object modifier, Function0 onClick, boolean enabled) {
        return clickable(modifier, onClick, enabled);
    }

    public static <M> M apexClickable(Object modifier, Function0 onClick, boolean enabled) {
        // Returns whatever clickable returns, so the result's type is still fixed by the
        // assignment at the call site.
        return clickable(modifier, onClick, enabled);
    }

    public static <M> M ClickableModifier(Object modifier, Function0 onClick, boolean enabled) {
        return clickable(modifier, onClick, enabled);
    }

    public static <M> M clickableModifier(Object modifier, Function0 onClick, boolean enabled) {
        // ClickableModifier and clickableModifier differ only in case; both forward to clickable.
        return clickable(modifier, onClick, enabled);
    }

    // A labelled pill or chip (widgets.ActionButton): label, colour, modifier, icon, selected.
    public static void actionButton(String label, long color, Object modifier, Object icon, boolean selected,
                                    Composer composer, int changed, int defaults) {
        // All eight arguments reach widgets.ActionButton in order. defaults is passed as given
        // rather than worked out from null arguments, unlike ApexButton, which supplies its own.
        WidgetsKt.ActionButton(label, color, (Modifier) modifier, icon, selected, composer, changed, defaults);
    }

    public static void ActionButton(String label, long color, Object modifier, Object icon, boolean selected,
                                    Composer composer, int changed, int defaults) {
        // Capitalised spelling of actionButton with the same eight parameters in the same order.
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // accentText draws the same chip as actionButton, not a Text.
    public static void accentText(String label, long color, Object modifier, Object icon, boolean selected,
                                  Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    public static void ActionText(String label, long color, Object modifier, Object icon, boolean selected,
                                  Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    public static void ActionLabel(String label, long color, Object modifier, Object icon, boolean selected,
                                   Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // labeledButton forwards to actionButton unchanged.
    public static void labeledButton(String label, long color, Object modifier, Object icon, boolean selected,
                                     Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    public static void settingButton(String label, long color, Object modifier, Object icon, boolean selected,
                                     Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // settingButton, switchItem and settingSwitch all draw the chip. The switch widget is reached
    // through switchRow.
    public static void switchItem(String label, long color, Object modifier, Object icon, boolean selected,
                                  Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    public static void settingSwitch(String label, long color, Object modifier, Object icon, boolean selected,
                                     Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // ApexChip, chip and AlertChip are three more names for the same chip.
    public static void ApexChip(String label, long color, Object modifier, Object icon, boolean selected,
                                Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    public static void chip(String label, long color, Object modifier, Object icon, boolean selected,
                            Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    public static void AlertChip(String label, long color, Object modifier, Object icon, boolean selected,
                                 Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // labeledRow draws the chip too, not a row widget of its own.
    public static void labeledRow(String label, long color, Object modifier, Object icon, boolean selected,
                                  Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // This SectionTitle has the chip's eight parameters and draws a chip. The six-parameter
    // SectionTitle below draws the small heading instead.
    public static void SectionTitle(String label, long color, Object modifier, Object icon, boolean selected,
                                    Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // This StatusBadge takes a label string and draws a chip. The four-parameter StatusBadge
    // taking an enum draws widgets.StatusBadge.
    public static void StatusBadge(String label, long color, Object modifier, Object icon, boolean selected,
                                   Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // label with eight parameters is a chip; label with six draws the small heading.
    public static void label(String label, long color, Object modifier, Object icon, boolean selected,
                             Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // The chip form of infoText, chosen by its eight parameters over the 21-parameter Text form.
    public static void infoText(String label, long color, Object modifier, Object icon, boolean selected,
                                Composer composer, int changed, int defaults) {
        actionButton(label, color, modifier, icon, selected, composer, changed, defaults);
    }

    // A small heading (widgets.SectionLabel): text, modifier, colour.
    public static void sectionTitle(String text, Object modifier, long color, Composer composer, int changed,
                                    int defaults) {
        // Arguments go to widgets.SectionLabel in the same order, and defaults is passed as given.
        WidgetsKt.SectionLabel(text, (Modifier) modifier, color, composer, changed, defaults);
    }

    public static void SectionTitle(String text, Object modifier, long color, Composer composer, int changed,
                                    int defaults) {
        // The heading form of SectionTitle, picked by its six parameters.
        sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void sectionHeader(String text, Object modifier, long color, Composer composer, int changed,
                                     int defaults) {
        sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void cardTitle(String text, Object modifier, long color, Composer composer, int changed,
                                 int defaults) {
        // sectionHeader and cardTitle are plain aliases of sectionTitle.
        sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void label(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        // The heading form of label.
        sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void Label(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        // Label with a capital has only this one overload, so it always draws the heading.
        sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void caption(String text, Object modifier, long color, Composer composer, int changed,
                               int defaults) {
        // caption is one more name for the heading.
        sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    // A card (widgets.Panel): modifier, padding, onClick, border colour, column content.
    public static void card(Object modifier, float padding, Function0 onClick, Color border, Function3 content,
                            Composer composer, int changed, int defaults) {
        // border is the boxed Color type rather than a packed long, so null can be passed through
        // to Panel.
        WidgetsKt.Panel((Modifier) modifier, padding, onClick, border, content, composer, changed, defaults);
    }

    public static void apexCard(Object modifier, float padding, Function0 onClick, Color border, Function3 content,
                                Composer composer, int changed, int defaults) {
        card(modifier, padding, onClick, border, content, composer, changed, defaults);
    }

    public static void ApexCard(Object modifier, float padding, Function0 onClick, Color border, Function3 content,
                                Composer composer, int changed, int defaults) {
        // apexCard and ApexCard both go to the Panel-backed card overload.
        card(modifier, padding, onClick, border, content, composer, changed, defaults);
    }

    // A card around plain content (widgets.Section) and a header line (widgets.HeaderRow).
    public static void card(Object modifier, Function2 content, Composer composer, int changed) {
        // The overload with only modifier and content, selected when no padding or border is
        // passed.
        WidgetsKt.Section((Modifier) modifier, content, composer, changed);
    }

    public static void surface(Object modifier, Function2 content, Composer composer, int changed) {
        card(modifier, content, composer, changed);
    }

    public static void panel(Object modifier, Function2 content, Composer composer, int changed) {
        // surface and panel are aliases for the Section-backed card.
        card(modifier, content, composer, changed);
    }

    public static void header(Object modifier, Function2 content, Composer composer, int changed) {
        // widgets.HeaderRow takes the same arguments Section would; only the target differs from
        // the two-argument card.
        WidgetsKt.HeaderRow((Modifier) modifier, content, composer, changed);
    }

    public static void CardHeader(Object modifier, Function2 content, Composer composer, int changed) {
        header(modifier, content, composer, changed);
    }

    public static void MetricHeader(Object modifier, Function2 content, Composer composer, int changed) {
        header(modifier, content, composer, changed);
    }

    public static void ActionRow(Object modifier, Function2 content, Composer composer, int changed) {
        // CardHeader, MetricHeader and ActionRow all draw widgets.HeaderRow.
        header(modifier, content, composer, changed);
    }

    // A titled card (widgets.TitledPanel).
    public static void TitledPanel(String title, String subtitle, Object modifier, Function2 content,
                                   Composer composer, int changed, int defaults) {
        // subtitle and content pass as given, and modifier is cast to Modifier.
        WidgetsKt.TitledPanel(title, subtitle, (Modifier) modifier, content, composer, changed, defaults);
    }

    // A titled card that can be pressed (widgets.SectionCard).
    public static void SectionCard(String title, Function0 onClick, Function3 content, Composer composer, int changed) {
        // There is no modifier parameter: only title, onClick and content reach
        // widgets.SectionCard.
        WidgetsKt.SectionCard(title, onClick, content, composer, changed);
    }

    // A page's header bar: title and trailing row content (widgets.HeaderBar).
    public static void headerRow(Object modifier, float padding, float spacing, float elevation, Function2 header,
                                 Function3 content, Composer composer, int changed, int defaults) {
        // headerRow and the card overload below share their leading parameters. headerRow takes a
        // three-argument content lambda and draws widgets.HeaderBar.
        HeaderBarKt.HeaderBar((Modifier) modifier, padding, spacing, elevation, header, content, composer, changed, defaults);
    }

    public static void card(Object modifier, float padding, float spacing, float elevation, Function2 header,
                            Function2 content, Composer composer, int changed, int defaults) {
        // The third card overload: with a Function2 header and content it goes to
        // widgets.HeaderPanel.
        WidgetsKt.HeaderPanel((Modifier) modifier, padding, spacing, elevation, header, content, composer, changed, defaults);
    }

    // A titled row with trailing controls (widgets.SettingRow).
    public static void settingRow(String title, String subtitle, Object modifier, Function2 leading,
                                  Function0 onClick, Function3 trailing, Composer composer, int changed, int defaults) {
        // title, subtitle, the leading slot, onClick and the trailing slot reach
        // widgets.SettingRow in order.
        WidgetsKt.SettingRow(title, subtitle, (Modifier) modifier, leading, onClick, trailing, composer, changed, defaults);
    }

    public static void SettingRow(String title, String subtitle, Object modifier, Function2 leading,
                                  Function0 onClick, Function3 trailing, Composer composer, int changed, int defaults) {
        settingRow(title, subtitle, modifier, leading, onClick, trailing, composer, changed, defaults);
    }

    public static void itemCard(String title, String subtitle, Object modifier, Function2 leading, Function0 onClick,
                                Function3 trailing, Composer composer, int changed, int defaults) {
        settingRow(title, subtitle, modifier, leading, onClick, trailing, composer, changed, defaults);
    }

    public static void ThemedSection(String title, String subtitle, Object modifier, Function2 leading,
                                     Function0 onClick, Function3 trailing, Composer composer, int changed,
                                     int defaults) {
        // SettingRow, itemCard and ThemedSection all draw the same setting row.
        settingRow(title, subtitle, modifier, leading, onClick, trailing, composer, changed, defaults);
    }

    // A titled switch (widgets.SwitchRow).
    public static void switchRow(String title, String subtitle, boolean checked, boolean enabled,
                                 Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // checked and enabled are both booleans, so swapping them still compiles. Their order must
        // match SwitchRow's own parameters.
        WidgetsKt.SwitchRow(title, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, boolean enabled,
                                 Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    // A number with its unit (widgets.ValueWithUnit).
    public static void valueWithUnit(String value, String unit, Object modifier, TextStyle style, long color,
                                     Composer composer, int changed, int defaults) {
        // value and unit are separate strings, and style and color follow the modifier.
        WidgetsKt.ValueWithUnit(value, unit, (Modifier) modifier, style, color, composer, changed, defaults);
    }

    public static void ValueWithUnit(String value, String unit, Object modifier, TextStyle style, long color,
                                     Composer composer, int changed, int defaults) {
        valueWithUnit(value, unit, modifier, style, color, composer, changed, defaults);
    }

    public static void metricValue(String value, String unit, Object modifier, TextStyle style, long color,
                                   Composer composer, int changed, int defaults) {
        valueWithUnit(value, unit, modifier, style, color, composer, changed, defaults);
    }

    public static void MetricValue(String value, String unit, Object modifier, TextStyle style, long color,
                                   Composer composer, int changed, int defaults) {
        // metricValue and MetricValue differ only in case; both draw widgets.ValueWithUnit.
        valueWithUnit(value, unit, modifier, style, color, composer, changed, defaults);
    }

    public static void valueRow(String value, String unit, Object modifier, TextStyle style, long color,
                                Composer composer, int changed, int defaults) {
        valueWithUnit(value, unit, modifier, style, color, composer, changed, defaults);
    }

    public static void CaptionedText(String value, String unit, Object modifier, TextStyle style, long color,
                                     Composer composer, int changed, int defaults) {
        // CaptionedText passes its second string as the unit, not as a caption widget.
        valueWithUnit(value, unit, modifier, style, color, composer, changed, defaults);
    }

    // The freshness or source badge (widgets.StatusBadge) of a FixStatus or SpeedSource.
    public static void signalStatus(Enum status, Object modifier, Composer composer, int changed) {
        // status is typed only as Enum, so any enum compiles here; the badge decides what it shows
        // for each constant.
        WidgetsKt.StatusBadge(status, (Modifier) modifier, composer, changed);
    }

    public static void SignalStatusBadge(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    public static void StatusBadge(Enum status, Object modifier, Composer composer, int changed) {
        // The enum form of StatusBadge, picked over the chip form by its four parameters.
        signalStatus(status, modifier, composer, changed);
    }

    public static void statusBadge(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    public static void statusChip(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    public static void statusIcon(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    public static void fixStatusBadge(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    public static void FixBadge(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    public static void Badge(Enum status, Object modifier, Composer composer, int changed) {
        signalStatus(status, modifier, composer, changed);
    }

    // MetricSourceLabel sends a source enum to the same badge the fix-status names use.
    public static void MetricSourceLabel(Enum source, Object modifier, Composer composer, int changed) {
        signalStatus(source, modifier, composer, changed);
    }

    public static void FixStatusIndicator(Enum status, Object modifier, Composer composer, int changed) {
        // FixStatusIndicator is the last of the badge aliases, all ending in signalStatus.
        signalStatus(status, modifier, composer, changed);
    }

    // A progress bar (widgets.ProgressBar) and ring (widgets.RingProgress).
    public static void progressBar(float fraction, long color, Object modifier, long trackColor, Function1 onSeek,
                                   Composer composer, int changed, int defaults) {
        // The linear bar; onSeek passes through for bars that can be dragged.
        WidgetsKt.ProgressBar(fraction, color, (Modifier) modifier, trackColor, onSeek, composer, changed, defaults);
    }

    public static void ProgressBar(float fraction, long color, Object modifier, long trackColor, Function1 onSeek,
                                   Composer composer, int changed, int defaults) {
        progressBar(fraction, color, modifier, trackColor, onSeek, composer, changed, defaults);
    }

    public static void progressRing(float fraction, long color, Object modifier, float strokeWidth, long trackColor,
                                    float startAngle, float sweepAngle, Function3 content, Composer composer,
                                    int changed) {
        // strokeWidth, trackColor, startAngle and sweepAngle go to widgets.RingProgress in that
        // order, followed by the content lambda.
        WidgetsKt.RingProgress(fraction, color, (Modifier) modifier, strokeWidth, trackColor, startAngle, sweepAngle, content,
                composer, changed);
    }

    public static void progressBar(float fraction, long color, Object modifier, float strokeWidth, long trackColor,
                                   float startAngle, float sweepAngle, Function3 content, Composer composer,
                                   int changed) {
        // The ten-parameter progressBar draws the ring, not the bar; the number and types of
        // arguments decide which.
        progressRing(fraction, color, modifier, strokeWidth, trackColor, startAngle, sweepAngle, content, composer,
                changed);
    }

    public static void RingGauge(float fraction, long color, Object modifier, float strokeWidth, long trackColor,
                                 float startAngle, float sweepAngle, Function3 content, Composer composer,
                                 int changed) {
        progressRing(fraction, color, modifier, strokeWidth, trackColor, startAngle, sweepAngle, content, composer,
                changed);
    }

    public static void SizedBox(float fraction, long color, Object modifier, long trackColor, Function1 onSeek,
                                Composer composer, int changed, int defaults) {
        // SizedBox goes to the eight-parameter progressBar, so it draws the linear bar.
        progressBar(fraction, color, modifier, trackColor, onSeek, composer, changed, defaults);
    }

    public static void RingProgress(float fraction, long color, Object modifier, float strokeWidth, long trackColor,
                                    float startAngle, float sweepAngle, Function3 content, Composer composer,
                                    int changed) {
        // RingProgress and RingGauge are aliases of progressRing.
        progressRing(fraction, color, modifier, strokeWidth, trackColor, startAngle, sweepAngle, content, composer,
                changed);
    }

    // A round icon button (widgets.RoundIconButton).
    public static void iconButton(Object icon, Function0 onClick, Object modifier, boolean active, float size,
                                  boolean enabled, String description, Composer composer, int changed, int defaults) {
        // All ten arguments go on in order; description is the only string and comes after
        // enabled.
        WidgetsKt.RoundIconButton(icon, onClick, (Modifier) modifier, active, size, enabled, description, composer, changed,
                defaults);
    }

    public static void roundIconButton(Object icon, Function0 onClick, Object modifier, boolean active, float size,
                                       boolean enabled, String description, Composer composer, int changed,
                                       int defaults) {
        iconButton(icon, onClick, modifier, active, size, enabled, description, composer, changed, defaults);
    }

    public static void RoundIconButton(Object icon, Function0 onClick, Object modifier, boolean active, float size,
                                       boolean enabled, String description, Composer composer, int changed,
                                       int defaults) {
        iconButton(icon, onClick, modifier, active, size, enabled, description, composer, changed, defaults);
    }

    public static void button(Object icon, Function0 onClick, Object modifier, boolean active, float size,
                              boolean enabled, String description, Composer composer, int changed, int defaults) {
        // roundIconButton, RoundIconButton and button all reach widgets.RoundIconButton through
        // iconButton.
        iconButton(icon, onClick, modifier, active, size, enabled, description, composer, changed, defaults);
    }

    // A divider line (widgets.Divider).
    public static void Divider(Object modifier, Composer composer, int changed) {
        // The plain divider. The six-parameter Divider near the end of the class also ends here.
        WidgetsKt.Divider((Modifier) modifier, composer, changed);
    }

    public static void divider(Object modifier, Composer composer, int changed) {
        Divider(modifier, composer, changed);
    }

    public static void Separator(Object modifier, Composer composer, int changed) {
        // divider and Separator are aliases of this Divider.
        Divider(modifier, composer, changed);
    }

    // A row of options, one lit (widgets.SegmentedSelector): labels, selected index, onSelect, modifier, compact.
    public static void OptionSelector(List labels, int selected, Function1 onSelect, Object modifier, boolean compact,
                                      Composer composer, int changed) {
        // The last argument is computed here, 8 when modifier is null and 0 otherwise, while the
        // caller's changed goes on unchanged.
        WidgetsKt.SegmentedSelector(labels, selected, onSelect, (Modifier) modifier, compact, composer, changed,
                modifier == null ? 8 : 0);
    }

    public static void choiceRow(List labels, int selected, Function1 onSelect, Object modifier, boolean compact,
                                 Composer composer, int changed) {
        OptionSelector(labels, selected, onSelect, modifier, compact, composer, changed);
    }

    public static void SegmentedRow(List labels, int selected, Function1 onSelect, Object modifier, boolean compact,
                                    Composer composer, int changed) {
        // choiceRow and SegmentedRow forward to OptionSelector with the same seven arguments.
        OptionSelector(labels, selected, onSelect, modifier, compact, composer, changed);
    }

    // An icon in a round badge (widgets.IconBadge): icon, tint, size.
    public static void ShapedBox(Object icon, long tint, float size, Composer composer, int changed) {
        // A_2.j reaches widgets.IconBadge through this method.
        WidgetsKt.IconBadge(icon, tint, size, composer, changed);
    }

    // An icon chip that is lit while checked (widgets.ClimateToggle); R8 put the flags and composer first.
    public static void ChipButton(int changed, Composer composer, Object modifier, Function0 onClick, Object icon,
                                  String label, boolean enabled, boolean checked) {
        // Arguments are reordered into ClimateToggle's order: label, icon, checked, enabled,
        // modifier, onClick. Both flag words are 0 whatever changed holds.
        WidgetsKt.ClimateToggle(label, icon, checked, enabled, (Modifier) modifier, onClick, composer, 0, 0);
    }

    // A temperature with lower and raise buttons (widgets.TemperatureStepper).
    public static void temperatureControl(String value, Function0 onLower, Function0 onRaise, Object modifier,
                                          String caption, boolean enabled, Composer composer, int changed) {
        // The value arrives already formatted. The overload with an Integer value near the end
        // builds that string before calling here.
        WidgetsKt.TemperatureStepper(value, onLower, onRaise, (Modifier) modifier, caption, enabled, composer, changed);
    }

    // A panel with a gauge beside its content (widgets.GaugePanel).
    public static void gauge(Object modifier, float height, float startPadding, float endPadding, Function2 gauge,
                             Function3 content, Composer composer, int changed, int defaults) {
        // The gauge lambda comes before the content lambda, after the height and the two paddings.
        WidgetsKt.GaugePanel((Modifier) modifier, height, startPadding, endPadding, gauge, content, composer, changed, defaults);
    }

    public static void ring(Object modifier, float height, float startPadding, float endPadding, Function2 gauge,
                            Function3 content, Composer composer, int changed, int defaults) {
        // The call resolves to the gauge method even though a parameter here is also named gauge,
        // because Java keeps method names apart from variable names.
        gauge(modifier, height, startPadding, endPadding, gauge, content, composer, changed, defaults);
    }

    // The media buttons (widgets.MediaControls).
    public static void Controls(boolean playing, Function0 onPrevious, Function0 onPlayPause, Function0 onNext,
                                boolean large, boolean compact, boolean playPauseEnabled, boolean previousEnabled,
                                boolean nextEnabled, Composer composer, int changed) {
        // Five booleans in a row: swapping any two still compiles, so their order must match
        // MediaControls' own parameter order.
        WidgetsKt.MediaControls(playing, onPrevious, onPlayPause, onNext, large, compact, playPauseEnabled,
                previousEnabled, nextEnabled, composer, changed);
    }

    public static void ClickableButton(Object icon, Function0 onClick, Object modifier, boolean active, float size,
                                       boolean enabled, String description, Composer composer, int changed,
                                       int defaults) {
        // ClickableButton is another route to widgets.RoundIconButton through iconButton.
        iconButton(icon, onClick, modifier, active, size, enabled, description, composer, changed, defaults);
    }

    /** An icon drawn from [icon] (a painter or vector) inside [modifier]. */
    public static void PainterIcon(Object modifier, Object icon, Composer composer, int changed) {
        // Only icon and modifier come from the caller. The description is null and both flag words
        // are 0.
        WidgetsKt.IconMark(icon, null, 16L /* Color.Unspecified */, (Modifier) modifier, composer, 0, 0);
    }

    // The arrow of the guidance's next turn (widgets.GuidanceIcon).
    public static void guidanceIcon(NavInfo nav, long color, Object modifier, Composer composer, int changed) {
        // nav is handed over whole; no field of it is read here.
        WidgetsKt.GuidanceIcon(nav, color, (Modifier) modifier, composer, changed);
    }

    public static void navInfoCard(NavInfo nav, long color, Object modifier, Composer composer, int changed) {
        guidanceIcon(nav, color, modifier, composer, changed);
    }

    public static void navCard(NavInfo nav, long color, Object modifier, Composer composer, int changed) {
        // navInfoCard and navCard draw only the guidance arrow, through guidanceIcon.
        guidanceIcon(nav, color, modifier, composer, changed);
    }

    // The arrow of a turn (widgets.ManeuverIcon).
    public static void maneuverCard(TurnDirection direction, long color, Object modifier, Composer composer,
                                    int changed) {
        // Takes a single TurnDirection rather than a whole NavInfo.
        WidgetsKt.ManeuverIcon(direction, color, (Modifier) modifier, composer, changed);
    }

    // A track's artwork (widgets.Artwork).
    public static void Marker(MediaInfo track, float size, Object modifier, Composer composer, int changed) {
        // Marker draws the track's artwork at the given size.
        WidgetsKt.Artwork(track, size, (Modifier) modifier, composer, changed);
    }

    // A speed-limit sign (widgets.SpeedLimitSign).
    public static void SpeedLimitSign(int limit, float size, Object modifier, boolean overLimit, Composer composer,
                                      int changed) {
        // limit, size, modifier and overLimit reach widgets.SpeedLimitSign in order.
        WidgetsKt.SpeedLimitSign(limit, size, (Modifier) modifier, overLimit, composer, changed);
    }

    /** A point of a 100-unit icon grid on the canvas (widgets.project), as a packed Offset. */
    public static long project(float left, float scale, float top, long point) {
        // Returns the long straight from widgets.project.
        return WidgetsKt.project(left, scale, top, point);
    }

    /** Sets a page-loading flag. */
    public static void setLoading(MutableState state, boolean loading) {
        // Writing a Compose MutableState schedules recomposition of whatever reads it; the boolean
        // is boxed on the way in.
        state.setValue(loading);
    }

    /** Sets a page-failed flag. */
    public static void setFailed(MutableState state, boolean failed) {
        // The same write as setLoading; the two differ only in name.
        state.setValue(failed);
    }
    // A labelled button in a colour (widgets.ActionButton), pressed through its modifier.
    public static void ApexButton(String label, Object modifier, long color, Composer composer, int changed,
                                  int defaults) {
        // A null modifier becomes Modifier.Companion. The icon is null, selected is false and the
        // flags are 0 and 24, so the caller's changed and defaults are not used.
        WidgetsKt.ActionButton(label, color, modifier == null ? Modifier.Companion : (Modifier) modifier, null, false,
                composer, 0, 24);
    }

    // A pressable square of a size around composable content, in a tint (widgets.ContentIconButton).
    public static void IconButton(Object modifier, float size, Function0 onClick, c0.w_2 tint, Function2 content,
                                  Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion. A null tint falls back to c0.w_2.g,
        // otherwise tint.a is passed, and the flag word is 0.
        widgets.MapSetWidgetsKt.ContentIconButton(modifier == null ? Modifier.Companion : (Modifier) modifier, size,
                onClick, tint == null ? c0.w_2.g : tint.a, content, composer, 0);
    }

    // The words for an audio failure (widgets.audioErrorLabel).
    public static String ResolveLabel(String error, Object composer) {
        // composer arrives as Object and is cast, so anything but a Composer throws
        // ClassCastException.
        return widgets.MapSetWidgetsKt.audioErrorLabel(error, (Composer) composer);
    }

    public static String translate(String error, Object composer) {
        // translate returns the same string as ResolveLabel.
        return ResolveLabel(error, composer);
    }

    // A zone's temperature (no value: a dash) with its lower and raise buttons, over the zone's label.
    public static void temperatureControl(String label, Integer value, boolean enabled, Function0 onLower,
                                          Function0 onRaise, Object modifier, Composer composer, int changed) {
        // The label moves to the stepper's caption slot. For example, label "Driver" with value 21
        // shows "21°" captioned "Driver", and value null shows "—"; flags are 0.
        temperatureControl(value == null ? "\u2014" : value + "\u00b0", onLower, onRaise, modifier, label, enabled,
                composer, 0);
    }

    // The fan level selector (widgets.FanLevelControl).
    public static void fanControl(int level, boolean enabled, Function1 onLevel, Composer composer, int changed) {
        // level, enabled and onLevel go on in order, with flags 0.
        widgets.MapSetWidgetsKt.FanLevelControl(level, enabled, onLevel, composer, 0);
    }
    // Keyed by icon name, so it holds at most nine entries, one for each name weatherIcon can
    // pick. Each icon is built on its first request and reused afterwards.
    private static final java.util.Map<String, i0.f_2> weatherIcons = new java.util.HashMap<>();

    /**
     * The icon for a WMO weather code (as the weather service reports it), in its night form for
     * clear or partly cloudy skies while night holds; no code gives the plain cloud.
     */
    public static i0.f_2 weatherIcon(Integer code, boolean night) {
        // A null code counts as 3, so missing weather shows the plain cloud.
        int c = code != null ? code : 3;
        String name;
        // Tests run top to bottom: 0, 1 and any negative code are clear; 2 is partly cloudy; 3 is
        // cloud; 45 and 48 are fog; 71–77, 85 and 86 are snow; 95 and above is thunderstorm; any
        // other code, such as 51 or 80, is rain. night matters only in the first two tests: code 0
        // at night gives Weather.ClearNight, code 3 at night is still Weather.Cloudy.
        if (c <= 1) name = night ? "Weather.ClearNight" : "Weather.Clear";
        else if (c == 2) name = night ? "Weather.PartlyCloudyNight" : "Weather.PartlyCloudy";
        else if (c == 3) name = "Weather.Cloudy";
        else if (c == 45 || c == 48) name = "Weather.Fog";
        else if (c >= 71 && c <= 77 || c == 85 || c == 86) name = "Weather.Snow";
        else if (c >= 95) name = "Weather.Thunderstorm";
        else name = "Weather.Rain";
        // The i0.e_2(...).b() value is built only when the name is not yet cached; later calls
        // with the same name get the same object.
        return weatherIcons.computeIfAbsent(name, key -> new i0.e_2(key, 24.0F, 24.0F, false, 96).b());
    }
    /** A saved place's label and coordinates (widgets.LocationRow). */
    public static void LocationRow(String label, app.vehicle.GeoPoint point, Object modifier, Composer composer, int changed) {
        // label and point pass as given, modifier is cast, and a trailing 0 is added after
        // changed.
        widgets.GraphWidgets.LocationRow(label, point, (Modifier) modifier, composer, changed, 0);
    }

    // The map page, the dashboard cards and their restarts: the map views (widgets/MapView.kt) and the
    // widgets of widgets/OverviewWidgets.kt under the names the Java cards call.
    public static void RouteOverlay(app.vehicle.GeoPoint carLocation, float heading, boolean followCar, long routeColor,
                                    Object modifier, List route, double zoom, boolean fitBounds, Composer composer,
                                    int changed, int defaults) {
        // A null modifier becomes Modifier.Companion. If defaults has bit 64 set, the zoom is 15.0
        // and the passed zoom is dropped: defaults 64 with zoom 12.0 gives 15.0, while defaults 0
        // keeps 12.0.
        widgets.MapViewKt.RouteMap(carLocation, heading, followCar, routeColor,
                modifier == null ? Modifier.Companion : (Modifier) modifier, route, (defaults & 64) != 0 ? 15.0 : zoom,
                fitBounds, composer, 0);
    }

    /** The route map on a [background] fill, following the car. */
    public static void routeMap(app.vehicle.GeoPoint carLocation, float heading, long background, long routeColor,
                                Object modifier, List route, double zoom, boolean fitBounds, Composer composer,
                                int changed, int defaults) {
        // The null check comes first so that background always has a chain to extend.
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
        // The background, with a rectangle shape, goes first in the chain, and followCar is fixed
        // to true. changed and defaults pass on, so bit 64 still decides the zoom in RouteOverlay.
        RouteOverlay(carLocation, heading, true, routeColor, androidx.compose.foundation.BackgroundKt.background(base,
                background, androidx.compose.ui.graphics.ShapeKt.getRectangleShape()), route, zoom, fitBounds,
                composer, changed, defaults);
    }

    public static void placePreview(String query, app.vehicle.GeoPoint origin, Object modifier, Composer composer,
                                    int changed) {
        // Unlike RouteOverlay and MapPanel, a null modifier is not replaced here; it reaches
        // placePreview as null.
        widgets.MapViewKt.placePreview(query, origin, (Modifier) modifier, composer, 0);
    }

    public static void MapPanel(app.vehicle.GeoPoint carLocation, float heading, boolean followCar, long routeColor,
                                Object modifier, double zoom, List route, Function2 content, Composer composer,
                                int changed) {
        // Parameter order differs from RouteOverlay: zoom comes before route here. A null modifier
        // becomes Modifier.Companion.
        widgets.MapViewKt.MapPanel(carLocation, heading, followCar, routeColor,
                modifier == null ? Modifier.Companion : (Modifier) modifier, zoom, route, content, composer, 0);
    }

    // The garage's park confirmation under its restart's name; R8 put the flags and composer first.
    public static void ActionToggle(int changed, Composer composer, Object modifier, Function0 onConfirm,
                                    boolean motionUnknown) {
        // The card gets 0 as its flags whatever changed holds.
        widgets.GarageWidgetsKt.ParkConfirmCard((Modifier) modifier, onConfirm, motionUnknown, composer, 0);
    }

    public static void GuidanceBanner(NavInfo nav, Object modifier, boolean enabled, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion, enabled passes through, and the flags are 0.
        widgets.OverviewWidgetsKt.GuidanceBanner(nav, modifier == null ? Modifier.Companion : (Modifier) modifier,
                enabled, composer, 0);
    }

    public static void Header(Object modifier, Composer composer, int changed) {
        // PageHeader gets Modifier.Companion when modifier is null.
        widgets.OverviewWidgetsKt.PageHeader(modifier == null ? Modifier.Companion : (Modifier) modifier, composer, 0);
    }

    public static void Footer(Object modifier, Composer composer, int changed) {
        // PageFooter gets the same null handling as Header.
        widgets.OverviewWidgetsKt.PageFooter(modifier == null ? Modifier.Companion : (Modifier) modifier, composer, 0);
    }

    /** The car from above (widgets.CarOverview); tyreColors holds boxed colours. */
    public static void VehicleOverview(long paint, long accent, long warning, long surface, Object modifier,
                                       app.vehicle.Openings doors, List tyreColors, boolean locked,
                                       app.vehicle.Charging charging, boolean climateOn, boolean showDetails,
                                       Composer composer, int changed, int defaults) {
        // tyreColors passes through c0.w_2.unbox before CarOverview. The other arguments go as
        // given, and both flag words are 0.
        widgets.OverviewWidgetsKt.CarOverview(paint, accent, warning, surface,
                modifier == null ? Modifier.Companion : (Modifier) modifier, doors, c0.w_2.unbox(tyreColors), locked,
                charging, climateOn, showDetails, composer, 0, 0);
    }

    /** A divider with a style, thickness and direction; the divider line (widgets.Divider) draws it. */
    public static void Divider(int style, float weight, Object modifier, boolean enabled, Composer composer,
                               int changed) {
        // Chosen over the three-argument Divider by its six parameters, and passes it modifier,
        // composer and changed.
        Divider(modifier, composer, changed);
    }

    public static void airflowSelector(app.vehicle.ClimateState climate, Function1 isAvailable, Function1 onSelect,
                                       Composer composer, int changed) {
        // climate, isAvailable and onSelect go to widgets.AirflowSelector in order, with flags 0.
        widgets.OverviewWidgetsKt.AirflowSelector(climate, isAvailable, onSelect, composer, 0);
    }
}
