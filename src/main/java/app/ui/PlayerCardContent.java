/*
 * Builds a media player card inside the receiving column. A top row holds artwork, a text column
 * and a grant-access link. Dividers follow, then an optional progress bar, then a row of previous,
 * play/pause and next controls. isPlaying switches between a large and a compact layout, while
 * track's fields choose the texts, the badge, which controls are enabled and whether seeking is
 * offered. Callbacks are read back through composer.G() and stored with b0. They are rebuilt when
 * composer.h reports true or the slot still holds J.l_2.a.
 */
package app.ui;

import apex.map.MapWidgets;
import app.drivemode.AppLaunchAction;
import app.drivemode.CarActions;
import app.handler.MusicUiLambda;
import app.refs.MethodReference;
import app.velretia.acceleration.DashboardComposablesKt;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.FixStatus;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.VehicleHub;
import java.util.ArrayList;
import java.util.Locale;

public final class PlayerCardContent implements Z1.f_2 {
    public final boolean isPlaying;
    public final MediaInfo track;
    public final long accentColor;
    public final VehicleHub mediaController;
    public final boolean isRestricted;
    public final ApexColors strings;
    public final CarActions permissionLauncher;
    public final J.d0_2 visibilityState;

    public PlayerCardContent(boolean isPlaying, MediaInfo track, long accentColor, VehicleHub mediaController, boolean isRestricted, ApexColors strings, CarActions permissionLauncher, J.d0_2 visibilityState) {
        this.isPlaying = isPlaying;
        this.track = track;
        this.accentColor = accentColor;
        this.mediaController = mediaController;
        this.isRestricted = isRestricted;
        this.strings = strings;
        this.permissionLauncher = permissionLauncher;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 ColumnScope = (s.x_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        a2.j_2.e("$this$ApexCard", ColumnScope);
        // Clear bits in 6 of changedArg get 4 or 2 from composer.f(ColumnScope). A result whose
        // 0x13 bits equal 18, together with composer.x() true, skips the whole card through
        // composer.L().
        if ((((intValue & 6) == 0 ? intValue | (composer.f(ColumnScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V.f_2 centerVertically = V.b_2.n;
            V.l_2 companion = V.l_2.a;
            s.b_2 start = s.j_2.a;
            s.l0_2 rowPolicy = s.k0_2.b(start, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            J.o0_2 currentCompositionLocalMap = composer.m();
            V.o_2 materialize = V.a_2.d(composer, companion);
            t0.k_2.c.getClass();
            t0.i_2 applierFn = t0.j_2.b;
            // This row stays open until the p(true) after the grant-access link, so the link sits
            // in the same row as the artwork and the text column. The column opened below closes
            // at the p(true) before it.
            composer.V();
            if (composer.O) {
                composer.l(applierFn);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(composer, setLocalMap, currentCompositionLocalMap);
            t0.h_2 applierBlock = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                B.j_2.u(compositeKeyHash, composer, compositeKeyHash, applierBlock);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialize);
            s.n0_2 rowScope = s.n0_2.a;
            boolean playing = this.isPlaying;
            // isPlaying chooses artwork 110 over 56, titleLarge over title, a 22 gap over 14 below
            // the top row, and the non-compact progress bar and controls.
            float artSize = playing ? 110 : 56;
            MediaInfo track = this.track;
            MapWidgets.Marker(track, artSize, null, composer, 8);
            float gap = 14;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, gap));
            V.o_2 weight = rowScope.a(1.0F, true);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.P;
            J.o0_2 currentCompositionLocalMap2 = composer.m();
            V.o_2 materialize2 = V.a_2.d(composer, weight);
            composer.V();
            if (composer.O) {
                composer.l(applierFn);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            J.d_2.R(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash2)) {
                B.j_2.u(compositeKeyHash2, composer, compositeKeyHash2, applierBlock);
            }
            J.d_2.R(composer, setModifier, materialize2);
            composer.R(-1555701476);
            String str = track.title;
            // When t0 flags the title (titleBlank), it is replaced: an active track shows the
            // unavailable text and an inactive one shows Nothing playing. Each choice is wrapped
            // in its own R call, matched by p(false).
            boolean titleBlank = i2.k_2.t0(str);
            boolean active = track.active;
            if (titleBlank) {
                if (active) {
                    composer.R(2025626415);
                    str = AppStrings.pick("Parça bilgisi alınamıyor", "Track information unavailable", composer);
                } else {
                    composer.R(2025628570);
                    str = AppStrings.pick("Çalan bir şey yok", "Nothing playing", composer);
                }
                composer.p(false);
            }
            composer.p(false);
            C0.P_2 titleStyle = playing ? TextStyles.titleLarge : TextStyles.title;
            ApexColors colors = this.strings;
            MapWidgets.Text(str, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
            s.l0_2 subtitleRowPolicy = s.k0_2.b(start, centerVertically, composer, 48);
            int compositeKeyHash3 = composer.P;
            J.o0_2 currentCompositionLocalMap3 = composer.m();
            V.o_2 materialize3 = V.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(applierFn);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, subtitleRowPolicy);
            J.d_2.R(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash3)) {
                B.j_2.u(compositeKeyHash3, composer, compositeKeyHash3, applierBlock);
            }
            J.d_2.R(composer, setModifier, materialize3);
            composer.R(2025642635);
            String[] parts = new String[2];
            parts[0] = track.artist;
            parts[1] = track.album;
            // Artist and album are kept only where t0 is false, then joined with " · ". Artist
            // "Band" with a blank album gives "Band". Both present give "Band · Album".
            Iterable iterable = M1.n_2.b0(parts);
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (!i2.k_2.t0((String) part)) {
                    list.add(part);
                }
            }
            String joinToString$default = M1.m_2.u0(M1.m_2.k0(list), " · ", null, null, null, 62);
            boolean subtitleBlank = i2.k_2.t0(joinToString$default);
            String appName = track.appName;
            // When nothing survives the join, an active track falls back to its appName and an
            // inactive one to a prompt to open a music app.
            if (subtitleBlank) {
                composer.R(2025642943);
                if (active) {
                    joinToString$default = appName;
                } else {
                    joinToString$default = AppStrings.pick("Bir müzik uygulaması açın", "Open a music app", composer);
                }
                composer.p(false);
            }
            composer.p(false);
            C0.P_2 subtitleStyle = TextStyles.body;
            MapWidgets.Text(joinToString$default, rowScope.a(1.0F, false), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            composer.R(2025652765);
            // demo adds a badge after the subtitle. Further down it also hides the app label and
            // disables every control.
            boolean demo = track.demo;
            if (demo) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                MapWidgets.Badge(FixStatus.DEMO, null, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-1555668668);
            if (playing && !demo && !i2.k_2.t0(appName)) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                // Locale.ROOT keeps the upper-casing independent of the device locale, so an i in
                // the app name does not become a dotted capital under a Turkish locale.
                String upperCase = appName.toUpperCase(Locale.ROOT);
                a2.j_2.d("toUpperCase(...)", upperCase);
                C0.P_2 labelStyle = TextStyles.label;
                MapWidgets.Text(upperCase, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            composer.R(415007152);
            // The grant-access link needs all five conditions: visibilityState false, isRestricted
            // false, the track not active, its origin differing from the MediaOrigin constant
            // below, and hasAccess false. Any one failing hides it.
            boolean booleanValue = (Boolean) this.visibilityState.getValue();
            J.X_2 empty = J.l_2.a;
            if (!booleanValue && !this.isRestricted && !active) {
                MediaOrigin mediaOrigin = MediaOrigin.BYD;
                if (track.origin != mediaOrigin && !track.hasAccess) {
                    String pick3 = AppStrings.pick("Erişim ver", "Grant access", composer);
                    C0.P_2 textStyleConfig = TextStyles.label;
                    composer.R(415014359);
                    CarActions carActions = this.permissionLauncher;
                    boolean changed = composer.h(carActions);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        // The click handler wraps permissionLauncher in an AppLaunchAction. It is
                        // rebuilt only when composer.h(carActions) is true or the stored slot
                        // holds J.l_2.a.
                        rememberedValue = new AppLaunchAction(carActions, 17);
                        composer.b0(rememberedValue);
                    }
                    Z1.a_2 onGrantAccess = (Z1.a_2) rememberedValue;
                    composer.p(false);
                    MapWidgets.Text(pick3, MapWidgets.clickable(companion, onGrantAccess, true), colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleConfig, composer, 0, 0, 65528);
                }
            }
            composer.p(false);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, playing ? 22 : gap));
            MapWidgets.Divider(null, composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            MapWidgets.Separator(null, composer, 0);
            s.c_2.b(composer, s.x_2.b(ColumnScope, companion, 1.0F));
            long duration = track.duration;
            VehicleHub vehicleHub = this.mediaController;
            // The bar needs both a positive duration and progressAvailable. A duration of 0, or no
            // available position, leaves only an 8 spacer before the controls.
            if (duration > 0L && track.progressAvailable) {
                composer.R(-772909835);
                boolean compact = !playing;
                composer.R(390711394);
                Z1.c_2 onSeek;
                // Seeking is offered only for seekable tracks; otherwise onSeek stays null. The
                // MusicUiLambda is rebuilt when composer.h reports a change for vehicleHub or for
                // track.
                if (track.seekable) {
                    composer.R(390711879);
                    boolean changed2 = composer.h(vehicleHub) | composer.h(track);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MusicUiLambda(vehicleHub, 10, track);
                        composer.b0(rememberedValue2);
                    }
                    onSeek = (Z1.c_2) rememberedValue2;
                    composer.p(false);
                } else {
                    onSeek = null;
                }
                composer.p(false);
                DashboardComposablesKt.MediaProgress(this.track, this.accentColor, compact, onSeek, composer, 56);
                // After the bar the gap is 14 when playing and 8 when compact.
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, playing ? gap : 8));
                composer.p(false);
            } else {
                composer.R(-772693703);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                composer.p(false);
            }
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            s.l0_2 controlsPolicy = s.k0_2.b(s.j_2.d, V.b_2.m, composer, 6);
            int compositeKeyHash4 = composer.P;
            J.o0_2 currentCompositionLocalMap4 = composer.m();
            V.o_2 materialize4 = V.a_2.d(composer, fullWidth);
            t0.k_2.c.getClass();
            t0.i_2 applierFn2 = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(applierFn2);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, controlsPolicy);
            J.d_2.R(composer, t0.j_2.e, currentCompositionLocalMap4);
            t0.h_2 applierBlock2 = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash4)) {
                B.j_2.u(compositeKeyHash4, composer, compositeKeyHash4, applierBlock2);
            }
            J.d_2.R(composer, t0.j_2.d, materialize4);
            composer.R(415036801);
            boolean changed3 = composer.h(vehicleHub);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == empty) {
                // Each control is a MethodReference bound to vehicleHub's mediaPrev,
                // mediaPlayPause or mediaNext. All three are rebuilt when composer.h(vehicleHub)
                // is true, so a new mediaController replaces all three together.
                rememberedValue3 = new MethodReference(0, vehicleHub, VehicleHub.class, "mediaPrev", "mediaPrev()V", 0, 7);
                composer.b0(rememberedValue3);
            }
            composer.p(false);
            Z1.a_2 action0 = (Z1.a_2) ((a2.h_2) rememberedValue3);
            composer.R(415037318);
            boolean changed4 = composer.h(vehicleHub);
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new MethodReference(0, vehicleHub, VehicleHub.class, "mediaPlayPause", "mediaPlayPause()V", 0, 8);
                composer.b0(rememberedValue4);
            }
            composer.p(false);
            Z1.a_2 action02 = (Z1.a_2) ((a2.h_2) rememberedValue4);
            composer.R(415037985);
            boolean changed5 = composer.h(vehicleHub);
            Object rememberedValue5 = composer.G();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new MethodReference(0, vehicleHub, VehicleHub.class, "mediaNext", "mediaNext()V", 0, 9);
                composer.b0(rememberedValue5);
            }
            composer.p(false);
            Z1.a_2 action03 = (Z1.a_2) ((a2.h_2) rememberedValue5);
            boolean compactControls = !this.isPlaying;
            boolean isDemo = track.demo;
            boolean hasSession = track.active;
            // Every button needs an active, non-demo track. Play/pause then also depends on
            // track.playing: a playing track needs canPause, and a paused one needs canPlay.
            // Example: playing with canPause false and canPlay true leaves play/pause disabled.
            boolean playPauseEnabled = hasSession && !isDemo && (track.playing ? track.canPause : track.canPlay);
            boolean previousEnabled = hasSession && !isDemo && track.canGoPrevious;
            boolean nextEnabled = hasSession && !isDemo && track.canGoNext;
            // track.playing goes in as the first argument, while this.isPlaying and its negation
            // pick the larger or compact variant. The two flags are independent, so an expanded
            // card can show a paused track.
            MapWidgets.Controls(track.playing, action0, action02, action03, this.isPlaying, compactControls, playPauseEnabled, previousEnabled, nextEnabled, composer, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
