/*
 * Implements a three-argument callback whose e method draws one of two forms, chosen by which
 * constructor ran. The card form draws a localized title and description, a chip that flips the
 * show flag, and a warning when not connected. While the flag is set, it also draws one section
 * per FeatureCatalog entry with its current value text, note and contract notice, and it ends with
 * the message held in stateHolder. For each entry whose reading allows writing, it builds the chip
 * form over that reading and hands it to app.layout.J_2.a, so the choice chips and −/+ steppers
 * create SettingRowAction callbacks that call SettingsActions.applySetting.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.hud.FlagSetter;
import controls.SettingsActions;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.FeatureCatalog;
import app.vehicle.OemSetting;
import app.vehicle.Language;
import app.vehicle.OemChoice;
import app.vehicle.OemReading;
import app.vehicle.OemSettingReader;
import app.vehicle.Settings2;
import app.vehicle.OemRange;
import widgets.ApexWidgets;

/**
 * Kind 0 draws the choice chips of one reading inside a FlowRow; any other kind draws the
 * vehicle settings card. In the FlowRow form stateHolder holds the reading, showSettings the
 * busy flag, seatStates the status message and busyState the list of readings.
 */
public final class VehicleSettingsContent implements Z1.f_2  {
    /**
     * Set only by the constructors, 1 for the card form and 0 for the chip form; e switches on it.
     */
    public final int kind;
    public final ApexColors theme;
    public final boolean connected;
    public final Settings2 settings;
    /**
     * In the card form this is the flag toggled by FlagSetter; it picks the toggle label and
     * decides whether the feature list is drawn.
     */
    public final J.d0_2 showSettings;
    /**
     * In the card form this holds the list of OemReading values that is searched by setting id for
     * each feature.
     */
    public final J.d0_2 seatStates;
    public final boolean editable;
    public final kotlinx.coroutines.CoroutineScope modifier;
    public final OemSettingReader seatSettings;
    public final String labelTr;
    public final String labelEn;
    public final String descriptionTr;
    /**
     * The card form passes this holder into the nested chip form, where it fills the showSettings
     * slot tested by SettingsActions.isBusy.
     */
    public final J.d0_2 busyState;
    /**
     * Typed Object because the chip form stores an OemReading here, while the card form stores a
     * J.d0_2 whose String value is printed at the card's end.
     */
    public final Object stateHolder;

    /**
     * Card-form constructor. Its parameter order differs from the chip-form one, and stateHolder
     * must be a J.d0_2 whose value is a String.
     */
    public VehicleSettingsContent(
            ApexColors theme,
            boolean connected,
            Settings2 settings,
            J.d0_2 showSettings,
            J.d0_2 seatStates,
            boolean editable,
            kotlinx.coroutines.CoroutineScope modifier,
            OemSettingReader seatSettings,
            String labelTr,
            String labelEn,
            String descriptionTr,
            J.d0_2 busyState,
            J.d0_2 stateHolder) {
        this.kind = 1;
        this.theme = theme;
        this.connected = connected;
        this.settings = settings;
        this.showSettings = showSettings;
        this.seatStates = seatStates;
        this.editable = editable;
        this.modifier = modifier;
        this.seatSettings = seatSettings;
        this.labelTr = labelTr;
        this.labelEn = labelEn;
        this.descriptionTr = descriptionTr;
        this.busyState = busyState;
        this.stateHolder = stateHolder;
    }

