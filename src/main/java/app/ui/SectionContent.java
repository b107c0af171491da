/*
 * Renders one of several card bodies for a vehicle dashboard, chosen by kind: climate notice,
 * navigation row, pedal metrics, eco-score ring and label, vehicle info, signal-status chips and a
 * launch-run notice. Every branch reads the single shared state with a cast fixed by its kind, and
 * takes its colours from strings. Some branches build new instances of this class with another
 * kind and pass them on as child content: the eco branch uses kind 3 for the ring centre, the chip
 * branch uses kind 6 for each flow row, and the default branch uses kind 8 for its second card.
 * Each layout node that is opened is closed with end(true), in reverse order of opening.
 */
package app.ui;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambdas.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.drivemode.DashboardLambda;
import app.velretia.acceleration.TripScreensKt;
import app.velretia.screen.DashboardScreens;
import app.velretia.screen.MetricCards;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.FixStatus;
import app.vehicle.LaunchState;
import app.vehicle.NavInfo;
import app.vehicle.PartGroup;
import app.vehicle.TaskState;
import app.vehicle.TripStats;
import app.vehicle.VehicleState;
import apex.map.MapWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Composable section body; {@code kind} selects which body is rendered. */
public final class SectionContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 8 each render one section body; any other value,
     * including the 9 set by the two-argument constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Read through a cast that depends on kind: String for 0, NavInfo for 1, VehicleState for 2, 5
     * and 6 (and 7, which hands it to 6), TripStats for 3 and 4, and LaunchState for 8 and the
     * default branch. A value of another type makes the cast throw ClassCastException.
     */
    public final MutableState state;
    public final ApexColors strings;

    public SectionContent(ApexColors strings, MutableState state, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.state = state;
    }

    /**
     * Takes its arguments in the opposite order to the three-argument constructor and always
     * selects the default branch; that branch uses the first invoke argument as its Modifier.
     */
    public SectionContent(MutableState state, ApexColors strings) {
        kind = 9;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receives the third invoke argument in every branch. Only the default branch widens it
        // with its own change bit for the modifier.
        int $dirty;
        switch (kind) {
        case 0: {
            // In kinds 0 to 8 the first invoke argument is ignored; only the default branch reads
            // it, as a Modifier.
            J.p_2 $composer = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            // The body is skipped only when the 0x11 bits of $dirty equal 16 and the composer
            // reports that skipping is allowed. The same test guards every branch from 1 to 8.
            if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                MapWidgets.sectionTitle(AppStrings.pick("Klima", "Climate", $composer), null, 0L, $composer, 0, 6);
                SpacerKt.Spacer($composer, SizeKt.height(Modifier.Companion, 12));
                String readString = AppStrings.pick("Klima API’sinden henüz veri alınamadı. Garaj > Sistem’den araç izinlerini, Uyumluluk bölümünden erişim sonucunu kontrol edin.", "No climate data has been read yet. Check vehicle permissions in Garage > System and access results in Compatibility.", $composer);
                TextStyle textStyle = TextStyles.small;
                ApexColors colors = this.strings;
                long textDim = colors.textDim;
                MapWidgets.styledText(readString, null, textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 1572864, 65530);
                State messageState = this.state;
                // The warning line is added only when the state string holds a non-whitespace
                // character, so an empty or blank message leaves just the fixed notice.
                if (!StringsKt.isBlank((String) messageState.getValue())) {
                    String message = (String) messageState.getValue();
                    TextStyle bodyStyle = TextStyles.body;
                    MapWidgets.styledText(message, null, colors.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 1572864, 65530);
                }
            }
            return Unit.INSTANCE;
        }
        case 1: {
            J.p_2 $composer3 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer3.getSkipping()) {
                $composer3.skipToGroupEnd();
            } else {
                Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                Modifier.Companion modifier2 = Modifier.Companion;
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer3, 48);
                int compositeKeyHash = $composer3.compoundKeyHash;
                CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer3, modifier2);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // A new layout node is created while the composer is inserting; otherwise the
                // existing node at this position is reused. Measure policy, composition locals and
                // modifier are then set on it in that order.
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor);
                } else {
                    $composer3.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                J.d_2.R($composer3, setMeasurePolicy, measurePolicy);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                J.d_2.R($composer3, setResolvedCompositionLocals, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The composite key hash is applied only on insertion or when the remembered value
                // differs from the current hash, which avoids redundant work on a stable
                // recomposition.
                if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                    B.j_2.u(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                J.d_2.R($composer3, setModifier, modifierMaterialize);
                State navState = this.state;
                NavInfo navInfo = (NavInfo) navState.getValue();
                ApexColors colors = this.strings;
                // The icon card is sized to 56 and separated from the text column by 14. The
                // column opened below nests inside this row.
                MapWidgets.navInfoCard(navInfo, colors.accent, SizeKt.size(modifier2, 56), $composer3, 384);
                SpacerKt.Spacer($composer3, SizeKt.width(modifier2, 14));
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer3, 0);
                int compositeKeyHash2 = $composer3.compoundKeyHash;
                CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer3, modifier2);
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor);
                } else {
                    $composer3.useNode();
                }
                J.d_2.R($composer3, setMeasurePolicy, columnPolicy);
                J.d_2.R($composer3, setResolvedCompositionLocals, localMap2);
                if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash2)) {
                    B.j_2.u(compositeKeyHash2, $composer3, compositeKeyHash2, setCompositeKeyHash);
                }
                J.d_2.R($composer3, setModifier, modifierMaterialize2);
                String distance = ((NavInfo) navState.getValue()).distance;
                TextStyle headlineStyle = TextStyles.headline;
                MapWidgets.styledText(distance, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer3, 0, 1572864, 65530);
                String instruction = ((NavInfo) navState.getValue()).instruction;
                TextStyle bodyStyle = TextStyles.body;
                // Passes 2 where the other text calls pass 0, with different flag masks, so the
                // instruction text is laid out differently from the distance above it.
                MapWidgets.styledText(instruction, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, $composer3, 0, 1575936, 57338);
                // The first end closes the text column and the second closes the row, so the ETA
                // line that follows sits below the whole row rather than inside it.
                $composer3.end(true);
                $composer3.end(true);
                // The ETA and its 8 spacer appear only when the ETA text is non-blank.
                if (!StringsKt.isBlank(((NavInfo) navState.getValue()).eta)) {
                    SpacerKt.Spacer($composer3, SizeKt.height(modifier2, 8));
                    MapWidgets.styledText(((NavInfo) navState.getValue()).eta, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer3, 0, 1572864, 65530);
                }
            }
            return Unit.INSTANCE;
        }
        case 2: {
            J.p_2 $composer5 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer5.getSkipping()) {
                $composer5.skipToGroupEnd();
            } else {
                MapWidgets.sectionTitle(AppStrings.pick("Pedallar", "Pedals", $composer5), null, 0L, $composer5, 0, 6);
                Modifier.Companion modifier = Modifier.Companion;
                float gap = 10;
                SpacerKt.Spacer($composer5, SizeKt.height(modifier, gap));
                String accelLabel = AppStrings.pick("Gaz", "Accelerator", $composer5);
                State vehicleState = this.state;
                // The Integer is passed through unchanged and may be null; the metric card decides
                // how to show a missing reading.
                Integer accelPedal = ((VehicleState) vehicleState.getValue()).accelPedal;
                VehicleState vehicle = (VehicleState) vehicleState.getValue();
                PartGroup pedals = PartGroup.PEDALS;
                // Both pedal cards share the status of the PEDALS group, so accelerator and brake
                // always show the same status. They differ only in value and in colour: accent for
                // the accelerator, bad for the brake.
                FixStatus pedalStatus = vehicle.getSignalStatus(pedals);
                ApexColors colors = this.strings;
                MetricCards.metricCard(accelLabel, accelPedal, pedalStatus, colors.accent, $composer5, 0);
                SpacerKt.Spacer($composer5, SizeKt.height(modifier, gap));
                MetricCards.metricCard(AppStrings.pick("Fren", "Brake", $composer5), ((VehicleState) vehicleState.getValue()).brakePedal, ((VehicleState) vehicleState.getValue()).getSignalStatus(pedals), colors.bad, $composer5, 0);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            J.p_2 $composer6 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer6.getSkipping()) {
                $composer6.skipToGroupEnd();
            } else {
                State statsState = this.state;
                // Shows the score only when efficiency is valid: a valid score of 92 gives "92",
                // while an invalid one shows "—" whatever ecoScore holds.
                String scoreText = ((TripStats) statsState.getValue()).isEfficiencyValid() ? String.valueOf(((TripStats) statsState.getValue()).ecoScore) : "—";
                TextStyle headlineStyle = TextStyles.headline;
                MapWidgets.styledText(scoreText, null, this.strings.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer6, 0, 1572864, 65530);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            J.p_2 $composer7 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer7.getSkipping()) {
                $composer7.skipToGroupEnd();
            } else {
                Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                Modifier.Companion modifier7 = Modifier.Companion;
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer7, 48);
                int compositeKeyHash = $composer7.compoundKeyHash;
                CompositionLocalMap localMap = $composer7.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer7, modifier7);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                $composer7.startReusableNode();
                if ($composer7.inserting) {
                    $composer7.createNode(constructor);
                } else {
                    $composer7.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                J.d_2.R($composer7, setMeasurePolicy, measurePolicy);
                Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                J.d_2.R($composer7, setResolvedCompositionLocals, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), compositeKeyHash)) {
                    B.j_2.u(compositeKeyHash, $composer7, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                J.d_2.R($composer7, setModifier, modifierMaterialize);
                MutableState stats = this.state;
                // Progress is the score divided by 100: for example, a valid score of 85 gives
                // 0.85. An invalid trip gives 0, leaving the ring empty.
                float coerceIn = ((TripStats) stats.getValue()).isEfficiencyValid() ? ((TripStats) stats.getValue()).ecoScore / 100.0F : 0.0F;
                $composer7.startReplaceableGroup(-2032360235);
                boolean efficiencyValid = ((TripStats) stats.getValue()).isEfficiencyValid();
                ApexColors colors = this.strings;
                // The colour call is wrapped in a replaceable group because it only runs when
                // efficiency is valid. Otherwise the ring uses the muted colour.
                long ringColor = efficiencyValid ? TripScreensKt.scoreColor(((TripStats) stats.getValue()).ecoScore, $composer7) : colors.muted;
                $composer7.end(false);
                Modifier ringModifier = SizeKt.size(modifier7, 68);
                // A kind-3 instance sharing the same colours and stats renders the score text in
                // the centre of the ring.
                ComposableLambda ringContent = R.f_2.b(1845849066, new SectionContent(colors, stats, 3), $composer7);
                State statsState = stats;
                MapWidgets.progressBar(coerceIn, ringColor, ringModifier, 6, 0L, 0.0F, 0.0F, ringContent, $composer7, 12586368);
                SpacerKt.Spacer($composer7, SizeKt.width(modifier7, 12));
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer7, 0);
                int compositeKeyHash2 = $composer7.compoundKeyHash;
                CompositionLocalMap localMap2 = $composer7.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer7, modifier7);
                $composer7.startReusableNode();
                if ($composer7.inserting) {
                    $composer7.createNode(constructor);
                } else {
                    $composer7.useNode();
                }
                J.d_2.R($composer7, setMeasurePolicy, columnPolicy);
                J.d_2.R($composer7, setResolvedCompositionLocals, localMap2);
                if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), compositeKeyHash2)) {
                    B.j_2.u(compositeKeyHash2, $composer7, compositeKeyHash2, setCompositeKeyHash);
                }
                J.d_2.R($composer7, setModifier, modifierMaterialize2);
                MapWidgets.sectionTitle(AppStrings.pick("Eko skor", "Eco score", $composer7), null, 0L, $composer7, 0, 6);
                String str7;
                // The checks run in a fixed order: missing energy data wins over everything, then
                // an invalid trip, then the score bands. Each outcome gets its own replaceable
                // group so the composer can tell which branch produced the slots when the outcome
                // changes between passes.
                if (!((TripStats) statsState.getValue()).energyMeasured) {
                    $composer7.startReplaceableGroup(249985019);
                    str7 = AppStrings.pick("Güç verisi yok", "Power data unavailable", $composer7);
                    $composer7.end(false);
                } else if (!((TripStats) statsState.getValue()).isEfficiencyValid()) {
                    $composer7.startReplaceableGroup(249988378);
                    str7 = AppStrings.pick("Sürüş bekleniyor", "Waiting for a drive", $composer7);
                    $composer7.end(false);
                } else if (((TripStats) statsState.getValue()).ecoScore >= 85) {
                    $composer7.startReplaceableGroup(249991560);
                    str7 = AppStrings.pick("Mükemmel", "Excellent", $composer7);
                    $composer7.end(false);
                } else if (((TripStats) statsState.getValue()).ecoScore >= 70) {
                    $composer7.startReplaceableGroup(249994174);
                    str7 = AppStrings.pick("İyi", "Good", $composer7);
                    $composer7.end(false);
                } else {
                    $composer7.startReplaceableGroup(249996008);
                    str7 = AppStrings.pick("Agresif", "Aggressive", $composer7);
                    $composer7.end(false);
                }
                TextStyle bodyStyle = TextStyles.body;
                $composer7.startReplaceableGroup(249999698);
                // The label matches the ring: it uses the score colour when efficiency is valid
                // and textDim otherwise, including the unavailable and waiting cases.
                long labelColor = ((TripStats) statsState.getValue()).isEfficiencyValid() ? TripScreensKt.scoreColor(((TripStats) statsState.getValue()).ecoScore, $composer7) : colors.textDim;
                $composer7.end(false);
                MapWidgets.styledText(str7, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer7, 0, 1572864, 65530);
                // Closes the text column, then the row opened for the ring.
                $composer7.end(true);
                $composer7.end(true);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            J.p_2 $composer8 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer8.getSkipping()) {
                $composer8.skipToGroupEnd();
            } else {
                // The vehicle info list is followed by a fixed notice in textDim explaining how
                // READY state and display power are treated.
                DashboardScreens.vehicleInfoList((VehicleState) this.state.getValue(), false, $composer8, 8, 2);
                String readString2 = AppStrings.pick("Araç çalışır durumunu açma/kapatma komutu henüz doğrulanmadı. READY durumu okunur; ekran gücü komutu araç gücü yerine kullanılmaz.", "The vehicle READY on/off command is not yet verified. READY state is read; display power is not used as vehicle power.", $composer8);
                TextStyle bodyStyle = TextStyles.body;
                MapWidgets.styledText(readString2, null, this.strings.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer8, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            J.p_2 $composer10 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer10.getSkipping()) {
                $composer10.skipToGroupEnd();
            } else {
                // Emits one row per PartGroup entry, in the order getEntries returns them. Each
                // row shows the lower-cased enum name followed by that group's status icon.
                for (PartGroup item : (Iterable<PartGroup>) PartGroup.getEntries()) {
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    Modifier.Companion modifier10 = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer10, 48);
                    int compositeKeyHash = $composer10.compoundKeyHash;
                    CompositionLocalMap localMap = $composer10.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer10, modifier10);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    $composer10.startReusableNode();
                    if ($composer10.inserting) {
                        $composer10.createNode(constructor);
                    } else {
                        $composer10.useNode();
                    }
                    J.d_2.R($composer10, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    J.d_2.R($composer10, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if ($composer10.inserting || !Intrinsics.areEqual($composer10.rememberedValue(), compositeKeyHash)) {
                        B.j_2.u(compositeKeyHash, $composer10, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R($composer10, ComposeUiNode.Companion.SetModifier, modifierMaterialize);
                    String lowerCase = item.name().toLowerCase(Locale.ROOT);
                    TextStyle bodyStyle = TextStyles.body;
                    MapWidgets.styledText(lowerCase, null, this.strings.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer10, 0, 0, 65530);
                    SpacerKt.Spacer($composer10, SizeKt.width(modifier10, 6));
                    MapWidgets.statusIcon(((VehicleState) this.state.getValue()).getSignalStatus(item), null, $composer10, 0);
                    // Closes this entry's row before the next iteration opens another, so rows
                    // never nest.
                    $composer10.end(true);
                }
            }
            return Unit.INSTANCE;
        }
        case 7: {
            J.p_2 $composer13 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer13.getSkipping()) {
                $composer13.skipToGroupEnd();
            } else {
                // Spacings of 10 and 8 separate the chips. Each chip comes from a kind-6 instance
                // that shares this section's state, which must therefore hold a VehicleState.
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(10), Arrangement.spacedBy(8), 0, 0, null, (kotlin.jvm.functions.Function3) R.f_2.b(-732860391, new SectionContent(this.strings, this.state, 6), $composer13), $composer13, 1573296, 57);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            J.p_2 $composer14 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            if (($dirty & 0x11) == 16 && $composer14.getSkipping()) {
                $composer14.skipToGroupEnd();
            } else {
                String closedCourse = AppStrings.pick("Kapalı pistte kullanın.", "Use on a closed course.", $composer14);
                TextStyle smallStyle = TextStyles.small;
                ApexColors colors = this.strings;
                MapWidgets.styledText(closedCourse, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, $composer14, 0, 1572864, 65530);
                Modifier.Companion modifier = Modifier.Companion;
                float gap = 8;
                SpacerKt.Spacer($composer14, SizeKt.height(modifier, gap));
                String rules = AppStrings.pick("Canlı hızda en az 1 saniye duruş gerekir. Geri sayımda hareket edilirse ölçüm iptal olur. GO sonrasında 1 km/h eşiğinde süre başlar; 100 km/h’de durur.", "Live speed and at least 1 second stationary are required. Movement during countdown cancels the run. After GO, timing starts at the 1 km/h threshold and stops at 100 km/h.", $composer14);
                TextStyle bodyStyle = TextStyles.body;
                MapWidgets.styledText(rules, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer14, 0, 1572864, 65530);
                SpacerKt.Spacer($composer14, SizeKt.height(modifier, gap));
                MapWidgets.styledText(AppStrings.pick("Sonuçlar yaklaşık ölçümdür; örnekleme aralığı ve GPS gecikmesi sonucu etkiler. Araç ayarları değiştirilmez. Demo verisiyle sonuç üretilmez.", "Results are estimates affected by sampling and GPS latency. No vehicle settings are changed. Demo data cannot produce a result.", $composer14), null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer14, 0, 1572864, 65530);
                // The invalid-run warning is added, in the warn colour, only when the launch phase
                // equals TaskState.INVALID; every other phase shows just the three fixed notes.
                if (((LaunchState) this.state.getValue()).phase == TaskState.INVALID) {
                    MapWidgets.styledText(AppStrings.pick("Bu denemenin sonuçları geçersizdir.", "This run’s results are invalid.", $composer14), null, colors.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer14, 0, 1572864, 65530);
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            Modifier modifier3 = (Modifier) obj;
            J.p_2 $composer16 = (J.p_2) obj2;
            $dirty = ((Number) obj3).intValue();
            // When the caller left the modifier bits of $dirty unset, they are filled in from the
            // composer: 4 if it reports the modifier changed, 2 otherwise.
            if (($dirty & 6) == 0) {
                $dirty |= $composer16.changed(modifier3) ? 4 : 2;
            }
            // The body is skipped only when the 0x13 bits equal 18, which adds the modifier bits
            // to the check, and the composer also allows skipping.
            if (($dirty & 0x13) == 18 && $composer16.getSkipping()) {
                $composer16.skipToGroupEnd();
            } else {
                // The caller's modifier is applied to this column, and its two cards are spaced 12
                // apart.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, $composer16, 6);
                int compositeKeyHash = $composer16.compoundKeyHash;
                CompositionLocalMap localMap = $composer16.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer16, modifier3);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                $composer16.startReusableNode();
                if ($composer16.inserting) {
                    $composer16.createNode(constructor);
                } else {
                    $composer16.useNode();
                }
                J.d_2.R($composer16, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                J.d_2.R($composer16, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if ($composer16.inserting || !Intrinsics.areEqual($composer16.rememberedValue(), compositeKeyHash)) {
                    B.j_2.u(compositeKeyHash, $composer16, compositeKeyHash, setCompositeKeyHash);
                }
                J.d_2.R($composer16, ComposeUiNode.Companion.SetModifier, modifierMaterialize);
                Modifier.Companion modifier13 = Modifier.Companion;
                MutableState stateRef = this.state;
                // Both cards fill the width and receive the same state. The first wraps a
                // DashboardLambda with 4; the second wraps the kind-8 launch notice, so the state
                // must hold a LaunchState for that card.
                MapWidgets.card(SizeKt.fillMaxWidth(modifier13, 1.0F), 22, null, null, R.f_2.b(-1643537895, new DashboardLambda(4, stateRef), $composer16), $composer16, 24630, 12);
                MapWidgets.card(SizeKt.fillMaxWidth(modifier13, 1.0F), 20, null, null, R.f_2.b(1555312130, new SectionContent(this.strings, stateRef, 8), $composer16), $composer16, 24630, 12);
                $composer16.end(true);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
