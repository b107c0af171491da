/*
 * Draws the trip, energy, charging, volume, companion and data screens and their cards, and also
 * parses HTTP status lines and HTTP date strings. Most composables follow one path: open a restart
 * group, fold the caller's change flags into dirty bits, skip when nothing changed, otherwise read
 * colors and settings from composition locals, collect the vehicle hub's flows into State and hand
 * the derived values to a remembered content lambda. Before returning, each one stores a restart
 * block that re-runs it with the same arguments. The thin methods near the end forward to these
 * composables under other names. parseHttpDate splits its input into tokens with delimiterOffset
 * and matches each token against fixed patterns before building a UTC calendar time.
 */
package app.velretia.acceleration;

import access.AppContainer;

import app.cluster.CompanionCloseAction;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.velretia.ApexApp;

import app.ui.ForwardingComposable;
import app.ui.ChargingSummaryContent;
import app.ui.ComposableDispatcher;
import app.ui.RouteDialogContent;
import app.ui.MusicItems;
import screens.VehicleStateContent;
import app.ui.TripStatsContent;
import app.ui.VisibilityContent;
import app.ui.SessionActionLambda;
import app.ui.DualContent;
import app.ui.LabelContent;
import app.ui.ChartDrawer;
import app.ui.ListSection;
import app.ui.PowerSpeedCard;
import app.ui.MultiStepInvoker;
import app.ui.ChargingDetailsContent;
import cards.VolumeSync;

import collect.ArrayLists;
import collect.Iterables;
import collect.Lists;

import app.hud.HudScreen;

import app.hud.ComposeCallWrapper;
import app.hud.FlagSetter;
import companion.TileContent;

import density.Density;

import app.velretia.ui2.ContentLambda;

import drawing.ChartDrawing;



import errors.Mismatch;

import factories.ListFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import functions.Action0;
import functions.Action1;
import functions.SuspendFunction2;

import graphics.ColorToken;
import graphics.ShapeToken;

import guards.Checks;

import http.StatusLine;

import input.VoiceInput;

import io.FileWriters;

import java.net.ProtocolException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.FlowRowLayout;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowScope;

import lazy.KeyedList;

import locals.DensityLocals;

import material.Dialogs;

import measure.MeasurePolicy;

import node.ApplierBlock;
import node.ApplierFn;
import node.ComposeNode;
import node.ComposeNodeFactory;

import ops.ComposeOps;

import kotlin.Pair;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.EmptyValue;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;

import app.drivemode.VehicleScreens;

import shapes.RoundedShape;
import shapes.Shapes;

import strings.NumberParser;
import strings.StringsKt;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.HudComposable;
import app.velretia.ui.TextStyles;

import time.TimeZones;

import typography.TextStyleConfig;

import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import utils.CollectionsUtils;

import app.vehicle.ChargeSession;
import app.vehicle.Charging;
import vehicle.CompanionLink;
import app.vehicle.Language;
import vehicle.LinkStatus;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.PartGroup;
import app.vehicle.NavInfo;
import app.vehicle.TripSample;
import app.vehicle.SpeedSource;
import app.vehicle.TripRecord;
import app.vehicle.TripRecorder;
import app.vehicle.TripStats;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;
import app.vehicle.VolumeController;



import apex.map.VehicleCardContent;
import apex.map.ContentLambda6;
import apex.map.DashboardContent;
import apex.map.MapWidgets;

/**
 * Holds only static members; being abstract, the class is not instantiated directly.
 */
public abstract class TripScreensKt {
    /**
     * Volume card for four audio streams. It remembers the AudioManager, one VolumeController per
     * stream, the selected index and a message text, then collects the selected controller's level
     * and keeps a VolumeSync effect running for that controller.
     */
    public static final void VolumeCard(int changed, Composer composer) {
        composer.startRestartGroup(515469113);
        // A changed value of 0 means the caller passed no parameter flags, so the body can be
        // skipped whenever the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from a composition local and is needed only to look up the
            // audio service below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            composer.startReplaceGroup(549543303);
            Object managerSlot = composer.rememberedValue();
            EmptyValue empty = EmptySlot.marker;
            if (managerSlot == empty) {
                // Fetched once, when the remembered slot is still empty, so later recompositions
                // reuse the same AudioManager.
                managerSlot = (AudioManager) context.getSystemService(AudioManager.class);
                composer.updateRememberedValue(managerSlot);
            }
            AudioManager manager = (AudioManager) managerSlot;
            // switchGroup is given the next group key and returns the slot value, which is
            // compared with the same empty marker as the other slots.
            Object streamsSlot = ComposeCallWrapper.switchGroup(549545975, composer, false);
            if (streamsSlot == empty) {
                // music, alarm, voice call and system streams
                Iterable streamTypes = ArrayLists.listOf(new Integer[]{3, 5, 0, 1});
                // Sizes the list to the stream count, so four pairs fit without growing it.
                int capacity = Iterables.sizeOrDefault(streamTypes);
                ArrayList created = new ArrayList<>(capacity);
                // Keeps the listed order. Index 0 pairs stream type 3 with its controller, index 1
                // pairs type 5, and so on, so the selected index maps straight onto this list.
                for (Number number : (Iterable<Number>) streamTypes) {
                    int streamType = number.intValue();
                    Integer key = streamType;
                    // getSystemService may return null, and the check runs before any VolumeController
                    // is built on manager.
                    Checks.checkNotNull(manager);
                    VolumeController volumeStream = new VolumeController(manager, streamType);
                    created.add(new Pair(key, volumeStream));
                }
                // Stored only on the first composition, so the controllers are built once and
                // their state flows stay the same instances afterwards.
                composer.updateRememberedValue(created);
                streamsSlot = created;
            }
            List streams = (List) streamsSlot;
            Object selectedSlot = ComposeCallWrapper.switchGroup(549552105, composer, false);
            if (selectedSlot == empty) {
                // Selection starts at 0, the first pair in the list.
                selectedSlot = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableIntState selected = (MutableIntState) selectedSlot;
            composer.end(false);
            // The selected index has to stay between 0 and 3, because the list holds four pairs;
            // any other value makes get throw IndexOutOfBoundsException.
            VolumeController stream = (VolumeController) ((Pair) streams.get(selected.getIntValue())).getSecond();
            // Collects the level flow of whichever controller is selected, so changing the index
            // switches the flow being observed.
            MutableState level = FileWriters.collectAsState(stream.state, composer);
            composer.startReplaceGroup(549556935);
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // The message starts as an empty string and is handed to VolumeSync, which
                // receives the same MutableState.
                messageSlot = ComposeUtils.mutableStateOf("", EmptyValue.structuralPolicy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            composer.end(false);
            ApexApp app = ApexApp.instance;
            MutableState media = FileWriters.collectAsState(AppContainer.app().container().mediaInfo, composer);
            composer.startReplaceGroup(549561319);
            // changedInstance compares by identity, so the effect object is rebuilt only when a
            // different controller or manager instance arrives, for example after the selection
            // changes.
            boolean invalid = composer.changedInstance(stream) | composer.changedInstance(manager);
            Object effectSlot = composer.rememberedValue();
            if (invalid || effectSlot == empty) {
                effectSlot = new VolumeSync(stream, manager, message, null);
                composer.updateRememberedValue(effectSlot);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectSlot;
            composer.end(false);
            // Stream is passed as the effect's key argument along with the remembered effect.
            ComposeUtils.launchedEffect(composer, effect, stream);
            // The card is drawn at full width with padding 20. Its content lambda receives the
            // selection, level, message and media states, so the content can both read and change
            // them.
            MapWidgets.card(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0F), 20, null, null,
                    ComposableLambdas.remember(268145126, new VehicleCardContent(colors, (J.h0_2) selected, (J.d0_2) level, stream, (J.d0_2) message, (J.d0_2) media),
                            composer), composer, 24630, 12);
        }
        // endRestartGroup returns null when nothing read in the group can trigger a recomposition;
        // in that case no restart block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, and tag 11 sets it apart from
            // the dispatcher used by DataScreen.
            scope.updateBlock = new ComposableDispatcher(changed, 11);
        }
    }