    /**
     * Chip-form constructor, called from the card form with the outer holders rearranged: the
     * outer busyState becomes showSettings, the outer message holder becomes seatStates, and the
     * outer readings list becomes busyState.
     */
    public VehicleSettingsContent(
            OemReading stateHolder,
            Settings2 settings,
            ApexColors theme,
            boolean connected,
            boolean editable,
            kotlinx.coroutines.CoroutineScope modifier,
            OemSettingReader seatSettings,
            String labelTr,
            String labelEn,
            String descriptionTr,
            J.d0_2 showSettings,
            J.d0_2 seatStates,
            J.d0_2 busyState) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.theme = theme;
        this.connected = connected;
        this.editable = editable;
        this.modifier = modifier;
        this.seatSettings = seatSettings;
        this.labelTr = labelTr;
        this.labelEn = labelEn;
        this.descriptionTr = descriptionTr;
        this.showSettings = showSettings;
        this.seatStates = seatStates;
        this.busyState = busyState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Drawing happens unless (changed & 0x11) equals 16 and composer.x() is true; in
                // that case only composer.L() runs.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    composer.R(-1941539147);
                    OemReading reading = (OemReading) this.stateHolder;
                    // Each element is a Pair of an OemChoice and its integer value, and the chips
                    // appear in the iteration order of choices.
                    Iterator iterator = reading.choices.iterator();
                    while (iterator.hasNext()) {
                        kotlin.Pair indexed = (kotlin.Pair) iterator.next();
                        OemChoice choice = (OemChoice) indexed.getFirst();
                        int value = ((Number) indexed.getSecond()).intValue();
                        // Only Language.TR picks the Turkish label; every other language shows the
                        // English one.
                        String title = this.settings.language == Language.TR
                                        ? choice.tr
                                        : choice.en;
                        long selectedFill = this.theme.accent;
                        composer.R(-1941534820);
                        // The non-short-circuit | makes every composer check run on each pass,
                        // even after one has reported a change. The cached action is rebuilt when
                        // any captured input, the reading or this chip's value has changed, or
                        // when the slot holds J.l_2.a.
                        boolean changed1 =
                                composer.g(this.connected)
                                        | composer.g(this.editable)
                                        | composer.h(this.modifier)
                                        | composer.h(this.seatSettings)
                                        | composer.f(this.labelTr)
                                        | composer.f(this.labelEn)
                                        | composer.f(this.descriptionTr)
                                        | composer.h(reading)
                                        | composer.d(value);
                        Object it = composer.G();
                        if (changed1 || it == J.l_2.a) {
                            // Kind 0 makes the tap apply this choice's value unchanged.
                            it =
                                    new SettingRowAction(
                                            reading,
                                            value,
                                            this.connected,
                                            this.editable,
                                            this.modifier,
                                            this.showSettings,
                                            this.labelTr,
                                            this.labelEn,
                                            this.descriptionTr,
                                            this.seatSettings,
                                            this.seatStates,
                                            this.busyState,
                                            0);
                            composer.b0(it);
                        }
                        composer.p(false);
                        // A chip is marked selected only when currentValue is non-null and equals
                        // the chip's value, so a reading without a current value shows every chip
                        // unselected.
                        Integer current = reading.currentValue;
                        // The chip accepts taps only while editable is true and isBusy reports
                        // false; the stepper chips below add their range bound to the same gate.
                        ApexWidgets.chip(
                                title,
                                selectedFill,
                                ApexWidgets.tappable(
                                        V.l_2.a,
                                        (Z1.a_2) it,
                                        this.editable && !SettingsActions.isBusy(this.showSettings)),
                                null,
                                current != null && current.intValue() == value,
                                composer,
                                0,
                                8);
                    }
                    composer.p(false);
                    // The stepper pair is drawn after all choice chips, and only for readings that
                    // carry a range.
                    kotlin.ranges.IntProgression range = reading.range;
                    if (range != null) {
                        // currentValue is unboxed here, so a reading with a range is expected to
                        // carry a current value; a null would throw NullPointerException.
                        int current = reading.currentValue;
                        long selectedFill2 = this.theme.accent;
                        composer.R(366904189);
                        // Each stepper has its own cached action under its own key, checked
                        // against current rather than a choice value, so a new current value
                        // yields a fresh callback.
                        boolean changed21 =
                                composer.g(this.connected)
                                        | composer.g(this.editable)
                                        | composer.h(this.modifier)
                                        | composer.h(this.seatSettings)
                                        | composer.f(this.labelTr)
                                        | composer.f(this.labelEn)
                                        | composer.f(this.descriptionTr)
                                        | composer.h(reading)
                                        | composer.d(current);
                        Object value2 = composer.G();
                        if (changed21 || value2 == J.l_2.a) {
                            value2 =
                                    new SettingRowAction(
                                            reading,
                                            current,
                                            this.connected,
                                            this.editable,
                                            this.modifier,
                                            this.showSettings,
                                            this.labelTr,
                                            this.labelEn,
                                            this.descriptionTr,
                                            this.seatSettings,
                                            this.seatStates,
                                            this.busyState,
                                            1);
                            composer.b0(value2);
                        }
                        composer.p(false);
                        // The − chip is tappable only while current is above range.getFirst().
                        // With a range of 16 to 28 and a current of 16 it is disabled, and at 17 a
                        // tap applies 16 through kind 1.
                        ApexWidgets.chip(
                                "−",
                                selectedFill2,
                                ApexWidgets.tappable(
                                        V.l_2.a,
                                        (Z1.a_2) value2,
                                        this.editable
                                                && !SettingsActions.isBusy(this.showSettings)
                                                && current > range.getFirst()),
                                null,
                                false,
                                composer,
                                6,
                                24);
                        composer.R(366908029);
                        boolean changed31 =
                                composer.g(this.connected)
                                        | composer.g(this.editable)
                                        | composer.h(this.modifier)
                                        | composer.h(this.seatSettings)
                                        | composer.f(this.labelTr)
                                        | composer.f(this.labelEn)
                                        | composer.f(this.descriptionTr)
                                        | composer.h(reading)
                                        | composer.d(current);
                        Object value3 = composer.G();
                        if (changed31 || value3 == J.l_2.a) {
                            value3 =
                                    new SettingRowAction(
                                            reading,
                                            current,
                                            this.connected,
                                            this.editable,
                                            this.modifier,
                                            this.showSettings,
                                            this.labelTr,
                                            this.labelEn,
                                            this.descriptionTr,
                                            this.seatSettings,
                                            this.seatStates,
                                            this.busyState,
                                            2);
                            composer.b0(value3);
                        }
                        composer.p(false);
                        // The + chip mirrors this against range.getLast(): with a current of 27 in
                        // 16 to 28, a tap applies 28 through kind 2, after which the chip is
                        // disabled.
                        ApexWidgets.chip(
                                "+",
                                this.theme.accent,
                                ApexWidgets.tappable(
                                        V.l_2.a,
                                        (Z1.a_2) value3,
                                        this.editable
                                                && !SettingsActions.isBusy(this.showSettings)
                                                && current < range.getLast()),
                                null,
                                false,
                                composer,
                                6,
                                24);
                    }
                } else {
                    // Nothing is drawn on this path; only composer.L() runs.
                    composer.L();
                }
                break;
            }
            default: {
                J.p_2 cardCompose = (J.p_2) p2;
                int flags = ((Number) p3).intValue();
                // Uses the same flag test as the chip form, applied to the card's own composer and
                // flags.
                if ((flags & 0x11) != 16 || !cardCompose.x()) {
                    ApexWidgets.cardTitle(
                            AppStrings.localized(
                                    "Gerçek araç ayarları", "Vehicle settings", cardCompose),
                            null,
                            0L,
                            cardCompose,
                            0,
                            6);
                    // The spacing of 8 is reused for the gaps around the description and for both
                    // gaps of each FlowRow, while feature sections are separated by 16 instead.
                    float gap = 8;
                    s.c_2.b(
                            cardCompose,
                            androidx.compose.foundation.layout.c_2.d(V.l_2.a, gap));
                    ApexWidgets.bodyText(
                            AppStrings.localized(
                                    "OEM ekranında değişen ayarlar yeniden okunur. Denetimler yalnız bilinen yöntem, sabit ve geçerli okuma varsa açılır; bu sürüm gerçek 2602 araçta henüz doğrulanmadı.",
                                    "Settings are re-read from the vehicle. Controls require known methods, constants and valid readings; this release is not yet verified on real 2602 hardware.",
                                    cardCompose),
                            null,
                            this.theme.text,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyles.body,
                            cardCompose,
                            0,
                            1572864,
                            65530);
                    s.c_2.b(
                            cardCompose,
                            androidx.compose.foundation.layout.c_2.d(V.l_2.a, gap));
                    // The show flag is read twice in the same pass: once for the toggle label and
                    // once to decide on the feature list.
                    J.d0_2 expanded = this.showSettings;
                    String textTr;
                    String textEn;
                    // The two label branches open groups under different keys, and the group is
                    // closed right after the text is resolved.
                    if ((Boolean) expanded.getValue()) {
                        cardCompose.R(-1082013429);
                        textTr = "Ayarları gizle";
                        textEn = "Hide settings";
                    } else {
                        cardCompose.R(-1082012116);
                        textTr = "Ayarları göster";
                        textEn = "Show settings";
                    }
                    String text = AppStrings.localized(textTr, textEn, cardCompose);
                    cardCompose.p(false);
                    cardCompose.R(-1082010052);
                    // The FlagSetter is built only when the slot holds J.l_2.a, and it is never
                    // rebuilt on later passes because no input is checked here.
                    Object p3C = cardCompose.G();
                    if (p3C == J.l_2.a) {
                        p3C = new FlagSetter(expanded, 16);
                        cardCompose.b0(p3C);
                    }
                    cardCompose.p(false);
                    // The toggle chip is always tappable, so the list can be shown or hidden even
                    // while disconnected or busy.
                    ApexWidgets.chip(
                            text,
                            this.theme.accent,
                            ApexWidgets.tappable(V.l_2.a, (Z1.a_2) p3C, true),
                            null,
                            false,
                            cardCompose,
                            0,
                            24);
                    cardCompose.R(-1082008885);
                    // The warning only adds text; it hides neither the toggle nor the feature
                    // list.
                    if (!this.connected) {
                        ApexWidgets.bodyText(
                                AppStrings.localized(
                                        "BYD bağlantısı bulunmuyor. Demo bu ayarları gerçekmiş gibi göstermez.",
                                        "No BYD connection. Demo does not simulate these as real settings.",
                                        cardCompose),
                                null,
                                this.theme.warning,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyles.body,
                                cardCompose,
                                0,
                                1572864,
                                65530);
                    }
                    cardCompose.p(false);
                    cardCompose.R(-1082000692);
                    if ((Boolean) expanded.getValue()) {
                        // Sections follow the order of FeatureCatalog.features, and the cast
                        // assumes the list holds OemSetting values.
                        for (OemSetting feature : (ArrayList<OemSetting>) FeatureCatalog.features) {
                            // A linear search for the first reading whose setting.id equals the
                            // feature id. Objects.equals also pairs two null ids, and no match
                            // leaves seatState null, which the later steps treat as having no
                            // data.
                            Iterator iterator = ((List) this.seatStates.getValue()).iterator();
                            OemReading seatState = null;
                            while (iterator.hasNext()) {
                                OemReading candidate = (OemReading) iterator.next();
                                if (Objects.equals(candidate.setting.id, feature.id)) {
                                    seatState = candidate;
                                    break;
                                }
                            }
                            s.c_2.b(
                                    cardCompose,
                                    androidx.compose.foundation.layout.c_2.d(V.l_2.a, 16));
                            // The language is read once per feature and reused for the name, the
                            // value label and the note.
                            Language language = this.settings.language;
                            ApexWidgets.bodyText(
                                    language == Language.TR
                                            ? feature.tr
                                            : feature.en,
                                    null,
                                    this.theme.heading,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    TextStyles.title,
                                    cardCompose,
                                    0,
                                    1572864,
                                    65530);
                            // The choice whose value matches the current reading, if any
                            OemChoice selected = null;
                            // Matching is by value against currentValue; the first matching choice
                            // wins, and a null current matches nothing.
                            if (seatState != null) {
                                Iterator choices = seatState.choices.iterator();
                                while (choices.hasNext()) {
                                    kotlin.Pair indexed = (kotlin.Pair) choices.next();
                                    int value = ((Number) indexed.getSecond()).intValue();
                                    Integer current = seatState.currentValue;
                                    if (current != null && value == current.intValue()) {
                                        selected = (OemChoice) indexed.getFirst();
                                        break;
                                    }
                                }
                            }
                            String valueText = null;
                            if (selected != null) {
                                valueText = language == Language.TR ? selected.tr : selected.en;
                            }
                            // The fallback order is the matched choice label, then the raw current
                            // value plus a space and the range's unit symbol, then the localized
                            // no-data text. A current of 3 with no range gives "3 " with a
                            // trailing space.
                            if (valueText == null) {
                                Integer current;
                                if (seatState != null && (current = seatState.currentValue) != null) {
                                    // The unit symbol comes from the catalog entry's range, not
                                    // from the reading.
                                    OemRange unit = feature.range;
                                    String symbol = unit != null ? unit.unit : null;
                                    if (symbol == null) {
                                        symbol = "";
                                    }
                                    valueText = current.intValue() + " " + symbol;
                                }
                            }
                            // The group opens whether or not the no-data text is needed, so it is
                            // closed on both paths.
                            cardCompose.R(-1081989934);
                            if (valueText == null) {
                                valueText = AppStrings.localized(
                                        "Araç / SDK veri vermiyor",
                                        "Vehicle / SDK returns no data",
                                        cardCompose);
                            }
                            cardCompose.p(false);
                            // The text colour depends only on whether a current value exists:
                            // theme.text when it does, and theme.muted for the no-data text.
                            Integer shownValue = seatState != null ? seatState.currentValue : null;
                            ApexWidgets.bodyText(
                                    valueText,
                                    null,
                                    shownValue != null
                                            ? this.theme.text
                                            : this.theme.muted,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    TextStyles.body,
                                    cardCompose,
                                    0,
                                    1572864,
                                    65530);
                            String note =
                                    language == Language.TR
                                            ? feature.noteTr
                                            : feature.noteEn;
                            cardCompose.R(-1081977591);
                            // The note is drawn only when i2.k_2.t0 returns false for it.
                            if (!i2.k_2.t0(note))
                                ApexWidgets.bodyText(
                                        note,
                                        null,
                                        this.theme.text,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        TextStyles.body,
                                        cardCompose,
                                        0,
                                        1572864,
                                        65530);
                            cardCompose.p(false);
                            cardCompose.R(-1081974951);
                            // Only the presence of the feature contract is checked. Its content is not shown.
                            if (feature.feature != null)
                                ApexWidgets.bodyText(
                                        AppStrings.localized(
                                                "Bu alan için yazma sözleşmesi tamamlanmadı; kumanda etkin değil.",
                                                "The feature write contract is incomplete; control remains unavailable.",
                                                cardCompose),
                                        null,
                                        this.theme.muted,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        TextStyles.body,
                                        cardCompose,
                                        0,
                                        1572864,
                                        65530);
                            cardCompose.p(false);
                            cardCompose.R(-1081967284);
                            // The chip row appears only for a found reading with canWrite set;
                            // other features show text alone.
                            if (seatState != null && seatState.canWrite) {
                                // Horizontal and vertical spacing both use the same gap of 8.
                                s.g_2 horizontalGap = s.j_2.g(gap);
                                s.g_2 verticalGap = s.j_2.g(gap);
                                // The nested chip-form instance goes through R.f_2.b under a fixed
                                // key and receives this reading, with the outer holders reordered
                                // as the chip-form constructor expects.
                                app.layout.J_2.a(
                                        null,
                                        horizontalGap,
                                        verticalGap,
                                        0,
                                        0,
                                        null,
                                        R.f_2.b(
                                                -602012466,
                                                new VehicleSettingsContent(
                                                        seatState,
                                                        this.settings,
                                                        this.theme,
                                                        this.connected,
                                                        this.editable,
                                                        this.modifier,
                                                        this.seatSettings,
                                                        this.labelTr,
                                                        this.labelEn,
                                                        this.descriptionTr,
                                                        this.busyState,
                                                        (J.d0_2) this.stateHolder,
                                                        this.seatStates),
                                                cardCompose),
                                        cardCompose,
                                        1573296,
                                        57);
                            }
                            cardCompose.p(false);
                        }
                    }
                    cardCompose.p(false);
                    // Read after the feature list and regardless of the show flag, so the message
                    // stays visible while the list is hidden.
                    J.U0_2 messageState = (J.d0_2) this.stateHolder;
                    // The message is drawn in the accent colour only when i2.k_2.t0 returns false
                    // for the string.
                    if (!i2.k_2.t0((String) messageState.getValue())) {
                        ApexWidgets.bodyText(
                                (String) messageState.getValue(),
                                null,
                                this.theme.accent,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyles.body,
                                cardCompose,
                                0,
                                1572864,
                                65530);
                    }
                } else {
                    cardCompose.L();
                }
                break;
            }
        }
        // Both forms return Unit, including the paths that only call L.
        return kotlin.Unit.INSTANCE;
    }
}
