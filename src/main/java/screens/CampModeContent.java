/*
 * Builds the camp-mode screen inside a constraint scope. A scrolling padded column holds a tinted
 * camp icon, a localized title, a large clock, HudScreenContent and a BatteryInfoText summary, and
 * a hold-to-exit hint calls onClose. Every field is final, so the clock and the elapsed minutes
 * only change when a new instance is built with a new now. vehicleState is read each time e runs.
 */
package screens;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.velretia.ui2.HudScreenContent;
import app.ui.BatteryInfoText;
import app.vehicle.ClimateState;
import app.vehicle.Language;
import app.vehicle.PartGroup;
import app.vehicle.Settings2;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;
import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;

public final class CampModeContent implements Z1.f_2 {
    public final Z1.a_2 onClose;
    public final ApexColors colors;
    public final Settings2 settings;
    public final long now;
    public final long startTime;
    public final Float startSoc;
    public final VehicleHub hub;
    public final ClimateState climate;
    public final J.d0_2 vehicleState;

    public CampModeContent(Z1.a_2 onClose, ApexColors colors, Settings2 settings, long now, long startTime, Float startSoc, VehicleHub hub, ClimateState climate, J.d0_2 vehicleState) {
        this.onClose = onClose;
        this.colors = colors;
        this.settings = settings;
        this.now = now;
        this.startTime = startTime;
        this.startSoc = startSoc;
        this.hub = hub;
        this.climate = climate;
        this.vehicleState = vehicleState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.t_2 boxWithConstraintsScope = (s.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier2 = V.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float spacing = 24;
            V.o_2 scrollModifier = c2.a_2.X(androidx.compose.foundation.layout.b_2.i(fillElement, spacing, spacing, spacing, 110), c2.a_2.S(composer));
            V.e_2 alignment = V.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.d, alignment, composer, 54);
            int compoundHash = composer.P;
            J.o0_2 currentCompositionLocalScope = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, scrollModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, columnPolicy);
            J.d_2.R(composer, t0.j_2.e, currentCompositionLocalScope);
            t0.h_2 setCompoundHash = t0.j_2.g;
            // B.j_2.u runs when O is set or when the value from composer.G() does not match the
            // compoundHash read before the node was started.
            if (composer.O || !a2.j_2.a(composer.G(), compoundHash)) {
                B.j_2.u(compoundHash, composer, compoundHash, setCompoundHash);
            }
            J.d_2.R(composer, t0.j_2.d, materializedModifier);
            i0.f_2 campIcon = AppIcons.camp;
            ApexColors apexColors = this.colors;
            long iconTint = c0.w_2.c(0.8F, apexColors.accent);
            G.I_2.a(campIcon, null, androidx.compose.foundation.layout.c_2.i(modifier2, 40), iconTint, composer, 438, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 8));
            String title = AppStrings.localized("Kamp modu", "Camp mode", composer);
            C0.P_2 titleStyle = TextStyles.title;
            long titleColor = apexColors.textSecondary;
            J.p_2 composer2 = composer;
            apex.map.A_2.p(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 1572864, 65530);
            Settings2 settings = this.settings;
            // The 12-hour pattern has no AM/PM marker, so 14:05 shows as "2:05" and 02:05 looks
            // the same.
            String pattern = settings.use24h ? "HH:mm" : "h:mm";
            Language language = Language.TR;
            // Only Language.TR switches to the Turkish locale; every other language formats with
            // Locale.US.
            Locale locale = settings.lang == language ? new Locale("tr", "TR") : Locale.US;
            DateFormat format = new SimpleDateFormat(pattern, locale);
            long time = this.now;
            String clockText = format.format(new Date(time));
            // The clock grows with the available width, up to 140 sp
            C0.P_2 clockStyle = C0.P_2.a(TextStyles.display, 0L, a.a_2.R(Math.min(140.0F, boxWithConstraintsScope.b() / 4.0F / ((O0.b_2) composer2.k(u0.k0_2.f)).t()), 4294967296L), null, null, null, 0L, 0L, null, null, 16777213);
            apex.map.A_2.p(clockText, null, c0.w_2.c(0.85F, c0.w_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle, composer2, 384, 0, 65530);
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 18));
            VehicleHub vehicleHub = this.hub;
            J.d0_2 mutableState = this.vehicleState;
            ClimateState climateState = this.climate;
            apex.map.A_2.a(null, R.f_2.b(-1595909807, new HudScreenContent(vehicleHub, climateState, settings, apexColors, mutableState), composer2), composer2, 48);
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, spacing));
            // Integer division truncates, so 150000 ms gives 2 minutes. If now is before
            // startTime, the count is negative.
            int minutes = (int) ((time - this.startTime) / 60000);
            Float startSoc = this.startSoc;
            Double usedEnergy;
            // Energy used since the start, from the SoC drop and the battery capacity
            if (startSoc != null && ((VehicleState) mutableState.getValue()).soc != null && ((VehicleState) mutableState.getValue()).has(PartGroup.SOC)) {
                float startValue = startSoc;
                Float currentSoc = ((VehicleState) mutableState.getValue()).soc;
                // With startSoc 80, current soc 65 and batteryKwh 75, and if H2.b_2.v(15, 0)
                // returns 15, the result is 15/100*75 = 11.25.
                usedEnergy = H2.b_2.v(startValue - currentSoc, 0.0F) / 100.0 * settings.batteryKwh;
            } else {
                usedEnergy = null;
            }
            // minutes and usedEnergy are computed here and handed in, while BatteryInfoText also
            // receives the state holder itself.
            apex.map.A_2.a(null, R.f_2.b(-346054904, new BatteryInfoText(minutes, settings, apexColors, usedEnergy, mutableState), composer2), composer2, 48);
            composer2.p(true);
            V.g_2 bottomCenter = V.b_2.k;
            // The hint is aligned bottom-center on the surrounding box, with 20 as its one
            // non-zero padding value, and is wired to onClose.
            app.velretia.screen.ModeScreens.holdToExitHint(0, composer2, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.a_2.a.a(bottomCenter), 0.0F, 0.0F, 0.0F, 20, 7), this.onClose);
        }
        return kotlin.Unit.INSTANCE;
    }
}