    /**
     * Range card that turns state of charge, battery capacity and average consumption into an
     * estimated range in kilometres. Any missing or out-of-range input makes the estimate null
     * instead of a guess.
     */
    public static final void RangeCard(Double consumption, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-34783442);
        int dirty;
        // Bits 1 and 2 carry the consumption flag: 4 means changed and 2 means unchanged. They are
        // computed here only when the caller left them unset, that is when (changed & 6) == 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(consumption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 carry the same two flags for the modifier.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 masks the low bit together with the two unchanged markers (2 and 16). A value of 18
        // means both parameters are unchanged and the low bit is clear, and only then, with the
        // composer also skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            Settings2 settings = (Settings2) composer.consume(AppStrings.localSettings);
            ApexApp app = ApexApp.instance;
            MutableState vehicle = FileWriters.collectAsState(AppContainer.app().container().vehicleState, composer);
            Number soc = ((VehicleState) vehicle.getValue()).soc;
            // A value from a part group that VehicleState does not report as valid is treated the
            // same as a missing one.
            if (soc == null || !((VehicleState) vehicle.getValue()).isValid(PartGroup.SOC)) {
                soc = null;
            }
            float capacity = settings.batteryCapacityKwh;
            Double usableKwh;
            if (soc != null) {
                float socValue = soc.floatValue();
                Number inRange;
                // The range is inclusive. A reading such as 105 or -1 yields no usable energy
                // rather than a skewed range.
                if (0.0F <= socValue && socValue <= 100.0F) {
                    inRange = soc;
                } else {
                    inRange = null;
                }
                if (inRange != null) {
                    // Usable energy is the SOC share of capacity scaled by 0.96. For example, SOC
                    // 80 with 60 kWh gives 0.8 * 60 * 0.96 = 46.08 kWh.
                    usableKwh = inRange.floatValue() / 100.0 * capacity * 0.96;
                } else {
                    usableKwh = null;
                }
            } else {
                usableKwh = null;
            }
            double consumptionValue;
            Integer rangeKm;
            // Consumption is accepted only from 5 to 60 per 100 km, both ends included; outside
            // that band the range is null.
            if (usableKwh != null && consumption != null && (consumptionValue = consumption.doubleValue()) >= 5.0
                    && consumptionValue <= 60.0) {
                // Range is usable energy divided by consumption, times 100, truncated to an int.
                // With 46.08 kWh and 16 per 100 km this gives 288 km.
                rangeKm = (int) (usableKwh / consumption * 100.0);
            } else {
                rangeKm = null;
            }
            float padding = 20;
            // dirty >> 3 & 0xe moves the modifier's flags (0x70) into the slot for the card's
            // first parameter, and 0x6030 adds the fixed flags for the other arguments.
            MapWidgets.card(modifier, padding, null, null,
                    ComposableLambdas.remember(-630284703,
                            new VehicleCardContent(colors, soc, (J.d0_2) vehicle, usableKwh, settings, rangeKm, 2), composer),
                    composer, dirty >> 3 & 0xe | 0x6030, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the consumption and modifier, so a restart redraws with the
            // same inputs under tag 3.
            scope.updateBlock = new ContentLambda6(changed, 3, consumption, modifier);
        }
    }

    /**
     * Draws the sample list on a canvas. The draw object is remembered and rebuilt only when the
     * list instance or the colors change.
     */
    public static final void SampleChart(List samples, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1888734047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(samples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            composer.startReplaceGroup(-493423845);
            // Both checks are evaluated with the non-short-circuit |, so the composer records both
            // inputs on every pass.
            boolean invalid = composer.changedInstance(samples) | composer.changed(colors);
            Object drawSlot = composer.rememberedValue();
            if (invalid || drawSlot == EmptySlot.marker) {
                drawSlot = new ChartDrawing(samples, 8, colors);
                composer.updateRememberedValue(drawSlot);
            }
            Action1 draw = (Action1) drawSlot;
            composer.end(false);
            // Only the modifier's flags, shifted into the first slot, are forwarded to the canvas
            // call.
            FileWriters.drawCanvas(modifier, draw, composer, dirty >> 3 & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualContent(samples, (V.o_2) modifier, changed, 0);
        }
    }

    /**
     * Charging summary card. It reads the vehicle's charging state, a clock value read with a
     * 30000 ms argument, the samples and the settings, and draws them on a card tinted with the
     * theme's good color.
     */
    public static final void ChargingCard(List samples, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1142840833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(samples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Computes the same bit layout as the other cards in a single expression, keeping the
        // original dirty value for the first parameter.
        int dirtyWithModifier = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if ((dirtyWithModifier & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            Settings2 settings = (Settings2) composer.consume(AppStrings.localSettings);
            ApexApp app = ApexApp.instance;
            MutableState vehicle = FileWriters.collectAsState(AppContainer.app().container().vehicleState, composer);
            // Reads the current time from VehicleScreens.currentTime with a 30000 ms argument; the
            // result is passed into the content lambda.
            long now = VehicleScreens.currentTime(30000L, (J.p_2) composer, 6, 0);
            Charging charging = ((VehicleState) vehicle.getValue()).charging;
            float padding = 20;
            long good = colors.good;
            // In the dark theme the tint uses 0.09 alpha of the good color, otherwise 0.07, so the
            // background stays faint in both themes.
            long tint = ColorToken.withAlpha(colors.dark ? 0.09F : 0.07F, good);
            // The tint is boxed into a color object for the card's background argument. The last
            // argument, 4, differs from the 12 the other cards pass.
            MapWidgets.card(modifier, padding, null, (androidx.compose.ui.graphics.Color) c0.w_2.boxed(tint),
                    ComposableLambdas.remember(153799790,
                            new ChargingSummaryContent(colors, samples, charging, (J.d0_2) vehicle, settings, now), composer),
                    composer, dirtyWithModifier >> 3 & 0xe | 0x6030, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualContent(samples, (V.o_2) modifier, changed, 1);
        }
    }

    /**
     * Companion screen. It shows a status view while the companion link is loading or needs
     * attention; otherwise it builds the heads-up layout from navigation, media and vehicle data.
     */
    public static final void CompanionScreen(CompanionCloseAction onClose, Composer composer, int changed) {
        // A null onClose fails here, before any group is opened.
        Checks.checkNotNullParameter("onClose", onClose);
        composer.startRestartGroup(-740212877);
        // Skips only when onClose is the same instance and the composer allows skipping, following
        // the same flag scheme as the other composables.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClose) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexApp app = ApexApp.instance;
            VehicleHub hub = AppContainer.app().container();
            CompanionLink link = hub.companionLink;
            State status = FileWriters.collectAsState((StateFlow) link.status, composer);
            State loading = FileWriters.collectAsState((StateFlow) link.loading, composer);
            composer.startReplaceGroup(2019890185);
            // Either condition alone sends the screen to the status view.
            if ((Boolean) loading.getValue() || ((LinkStatus) status.getValue()).needsAttention()) {
                CompanionStatus.statusView((LinkStatus) status.getValue(), null,
                        androidx.compose.foundation.layout.c_2.c, composer, 432);
                // This early path has to close its replace group and the restart group itself,
                // because the normal ending further down is never reached.
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Tag 0 marks the restart block stored on the status-view path; the normal
                    // path below uses tag 1.
                    scope.updateBlock = new ComposeCallWrapper(onClose, changed, 0);
                }
                return;
            }
            composer.end(false);
            MutableState nav = FileWriters.collectAsState(hub.navInfo, composer);
            MutableState media = FileWriters.collectAsState(hub.mediaInfo, composer);
            State vehicle = FileWriters.collectAsState(hub.vehicleState, composer);
            // Clock read with a 0 ms argument; its value is used only for the media age check
            // below.
            long now = VehicleScreens.currentTime(0L, (J.p_2) composer, 0, 1);
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            long surface = ShapeToken.color(4294310138L);
            long secondary = ShapeToken.color(4289179834L);
            long accent = ShapeToken.color(4294950233L);
            boolean navActive = ((NavInfo) nav.getValue()).active;
            boolean showMedia;
            // Media is a candidate only when it is available, not demo data, and has a title that
            // is not blank.
            if (((MediaInfo) media.getValue()).available && !((MediaInfo) media.getValue()).demo
                    && !StringsKt.isBlank(((MediaInfo) media.getValue()).title)) {
                MediaOrigin source = ((MediaInfo) media.getValue()).origin;
                switch (source) {
                    case ANDROID:
                    case LOCAL:
                        showMedia = true;
                        break;
                    // For BYD media the vehicle data must also come from BYD and be recent.
                    case BYD:
                        // vehicle media only counts while the vehicle data is at most five seconds old
                        if (((VehicleState) vehicle.getValue()).source == SpeedSource.BYD) {
                            long age = now - ((VehicleState) vehicle.getValue()).updatedAt;
                            // The age has to be 0 to 5000 ms. With now = 10000, updatedAt 6000
                            // gives age 4000, so media is shown; updatedAt 12000 gives -2000, so
                            // it is hidden.
                            if (0L <= age && age < 5001L) {
                                showMedia = true;
                                break;
                            }
                        }
                        showMedia = false;
                        break;
                    case NONE:
                        showMedia = false;
                        break;
                    default:
                        // Any origin value not listed above reaches default and throws Mismatch.
                        throw new Mismatch(0);
                }
            } else {
                showMedia = false;
            }
            // The demo flag is set when any one of the vehicle, navigation or media sources is in
            // demo mode.
            boolean demo = ((VehicleState) vehicle.getValue()).source == SpeedSource.DEMO
                    || ((NavInfo) nav.getValue()).demo || ((MediaInfo) media.getValue()).demo;
            // One 18-unit rounded shape is shared by the elements drawn inside the heads-up
            // layout.
            RoundedShape shape = Shapes.rounded(18);
            // The box fills the screen with a transparent rectangle background. Its content lambda
            // receives the derived flags, colors and states, and onClose.
            BoxLayouts.boxWithConstraints(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ColorToken.transparent, ShapeToken.rectangle), null, false,
                    ComposableLambdas.remember(1407521097, new HudScreen(showMedia, shape, surface, onClose,
                            secondary, demo, accent, navActive, colors, (J.d0_2) nav, (J.d0_2) media), composer),
                    composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the restart block for the normal path, matching the status-view path's
            // tag 0.
            scope.updateBlock = new ComposeCallWrapper(onClose, changed, 1);
        }
    }

    /**
     * Energy screen. It collects the trip, samples, trip history and charge sessions, derives
     * consumption, the recovered-energy share and the column count, and lays out a header, a stat
     * grid, a chart and a history panel inside a vertically scrolling column.
     */
    public static final void EnergyScreen(int changed, Composer composer, boolean expanded) {
        composer.startRestartGroup(191809431);
        // Only the expanded flag is a parameter; the screen is skipped when that flag is unchanged
        // and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(expanded) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            Settings2 settings = (Settings2) composer.consume(AppStrings.localSettings);
            ApexApp app = ApexApp.instance;
            VehicleHub hub = AppContainer.app().container();
            State vehicle = FileWriters.collectAsState(hub.vehicleState, composer);
            TripRecorder recorder = hub.tripRecorder;
            // The trip stats, samples, trips and charges all come from the same TripRecorder, so
            // they reflect one recorder's view.
            MutableState stats = FileWriters.collectAsState(recorder.trip, composer);
            MutableState samples = FileWriters.collectAsState(recorder.samples, composer);
            State trips = FileWriters.collectAsState(recorder.trips, composer);
            State sessions = FileWriters.collectAsState(recorder.charges, composer);
            boolean demo;
            if (((VehicleState) vehicle.getValue()).source == SpeedSource.DEMO) {
                demo = true;
            } else {
                demo = false;
            }
            // Keeps only the trips whose demo flag matches the current vehicle source, so demo and
            // real records are never shown together.
            Iterable tripValues = (List) trips.getValue();
            ArrayList shownTrips = new ArrayList<>();
            for (Object item : tripValues) {
                // A trip is kept only when its demo flag equals the current demo state; with a
                // non-demo source, only non-demo trips remain.
                if (((TripRecord) item).demo == demo) {
                    shownTrips.add(item);
                }
            }
            Iterable sessionValues = (List) sessions.getValue();
            ArrayList shownSessions = new ArrayList<>();
            for (Object item : sessionValues) {
                if (((ChargeSession) item).demo == demo) {
                    shownSessions.add(item);
                }
            }
            // Demo trip stats force DEMO as the source; otherwise the vehicle reports the source
            // of its SPEED group.
            SpeedSource speedSource = ((TripStats) stats.getValue()).demo ? SpeedSource.DEMO
                    : ((VehicleState) vehicle.getValue()).sourceOf(PartGroup.SPEED);
            // Prefers the trip's own consumption. The vehicle's instantaneous value is used only
            // when the trip has none.
            Double consumption = ((TripStats) stats.getValue()).consumption();
            if (consumption == null) {
                Float current = ((VehicleState) vehicle.getValue()).consumption;
                if (current != null) {
                    consumption = (double) current;
                    // The instantaneous value is dropped when the CONSUMPTION part group is not
                    // valid, which leaves consumption null.
                    if (!((VehicleState) vehicle.getValue()).isValid(PartGroup.CONSUMPTION)) {
                        consumption = null;
                    }
                } else {
                    consumption = null;
                }
            }
            double totalEnergy = ((TripStats) stats.getValue()).totalEnergy;
            double recoveredEnergy = ((TripStats) stats.getValue()).recoveredEnergy;
            // Below 0.05 total energy the share is 0, which avoids dividing by a near-zero value.
            // Otherwise it is truncated and clamped to 0 to 100: total 12.4 with 1.55 recovered
            // gives 12.5, so 12.
            int recoveredPercent = totalEnergy > 0.05
                    ? CollectionsUtils.coerceIn((int) (recoveredEnergy / totalEnergy * 100), 0, 100) : 0;
            boolean charging = ((VehicleState) vehicle.getValue()).isValid(PartGroup.CHARGING)
                    && ((VehicleState) vehicle.getValue()).charging.isActive();
            // The font scale is clamped to at least 1, so a small text setting never makes the
            // screen look wider than it is.
            float fontScale = CollectionsUtils.coerceAtLeast(
                    ((Density) composer.consume(DensityLocals.localDensity)).getFontScale(), 1.0F);
            composer.startReplaceGroup(1123533858);
            int columns;
            // The expanded layout always uses three columns.
            if (expanded) {
                columns = 3;
            } else {
                composer.startReplaceGroup(1123534562);
                // Screen width is divided by the font scale before the comparison. 900 dp at scale
                // 1.3 gives about 692, so 2 columns; at 1.6 it gives 562, so 1 column.
                boolean narrow = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                        / fontScale < 600.0F;
                composer.end(false);
                // The configuration is read inside its own replace group, so only the narrow
                // branch reads it.
                columns = narrow ? 1 : 2;
            }
            composer.end(false);
            ModifierRoot root = ModifierRoot.instance;
            // A column that fills the screen and scrolls vertically, with its scroll state
            // remembered at this position.
            Modifier columnModifier = ListFactory.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    ListFactory.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNode.companion.getClass();
            ApplierBlock factory = ComposeNodeFactory.constructor;
            // Starts the column node by hand: a new node is created on first insertion, the
            // existing one is reused afterwards, and then the policy, locals, key hash and
            // modifier are set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplierFn setPolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.set(composer, setPolicy, columnPolicy);
            ApplierFn setLocals = ComposeNodeFactory.setLocalMap;
            ComposeUtils.set(composer, setLocals, localMap);
            ApplierFn setKeyHash = ComposeNodeFactory.setCompoundHashKey;
            // The compound key is applied only on insertion or when the remembered value differs
            // from the current hash, so an unchanged position does not apply it again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOps.applyCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            ApplierFn setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            // localized picks the Turkish or the English text depending on the current language.
            String title = AppStrings.localized("Enerji", "Energy", composer);
            String prefix = AppStrings.localized("Bu yolculuk \u00b7 ", "This trip \u00b7 ", composer);
            Checks.checkNotNullParameter("s", settings);
            Language turkish = Language.TR;
            Locale locale;
            // Turkish settings use the tr-TR locale for month names; every other language uses US.
            if (settings.language == turkish) {
                locale = new Locale("tr", "TR");
            } else {
                locale = Locale.US;
                Checks.checkNotNullExpressionValue("US", locale);
            }
            // Formats as day, short month and 24-hour time, for example 6 Nov 14:05.
            DateFormat format = new SimpleDateFormat("d MMM HH:mm", locale);
            long startedAt = ((TripStats) stats.getValue()).startedAt;
            // The subtitle is the prefix, then the start date, then a suffix that is empty in
            // English. The header's trailing lambda gets the speed source and the hub.
            VehicleScreens.sectionHeader(title, ComposeOps.concat(prefix, format.format(new Date(startedAt)),
                    AppStrings.localized(" itibar\u0131yla", "", composer)),
                    ComposableLambdas.remember(728909602, new HudComposable(speedSource, 5, hub), composer), composer, 384,
                    0);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            float spacing = 14;
            // The stat tiles flow into the chosen number of columns, spaced 14 apart on both axes.
            FlowRowLayout.flowRow(fullWidth, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), columns, 0,
                    null, ComposableLambdas.remember(1030156188,
                            new TripStatsContent(consumption, settings, recoveredPercent, colors, expanded, (J.d0_2) stats),
                            composer), composer, 1573302, 48);
            // A 14-unit spacer separates the stat grid from the chart section.
            BoxLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, spacing));
            ComposableLambda chart = ComposableLambdas.remember(-525802894,
                    new PowerSpeedCard(colors, (J.d0_2) stats, (J.d0_2) samples, 1), composer);
            ComposableLambda history = ComposableLambdas.remember(-1585254183,
                    new ChargingDetailsContent(charging, hub, consumption, shownSessions, shownTrips), composer);
            // Both lambdas are remembered above, so the two branches only decide how the chart and
            // history are placed.
            if (expanded) {
                composer.startReplaceGroup(672281093);
                // The row is full width and 560 * fontScale tall, so it grows with larger text.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(root, 1.0F), 560 * fontScale);
                // Children are spaced 14 apart and aligned to the top of the row.
                RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setPolicy, rowPolicy);
                ComposeUtils.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeOps.applyCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, rowMaterialized);
                RowScope rowScope = RowScope.INSTANCE;
                // Weights 1.5 and 1.0 split the row so the chart gets about 60% of the width left
                // after spacing.
                chart.invoke(androidx.compose.foundation.layout.c_2.b(rowScope.weight(1.5F, true), 1.0F), composer, 48);
                // The history panel gets its own scroll state, so it scrolls apart from the outer
                // column.
                history.invoke(ListFactory.verticalScroll(
                        androidx.compose.foundation.layout.c_2.b(rowScope.weight(1.0F, true), 1.0F),
                        ListFactory.rememberScrollState(composer)), composer, 48);
                // end(true) closes the row node and end(false) closes the expanded branch's
                // replace group; the order has to match how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(672579344);
                // On the narrow layout the chart is full width and 340 * fontScale tall, and the
                // history is placed below it.
                chart.invoke(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                        340 * fontScale), composer, 48);
                BoxLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, spacing));
                history.invoke(androidx.compose.foundation.layout.c_2.c(root, 1.0F), composer, 54);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the screen with the same changed flags and expanded value.
            scope.updateBlock = new VisibilityContent(changed, expanded);
        }
    }

    /**
     * Returns the span widened to long, so 3 becomes 3L.
     */
    public static final long gridSpan(int span) {
        if (span <= 0) {
            // Zero and negative spans are rejected with IllegalArgumentException.
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Card that hands its list of items, the colors and the settings to a DashboardContent lambda
     * under tag 4.
     */
    public static final void StatsListCard(ArrayList items, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-730582520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            Settings2 settings = (Settings2) composer.consume(AppStrings.localSettings);
            // Padding is 20, and the modifier's flags are shifted into the card's first slot as in
            // the other cards.
            MapWidgets.card(modifier, 20, null, null,
                    ComposableLambdas.remember(68796923, new DashboardContent(items, colors, settings, 4), composer),
                    composer, dirty >> 3 & 0xe | 0x6030, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the items and modifier, under tag 2.
            scope.updateBlock = new MultiStepInvoker(items, (V.o_2) modifier, changed, 2);
        }
    }

    /**
     * Card for a single charge session, drawn by DashboardContent under tag 5.
     */
    public static final void ChargeSessionCard(ChargeSession session, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-152695082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipped only when the session instance and the modifier are both unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            Settings2 settings = (Settings2) composer.consume(AppStrings.localSettings);
            MapWidgets.card(modifier, 20, null, null,
                    ComposableLambdas.remember(1846299209, new DashboardContent(session, settings, colors, 5), composer),
                    composer, dirty >> 3 & 0xe | 0x6030, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda6(changed, 2, session, modifier);
        }
    }

    /**
     * Legend entry: an 8-unit circle filled with the given color, a 6-unit gap, then the label in
     * small body text.
     */
    public static final void LegendItem(long color, String label, Composer composer, int changed) {
        composer.startRestartGroup(2070847676);
        int dirty;
        if ((changed & 6) == 0) {
            // The color is a primitive long, so changed compares it by value rather than by
            // instance.
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierRoot root = ModifierRoot.instance;
            // The row starts at the leading edge and centers its children vertically, which lines
            // up the dot with the text.
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            ComposeNode.companion.getClass();
            ApplierBlock factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            ApplierFn setKeyHash = ComposeNodeFactory.setCompoundHashKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOps.applyCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeFactory.setModifier, materialized);
            // The swatch is clipped to a circle before its background is painted, so the color
            // fills only the circle.
            BoxLayout.box(androidx.compose.foundation.a_2.b(
                    ListFactory.clip(androidx.compose.foundation.layout.c_2.i(root, 8), Shapes.circle), color,
                    ShapeToken.rectangle), composer, 0);
            BoxLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.l(root, 6));
            TextStyleConfig style = TextStyles.bodySmall;
            // The label's flags are shifted from the second slot into text's first, so the text
            // call can skip when the label is unchanged.
            MapWidgets.text(label, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty >> 3 & 0xe, 1572864, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelContent(changed, 0, color, label);
        }
    }

    /**
     * Data screen. It collects two preference flows, media info and the movement controller's
     * items, keeps two remembered flags, registers a launcher whose callback depends on the hub,
     * draws a card and shows an alert dialog while the dialog flag is true.
     */
    public static final void DataScreen(int changed, Composer composer) {
        composer.startRestartGroup(-177460603);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexApp app = ApexApp.instance;
            ApexApp current = AppContainer.app();
            VehicleHub hub = current.container();
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            Settings2 settings = (Settings2) composer.consume(AppStrings.localSettings);
            // The parked state comes from VehicleScreens and is passed into the card content.
            boolean parked = VehicleScreens.isParked((J.p_2) composer);
            Pair preferences = hub.preferences;
            // The two flows of the preferences pair are collected separately as first and second.
            MutableState first = FileWriters.collectAsState((MutableStateFlow) preferences.getFirst(), composer);
            MutableState media = FileWriters.collectAsState(hub.mediaInfo, composer);
            MutableState second = FileWriters.collectAsState((MutableStateFlow) preferences.getSecond(), composer);
            MutableState backupState = FileWriters.collectAsState(hub.movementController.items, composer);
            composer.startReplaceGroup(1355721248);
            Object dialogSlot = composer.rememberedValue();
            EmptyValue empty = EmptySlot.marker;
            EmptyValue policy = EmptyValue.structuralPolicy;
            // Both flags start as false and are created once, so they persist across
            // recompositions at this position.
            if (dialogSlot == empty) {
                dialogSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogVisible = (MutableState) dialogSlot;
            Object expandedSlot = ComposeCallWrapper.switchGroup(1355723008, composer, false);
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            composer.end(false);
            f.b_2 contract = new f.b_2(0);
            composer.startReplaceGroup(1355727258);
            // The callback is rebuilt only when a different hub instance is seen.
            boolean hubChanged = composer.changedInstance(hub);
            Object callbackSlot = composer.rememberedValue();
            if (hubChanged || callbackSlot == empty) {
                callbackSlot = new SessionActionLambda(hub, 6);
                composer.updateRememberedValue(callbackSlot);
            }
            Z1.c_2 callback = (Z1.c_2) callbackSlot;
            composer.end(false);
            // The launcher is remembered by rememberLauncher with the callback built above.
            VoiceInput launcher = CollectionsUtils.rememberLauncher(contract, callback, composer, 0);
            // The card content receives every state and the launcher, so actions inside it can set
            // dialogVisible and expandedState.
            MapWidgets.card(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0F), 20, null, null,
                    ComposableLambdas.remember(-1071775624, new RouteDialogContent(colors, parked, hub, settings,
                            (J.d0_2) expandedState, (J.d0_2) second, (J.d0_2) media, (c.i_2) launcher, (J.d0_2) dialogVisible, (J.d0_2) backupState, (J.d0_2) first), composer),
                    composer, 24630, 12);
            // The dialog is composed only while the flag is true; setting it to false removes the
            // dialog on the next recomposition.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1355822444);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Built once, because dialogVisible is the same remembered instance for as
                    // long as this position lives.
                    dismissSlot = new FlagSetter((J.d0_2) dialogVisible, 11);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action0 dismiss = (Action0) dismissSlot;
                composer.end(false);
                // The two remembered lambdas receive the dialog flag, and the second also gets the
                // app and the backup state.
                Dialogs.alertDialog(dismiss, ComposableLambdas.remember(1187197016, new VehicleStateContent((J.d0_2) dialogVisible, 3),
                        composer), null, null, null, MusicItems.musicTab,
                        ComposableLambdas.remember(-1454630989,
                                new ContentLambda(current, dialogVisible, backupState, 7), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(changed, 10);
        }
    }

    /**
     * Writes the boolean into the state, boxing it on the way.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Power and speed chart. Samples with known power and samples with known speed are drawn on a
     * canvas in a box, with labels for the peak power, the waiting message, now and the time span.
     */
    public static final void PowerChart(int changed, Composer composer, Modifier modifier, List samples,
            boolean active) {
        composer.startRestartGroup(912971613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(samples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers the low bit and the unchanged markers of all three parameters; 146 means
        // samples, active and modifier are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            long now = VehicleScreens.currentTime(5000L, (J.p_2) composer, 6, 0);
            // Keeps only the samples whose power is known, in their original order.
            ArrayList powerSamples = new ArrayList<>();
            Iterator iterator = samples.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((TripSample) item).powerKnown) {
                    powerSamples.add(item);
                }
            }
            // Filtered separately, so a sample can appear in one list, in both, or in neither.
            ArrayList speedSamples = new ArrayList<>();
            Iterator speedIterator = samples.iterator();
            while (speedIterator.hasNext()) {
                Object item = speedIterator.next();
                if (((TripSample) item).speedKnown) {
                    speedSamples.add(item);
                }
            }
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            ApplierBlock factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            ApplierFn setKeyHash = ComposeNodeFactory.setCompoundHashKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOps.applyCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeFactory.setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-160981003);
            // (dirty & 0x70) == 32 is true when the active flag changed. Together with the other
            // inputs, it decides whether to rebuild the drawer.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(powerSamples) | composer.changed(colors))
                    | composer.changedInstance(samples) | composer.changed(now)
                    | composer.changedInstance(speedSamples);
            Object drawSlot = composer.rememberedValue();
            if (invalid || drawSlot == EmptySlot.marker) {
                // The drawer receives the current time, so the drawn positions move as now
                // advances.
                drawSlot = new ChartDrawer(powerSamples, colors, active, samples, now, speedSamples);
                composer.updateRememberedValue(drawSlot);
            }
            Z1.c_2 draw = (Z1.c_2) drawSlot;
            composer.end(false);
            // The canvas fills the whole box and is placed behind the text labels drawn after it.
            FileWriters.drawCanvas(fill, draw, composer, 6);
            Iterator powerIterator = powerSamples.iterator();
            boolean hasNext = powerIterator.hasNext();
            String maxLabel = null;
            Number maxPower;
            // With no power samples there is no maximum and the fallback text is shown instead.
            if (!hasNext) {
                maxPower = null;
            } else {
                float max = ((TripSample) powerIterator.next()).powerKw;
                while (powerIterator.hasNext()) {
                    max = Math.max(max, ((TripSample) powerIterator.next()).powerKw);
                }
                maxPower = max;
            }
            // For example, a peak of 42.5 kW is formatted and followed by " kW max".
            if (maxPower != null) {
                maxLabel = ComposeOps.concat(ListFactory.formatDecimal(maxPower.floatValue()), " kW max");
            }
            composer.startReplaceGroup(-160883276);
            // The fallback text is built inside its own group, so the localized lookup happens
            // only on this path.
            String powerLabel = maxLabel == null
                    ? AppStrings.localized("G\u00fc\u00e7 verisi yok", "Power data unavailable", composer) : maxLabel;
            composer.end(false);
            TextStyleConfig captionStyle = TextStyles.caption;
            long muted = colors.muted;
            MapWidgets.text(powerLabel, boxScope.a(topStart), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 1572864, 65528);
            composer.startReplaceGroup(-160876067);
            // The waiting message appears only when both lists have fewer than two samples; one
            // power sample and three speed samples hide it.
            if (powerSamples.size() < 2 && speedSamples.size() < 2) {
                String waiting = AppStrings.localized("S\u00fcr\u00fc\u015f verisi bekleniyor", "Waiting for drive data",
                        composer);
                TextStyleConfig waitingStyle = TextStyles.bodySmall;
                MapWidgets.text(waiting, boxScope.a(Alignments.center), colors.muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 0, 1572864, 65528);
            }
            composer.end(false);
            MapWidgets.text(AppStrings.localized("\u015fimdi", "now", composer), boxScope.a(Alignments.bottomEnd),
                    colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    1572864, 65528);
            // The first sample is treated as the oldest, so the list is expected in time order.
            TripSample oldest = (TripSample) Lists.firstOrNull(samples);
            // shown time span is kept between five minutes and one hour
            int minutes = (int) (CollectionsUtils.coerceIn(oldest != null ? now - oldest.timestamp : 0L, 300000L,
                    3600000L) / 60000);
            // The span label is in minutes: an age of 90 s gives 5, 20 min gives 20, 2 h gives 60,
            // and an empty list gives 0, which clamps to 5.
            MapWidgets.text(AppStrings.localized(ComposeOps.surround(minutes, "\u2212", " dk"),
                    "\u2212" + minutes + " min", composer), boxScope.a(Alignments.bottomStart), colors.muted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65528);
            // Closes the box node opened for the chart.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSection(samples, active, (V.o_2) modifier, changed);
        }
    }

    /**
     * Equal to value * (1 - (time - reference) / window).
     */
    public static final float fadeByAge(float value, long time, float window, long reference) {
        // value 300, time 10000, reference 7000 and window 12000 give 300 * 0.75 = 225. A
        // difference equal to the window gives 0, a larger one gives a negative result, and a zero
        // window gives a non-finite float.
        return value - (time - reference) / window * value;
    }

    /**
     * Stat tile drawn as a card holding a label, value, detail and optional accent color.
     */
    public static final void StatTile(String label, String value, String detail, Modifier modifier, ColorToken accent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1205345510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller omitted the accent, so its flags are set to the
        // fixed 0x6000 rather than compared.
        int accentDefault = defaults & 0x10;
        ColorToken tint;
        if (accentDefault != 0) {
            dirty |= 0x6000;
            tint = accent;
        } else if ((changed & 0x6000) == 0) {
            tint = accent;
            dirty |= composer.changed(accent) ? 16384 : 8192;
        } else {
            tint = accent;
        }
        // 0x2493 masks the low bit and the five unchanged markers; 9362 (0x2492) means every
        // parameter is unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted accent becomes null here, before the tile content receives it.
            if (accentDefault != 0) {
                tint = null;
            }
            ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
            // The tile card uses padding 16, smaller than the 20 used by the other cards.
            MapWidgets.card(androidx.compose.foundation.layout.c_2.d(modifier, 118), 16, null, null,
                    ComposableLambdas.remember(695249427, new TileContent(label, tint, colors, value, detail, 3),
                            composer), composer, 24624, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The tint is rewrapped for the restart block, and null stays null, so a restart
            // passes the same accent again.
            scope.updateBlock = new ForwardingComposable(label, value, detail, (V.o_2) modifier, tint != null ? new c0.w_2(tint.value) : null, changed, defaults);
        }
    }

    /**
     * Score 85 or above uses good, 70 to 84 uses warning, and anything lower, including negative
     * scores, uses critical; for example 84 gives warning.
     */
    public static final long scoreColor(int score, Composer composer) {
        composer.startReplaceGroup(452444866);
        ApexColors colors = (ApexColors) composer.consume(AppStrings.localColors);
        // The checks run from the highest threshold down, so the first one that matches decides
        // the color.
        long color = score >= 85 ? colors.good : score >= 70 ? colors.warning : colors.critical;
        composer.end(false);
        return color;
    }

    // Returns the first index in [pos, limit) that is a cookie-date delimiter, or with inverse set the first that is not.
    public static int delimiterOffset(int pos, int limit, String input, boolean inverse) {
        // Scans forward from pos and returns limit when no position matches.
        for (; pos < limit; pos++) {
            char ch = input.charAt(pos);
            // The test holds for digits, letters, colon, control characters other than tab, and
            // characters from DEL upward. With inverse false the scan stops at the first such
            // character; with inverse true it stops at the first tab, space or punctuation
            // character. For "Sun, 06", scanning from 0 with false stops at 0, and scanning from 1
            // with true stops at 3.
            if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':' || 'a' <= ch && ch < '{'
                    || 'A' <= ch && ch < '[' || ch == ':') == !inverse) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Returns where the key now sits, trying the given index first and then the key index. A null
     * key, an empty list or an unknown key returns the given index unchanged.
     */
    public static final int findIndexByKey(int index, Object key, KeyedList items) {
        if (key != null && items.size() != 0) {
            // Fast path: an index that still holds the key is returned without a lookup.
            if (index < items.size() && key.equals(items.keyAt(index))) {
                return index;
            }
            // A key that has moved is found through the index; for example, a key expected at 1
            // that now sits at 2 returns 2.
            int found = items.keyIndex.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        // Falling back to the caller's index means a missing key keeps its old position rather
        // than failing.
        return index;
    }

    /**
     * Parses a line such as "HTTP/1.1 404 Not Found" into HTTP_1_1, code 404 and the text "Not
     * Found". Any other layout throws ProtocolException.
     */
    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        Protocol protocol;
        Checks.checkNotNullParameter("statusLine", str);
        int i;
        // For the HTTP/1. prefix the status code starts at index 9, after "HTTP/1.x ".
        if (NumberParser.startsWith(str, "HTTP/1.", false)) {
            i = 9;
            // Lines shorter than 9 characters, or without a space at index 8, are rejected before
            // the version digit is read.
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // The character at index 7 must be 0 or 1; "HTTP/1.2 200" throws.
            int charAt = str.charAt(7) - '0';
            if (charAt == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (charAt == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
        } else if (NumberParser.startsWith(str, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            i = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // Makes sure three code characters exist before substring is called.
        if (str.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int i2 = i + 3;
        try {
            String codeText = str.substring(i, i2);
            Checks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", codeText);
            // Non-numeric code characters raise NumberFormatException, which the catch turns into
            // ProtocolException.
            int parseInt = Integer.parseInt(codeText);
            String message = "";
            // A line that ends right after the code, such as "HTTP/1.1 200", keeps an empty
            // message. Otherwise the next character must be a space: "HTTP/1.1 2000" throws.
            if (str.length() > i2) {
                if (str.charAt(i2) == ' ') {
                    String substring = str.substring(i + 4);
                    Checks.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", substring);
                    message = substring;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
            }
            return new StatusLine(protocol, parseInt, message);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
    }

    /**
     * Parses up to end into milliseconds since the epoch. Each field starts at -1, is filled from
     * the first matching token, and is checked before the UTC calendar is built.
     */
    public static long parseHttpDate(int end, String value) {
        int year = -1;
        int month = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        int day = -1;
        // Skips any leading delimiters, so pos starts at the first token character, or at end if
        // there is none.
        int pos = delimiterOffset(0, end, value, false);
        Matcher last = HttpDatePatterns.TIME_PATTERN.matcher(value);
        // Tokens may come in any order; each token is tested against the time, day, month and year
        // patterns in that order.
        while (pos < end) {
            // The token runs up to the next delimiter. Scanning from pos + 1 works because pos
            // already holds a token character.
            int endOfLine = delimiterOffset(pos + 1, end, value, true);
            last.region(pos, endOfLine);
            // The -1 guards stop a later token from overwriting a field that is already set.
            if (hour == -1 && last.usePattern(HttpDatePatterns.TIME_PATTERN).matches()) {
                String group = last.group(1);
                Checks.checkNotNullExpressionValue("matcher.group(1)", group);
                hour = Integer.parseInt(group);
                String group2 = last.group(2);
                Checks.checkNotNullExpressionValue("matcher.group(2)", group2);
                minute = Integer.parseInt(group2);
                String group3 = last.group(3);
                Checks.checkNotNullExpressionValue("matcher.group(3)", group3);
                second = Integer.parseInt(group3);
            } else if (day == -1 && last.usePattern(HttpDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                String group4 = last.group(1);
                Checks.checkNotNullExpressionValue("matcher.group(1)", group4);
                day = Integer.parseInt(group4);
            } else if (month == -1 && last.usePattern(HttpDatePatterns.MONTH_PATTERN).matches()) {
                String group5 = last.group(1);
                Checks.checkNotNullExpressionValue("matcher.group(1)", group5);
                Locale locale = Locale.US;
                Checks.checkNotNullExpressionValue("US", locale);
                String lowerCase = group5.toLowerCase(locale);
                Checks.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
                String pattern = HttpDatePatterns.MONTH_PATTERN.pattern();
                Checks.checkNotNullExpressionValue("MONTH_PATTERN.pattern()", pattern);
                // month names are listed four characters apart in the pattern
                month = (StringsKt.indexOf(pattern, lowerCase, 0, false, 6) / 4);
            } else if (year == -1 && last.usePattern(HttpDatePatterns.YEAR_PATTERN).matches()) {
                String group6 = last.group(1);
                Checks.checkNotNullExpressionValue("matcher.group(1)", group6);
                year = Integer.parseInt(group6);
            }
            pos = delimiterOffset(endOfLine + 1, end, value, false);
        }
        // Two-digit years 70 to 99 become 1970 to 1999, so 94 becomes 1994.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year that was never set stays -1 and fails here, as does any year before 1601.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (month != -1) {
            // Day 1 to 31, hour 0 to 23, and minute and second 0 to 59 are required; a missing
            // field stays -1 and fails its check.
            if (1 > day || day >= 32) {
                throw new IllegalArgumentException("Failed requirement.");
            } else if (hour < 0 || hour >= 24) {
                throw new IllegalArgumentException("Failed requirement.");
            } else if (minute < 0 || minute >= 60) {
                throw new IllegalArgumentException("Failed requirement.");
            } else if (second < 0 || second >= 60) {
                throw new IllegalArgumentException("Failed requirement.");
            } else {
                // The calendar uses UTC, so the result does not depend on the device's time zone.
                Calendar calendar = new GregorianCalendar(TimeZones.utc);
                // A non-lenient calendar rejects dates such as 30 February when getTimeInMillis is
                // called, instead of rolling them into March.
                calendar.setLenient(false);
                calendar.set(1, year);
                // Calendar's MONTH field is zero-based, so the parsed month is shifted down by
                // one. The other fields are YEAR, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
                // MILLISECOND.
                calendar.set(2, month - 1);
                calendar.set(5, day);
                calendar.set(11, hour);
                calendar.set(12, minute);
                calendar.set(13, second);
                calendar.set(14, 0);
                return calendar.getTimeInMillis();
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** The x of a sample on a time chart: fadeByAge under the name the chart drawer calls. */
    public static final float remainingFraction(float width, long now, float span, long time) {
        // now is passed as fadeByAge's time and the sample time as its reference, so a width of
        // 400 with a 60000 ms span and a sample 15000 ms old gives 300.
        return fadeByAge(width, now, span, time);
    }

    public static final long efficiencyColor(int rating, Composer composer) {
        // Uses the same thresholds, 85 and 70, as scoreColor.
        return scoreColor(rating, composer);
    }

    /**
     * The cast to Modifier throws ClassCastException if the passed object is not a Modifier; the
     * same holds for the other forwarding methods below.
     */
    public static final void ChargingCurveChart(List points, V.o_2 modifier, Composer composer, int changed) {
        SampleChart(points, (Modifier) modifier, composer, changed);
    }

    public static final void CurrentSessionCard(List curve, V.o_2 modifier, Composer composer, int changed) {
        ChargingCard(curve, (Modifier) modifier, composer, changed);
    }

    public static final void AverageCard(Double consumption, V.o_2 modifier, Composer composer, int changed) {
        RangeCard(consumption, (Modifier) modifier, composer, changed);
    }

    public static final void LastSessionCard(ChargeSession session, V.o_2 modifier, Composer composer, int changed) {
        ChargeSessionCard(session, (Modifier) modifier, composer, changed);
    }

    public static final void YearSummaryCard(ArrayList items, V.o_2 modifier, Composer composer, int changed) {
        StatsListCard(items, (Modifier) modifier, composer, changed);
    }

    public static final void TripChart(int changed, Composer composer, V.o_2 modifier, List samples, boolean active) {
        PowerChart(changed, composer, (Modifier) modifier, samples, active);
    }

    public static final void showPowerChart(int changed, Composer composer, V.o_2 modifier, List samples, boolean active) {
        PowerChart(changed, composer, (Modifier) modifier, samples, active);
    }

    public static final void showStatCard(String label, String value, String detail, V.o_2 modifier, c0.w_2 tone,
            Composer composer, int changed, int defaults) {
        // A non-null tone is rebuilt into a ColorToken, and null passes through, so StatTile still
        // sees the omitted accent.
        StatTile(label, value, detail, (Modifier) modifier, tone != null ? new ColorToken(tone.a) : null, composer, changed, defaults);
    }

    // The names the restart blocks of other files call these composables by
    public static final void tripScreen(CompanionCloseAction onClose, Composer composer, int changed) {
        // Forwards unchanged, so this name behaves exactly like CompanionScreen.
        CompanionScreen(onClose, composer, changed);
    }

    public static final void IrStateChart(List samples, V.o_2 modifier, Composer composer, int changed) {
        SampleChart(samples, (Modifier) modifier, composer, changed);
    }

    public static final void IrStatsCopy(List samples, V.o_2 modifier, Composer composer, int changed) {
        ChargingCard(samples, (Modifier) modifier, composer, changed);
    }

    public static final void IrVisualization(int changed, Composer composer, boolean expanded) {
        EnergyScreen(changed, composer, expanded);
    }

    public static final void SectionHeader(long color, String label, Composer composer, int changed) {
        LegendItem(color, label, composer, changed);
    }
    /** Sets a boolean flag state (a dialog or panel shown or hidden). */
    public static void setBoolState(J.MutableState state, boolean value) {
        // Same as setFlag, but takes the state under its J type.
        state.setValue(value);
    }

    public static final void showDriveDetails(CompanionCloseAction onClose, Composer composer, int changed) {
        CompanionScreen(onClose, composer, changed);
    }

    /** The Launch rail page: the launch timer (AccelerationScreensKt.ResultDialog), wide when the screen is, with no close button. */
    public static final void launchPage(int changed, app.compose.Composer composer, boolean wide) {
        // The close callback does nothing and returns Unit, and the composer is cast to the
        // runtime Composer type before the call.
        AccelerationScreensKt.ResultDialog(wide, false, () -> kotlin.Unit.INSTANCE, (Composer) composer, changed, 2);
    }

    // The charge session card's chart under the name it calls
    /** The charge curve of a session: power against charge, drawn by MusicUiLambda's chart block (kind 8). */
    public static final void PowerChart(List points, androidx.compose.ui.Modifier modifier, J.p_2 composer, int changed) {
        // Builds a new draw block each time it runs, from the points, kind 8 and the current
        // colors, and passes 0 as the change flags.
        FileWriters.drawCanvas(modifier, new app.handler.MusicUiLambda(points, 8, composer.consume(AppStrings.localColors)),
                composer, 0);
    }
}
