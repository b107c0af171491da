/*
 * Compose screens for the app's settings and garage views, along with plain helpers that read JSON
 * fields with range checks, turn an SSLSession into an l_2, and walk a node tree. GaragePage keeps
 * the chosen EnumOption in selectedPage and lists the options with titles from sectionTitle. It
 * passes the choice to CategoryContent, which calls one page method such as ConnectPage,
 * DiagnosticsPage or SetupPage. Each page reads shared objects: the VehicleHub from
 * AppContainer.D().c(), and the Settings2 and AppColors values through composer.k. Each page
 * builds its content from Section cards. Each method that starts with composer.T ends by storing
 * an object in the d field of the non-null result of composer.r(), and the methods near the end
 * only forward to these or to widget methods elsewhere.
 */
package app.velretia.acceleration;

import G.P0_2;
import G.Q_2;

import J.U0_2;
import J.X_2;
import J.d0_2;
import J.h0_2;
import J.o0_2;
import J.t0_2;

import a.AppContainer;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cluster.ClusterStatus;
import app.velretia.ApexApp;
import app.velretia.screen.ModeScreens;
import app.velretia.ui.AppColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.TextStyles;
import app.vehicle.CarColor;
import app.vehicle.GuidanceMode;
import app.vehicle.GuidanceRuntime;
import app.vehicle.Language;
import app.vehicle.LocationFailure;
import app.vehicle.NavigationLocationReadiness;
import app.vehicle.NavigationState;
import app.vehicle.PartGroup;
import app.vehicle.FixStatus;
import app.vehicle.SpeedSource;
import app.vehicle.ThemeColor;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleMotion;
import app.vehicle.VehicleState;
import app.vehicle.Settings2;

import c0.O_2;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import n.E0_2;

import org.json.JSONObject;

import r0.Y_2;

import app.layout.k0_2;
import app.layout.l0_2;
import app.layout.n0_2;

import app.velretia.acceleration.A_2;
import app.velretia.acceleration.B_2;
import app.velretia.acceleration.f_2;
import app.velretia.acceleration.l_2;

import t0.g0_2;

import u.C_2;

import u0.P_2;

import app.drivemode.CarActions;
import app.drivemode.LocalCarActions;
import app.drivemode.VehicleScreens;


import app.ui.EnumOption;

/**
 * Abstract, with only static members. In the drawing methods that take parameters, each argument
 * owns a slot of the int flag i, in argument order: pair 0x6 for the first, 0x30 for the second,
 * 0x180, 0xc00 and 0x6000 for the ones after.
 */
public abstract class MainScreens {
    // isSignalUsable under the name StatusPanelContent calls.
    public static final boolean showsGroup(VehicleState v, PartGroup group) {
        return isSignalUsable(v, group);
    }

    /**
     * True only when the FixStatus that v.f(signal) gives is LIVE, DEMO or ESTIMATED, checked
     * against the result of M1.l_2.w0 over those three values. Any other status gives false, and
     * showsGroup returns this same answer.
     */
    public static boolean isSignalUsable(VehicleState v, PartGroup signal) {
        return M1.l_2.w0(new FixStatus[]{FixStatus.LIVE, FixStatus.DEMO, FixStatus.ESTIMATED})
                .contains(v.f(signal));
    }

    /**
     * Fresh only when v.b(signal) holds, a timestamp exists in v.sampledAt, and the age
     * lies in [0, signal.b()]. For example, with now 10000 and maxAge 2000, a timestamp of 9000 is
     * fresh (age 1000). A timestamp of 7000 (age 3000) or 11000 (age -1000, a future stamp) is
     * not.
     */
    public static final boolean isSignalFresh(VehicleState v, long nowMs, PartGroup signal) {
        return VehicleState.isSignalFresh(v, nowMs, signal);
    }

    /**
     * Reads the negotiated cipher suite, the protocol and both certificate chains from sslSession,
     * and packs them into an l_2 in the order protocol, suite, local certificates, peer
     * certificates. The checks run in a fixed order (missing suite name, null suite, missing
     * protocol, protocol NONE), so a session that fails one of them stops before any certificate
     * is read.
     */
    public static l_2 readHandshake(SSLSession sslSession) throws IOException {
        // Used for either certificate list when the session gives none; the same object serves
        // both lists.
        List emptyList = M1.v_2.d;
        String cipherSuiteName = sslSession.getCipherSuite();
        // A null name raises IllegalStateException, while the null-suite names below raise
        // IOException, so a caller catching only IOException sees just the latter.
        if (cipherSuiteName == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // Both spellings of the standard null cipher suite are refused. For the first one the
        // exception text reads cipherSuite == TLS_NULL_WITH_NULL_NULL.
        if (cipherSuiteName.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteName.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteName));
        }
        f_2 cipherSuite = f_2.b.c(cipherSuiteName);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        // NONE is refused before A_2.a is called, so that value never reaches the version lookup.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        B_2.Companion.getClass();
        B_2 tlsVersion = A_2.a(protocol);
        List peerCertificatesCopy;
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified.
        // That case, like a null array, yields the fallback list instead of failing the whole
        // read.
        try {
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf gives t2.b_2.j a separate array of the same length, so later
                // writes to the array the session returned do not reach it.
                peerCertificatesCopy = t2.b_2.j(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesCopy = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificatesCopy = emptyList;
        }
        // getLocalCertificates returns null when no local certificates were sent, which maps to
        // the fallback list. No exception is caught around this call.
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        List localCertificatesCopy = localCertificates != null
                ? t2.b_2.j(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        // The peer list is wrapped in A.y_2 with the constant 28; the local list goes in directly.
        return new l_2(tlsVersion, cipherSuite, localCertificatesCopy, new A.y_2(28, peerCertificatesCopy));
    }

    /**
     * Returns the value at key as a Float when it is a JSON number that is finite and lies within
     * [min, max], both ends included; otherwise it returns null. A missing key, a string such as
     * "12" or a boolean all give null, because only Number instances pass. With min 0 and max 100,
     * 12.5 gives 12.5f, 100 gives 100f and 100.01 gives null.
     */
    public static Float optFloatInRange(JSONObject json, String key, double min, double max) {
        Number number;
        Object value = json.opt(key);
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        // Every numeric type is widened to double before the checks, so an Integer 7 and a Double
        // 7.0 behave the same.
        Double boxed = number != null ? number.doubleValue() : null;
        Double inRange = boxed;
        if (inRange != null) {
            double doubleValue = inRange.doubleValue();
            // Infinity and NaN are refused here. NaN alone would also fail the range comparisons,
            // but infinity would pass them when min or max is itself infinite.
            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue) && min <= doubleValue && doubleValue <= max) {
                boxed = doubleValue;
            } else {
                boxed = null;
            }
            inRange = boxed;
        }
        // The value is narrowed to float only after the range test, so the test works on the
        // double. A JSON 0.1 is compared as the double 0.1 and returned as the nearest float.
        return inRange != null ? (Float) Float.valueOf((float) inRange.doubleValue()) : null;
    }

    /**
     * Returns the number at key as a Long when its longValue lies in 0 to 90000, both ends
     * included; otherwise it returns null, including for non-numbers and a missing key.
     * Number.longValue truncates toward zero before the test. So 12.9 gives 12, 90000.7 gives
     * 90000, and -0.5 becomes 0 and is accepted, while -1 and 90001 give null.
     */
    public static final Long optBoundedLong(JSONObject json, String key) {
        Number number;
        Object value = json.opt(key);
        Long result = null;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number != null) {
            long longValue = number.longValue();
            Long boxed = longValue;
            if (0L <= longValue && longValue < 90001L) {
                result = boxed;
            }
        }
        return result;
    }

    /**
     * optString yields an empty string for a missing key and the text form of a non-string value,
     * so 5 becomes "5". Every char for which Character.isISOControl is true (U+0000 to U+001F and
     * U+007F to U+009F) is dropped, so "A\tB\n" becomes "AB". The remainder and maxLength then go
     * to i2.k_2.J0, whose result is returned.
     */
    public static String optSanitizedString(JSONObject json, String key, int maxLength) throws IOException {
        String str = json.optString(key);
        StringBuilder sb = B.j_2.s(str, "optString(...)");
        int length = str.length();
        // The text is walked one char at a time. Surrogate halves are kept, because isISOControl
        // is false for both.
        for (int index = 0; index < length; index++) {
            char ch = str.charAt(index);
            if (!Character.isISOControl(ch)) {
                ((Appendable) sb).append(ch);
            }
        }
        String string = sb.toString();
        return i2.k_2.J0(maxLength, string);
    }

    /**
     * Maps each EnumOption to its heading by passing a Turkish and an English text to
     * AppStrings.c; HUD alone returns the fixed text HUD without calling AppStrings.c.
     * CategoryItem and the option list in GaragePage call this, so an EnumOption value without a
     * case here reaches the default branch and throws B1.p_2.
     */
    public static final String sectionTitle(EnumOption option, J.p_2 composer) {
        // This composer.R call is matched by the composer.p(false) after the switch. Each case
        // opens and closes its own R and p pair inside it, with a key of its own.
        composer.R(318707708);
        String title;
        switch (option) {
            case CONNECT:
                composer.R(15152216);
                title = AppStrings.c("Bağlantılar", "Connections", composer);
                composer.p(false);
                break;
            case LOOK:
                composer.R(15153883);
                title = AppStrings.c("Tema stüdyosu", "Theme studio", composer);
                composer.p(false);
                break;
            case UNITS:
                composer.R(15155663);
                title = AppStrings.c("Birimler", "Units", composer);
                composer.p(false);
                break;
            case VEHICLE:
                composer.R(15157148);
                title = AppStrings.c("Araç ve veri", "Vehicle & data", composer);
                composer.p(false);
                break;
            case HUD:
                composer.R(469997113);
                // Nothing sits between this pair's open and close, since the title is a constant.
                composer.p(false);
                title = "HUD";
                break;
            case NAV:
                composer.R(15159702);
                title = AppStrings.c("Navigasyon", "Navigation", composer);
                composer.p(false);
                break;
            case APPS:
                composer.R(15161297);
                title = AppStrings.c("Uygulamalar", "Apps", composer);
                composer.p(false);
                break;
            case DIAG:
                composer.R(15162768);
                title = AppStrings.c("Uyumluluk ve teşhis", "Compatibility & diagnostics", composer);
                composer.p(false);
                break;
            case SYSTEM:
                composer.R(15165255);
                title = AppStrings.c("Sistem ve izinler", "System & permissions", composer);
                composer.p(false);
                break;
            case OEM:
                composer.R(15167363);
                title = AppStrings.c("BYD arayüzüne dön", "Return to BYD UI", composer);
                composer.p(false);
                break;
            case ABOUT:
                composer.R(15169391);
                title = AppStrings.c("Hakkında", "About", composer);
                composer.p(false);
                break;
            // Reached only by a value that no case lists; the inner pair is closed before the
            // throw.
            default:
                composer.R(15151599);
                composer.p(false);
                throw new B1.p_2(0);
        }
        composer.p(false);
        return title;
    }

    /**
     * Walks the children of root depth-first with an explicit stack. For each node that has both
     * an A0.h_2.e entry and an A0.r_2.p entry whose value yields a positive float, it passes a
     * z0.k_2 to out.g holding the node, its depth, its rounded bounds and its coordinator. Depth
     * rises only at such matching nodes. From parentDepth 0, a plain node A with a matching child
     * B records B at depth 1, and a matching grandchild C of B is recorded at depth 2 by the
     * recursive call.
     */
    public static final void collectNodes(A0.o_2 root, int parentDepth, z0.i_2 out) {
        L.d_2 stack = new L.d_2(new A0.o_2[16]);
        List list = root.g(false, false, false);
        loop0:
        while (true) {
            // Each pass of the outer loop adds the current list at position stack.f, and the inner
            // loop takes the entry at index stack.f - 1. The most recently added children are
            // therefore visited first.
            stack.d(list, stack.f);
            while (stack.l()) {
                A0.o_2 node = (A0.o_2) stack.n(stack.f - 1);
                // A node for which P_2.v is false is passed over together with all of its
                // children.
                if (P_2.v(node)) {
                    A0.u_2 skipKey = A0.r_2.i;
                    A0.i_2 semanticsConfiguration = node.d;
                    LinkedHashMap entries = semanticsConfiguration.d;
                    // A node carrying the A0.r_2.i key is also passed over with its children.
                    if (entries.containsKey(skipKey)) {
                        continue;
                    }
                    g0_2 coordinator = node.c();
                    Object found = null;
                    // A node without a coordinator ends the walk. l0.c_2.K gets the message, and
                    // the throw null after it raises a NullPointerException if K returns.
                    if (coordinator == null) {
                        l0.c_2.K("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Bounds are rounded to whole numbers before the size test. Left 10.4 and
                    // right 10.6 give a rect one unit wide, which is kept; left 10.4 and right
                    // 10.45 both round to 10, and the node is dropped.
                    b0.d_2 bounds = Y_2.e(coordinator);
                    int left = Math.round(bounds.a_3);
                    int top = Math.round(bounds.b);
                    int right = Math.round(bounds.c);
                    int bottom = Math.round(bounds.d);
                    O0.i_2 rect = new O0.i_2(left, top, right, bottom);
                    // A node with zero or negative width or height is passed over along with its
                    // children.
                    if (left < right && top < bottom) {
                        A0.u_2 actionKey = A0.h_2.e;
                        Object actionValue = semanticsConfiguration.d.get(actionKey);
                        if (actionValue == null) {
                            actionValue = null;
                        }
                        Z1.e_2 action = (Z1.e_2) actionValue;
                        Object rangeValue = entries.get(A0.r_2.p);
                        if (rangeValue != null) {
                            found = rangeValue;
                        }
                        A0.g_2 range = (A0.g_2) found;
                        // The range must exist, and range.b, read through Z1.a_2.a(), must give a
                        // value above 0. A value of 0 makes the node count as non-matching, so its
                        // children are searched at the same depth.
                        if (action != null && range != null && ((Number) ((Z1.a_2) range.b).a()).floatValue() > 0.0F) {
                            int depth = parentDepth + 1;
                            out.g(new z0.k_2(node, depth, rect, coordinator));
                            // The recursive call gathers this node's subtree, so the continue that
                            // follows does not push its children a second time.
                            collectNodes(node, depth, out);
                            continue;
                        }
                        // A node with a usable rect that does not match hands its children to the
                        // outer loop. The outer loop pushes them and resumes the inner loop, and
                        // depth is not raised for them.
                        list = node.g(false, false, false);
                        continue loop0;
                    }
                }
            }
            // Reached once the inner loop finds nothing left to take.
            return;
        }
    }

    /**
     * Drawn for the ABOUT option by CategoryContent. It calls ModeScreens.updateCard, adds a
     * spacer built from 14, then a Section with a fixed title whose body is TextContent in mode 1.
     * The skip branch runs only when i is 0 and composer.x() is true. CategoryContent passes 0, so
     * there the choice rests on composer.x() alone.
     */
    public static final void AppRoot(int i, J.p_2 composer) {
        composer.T(-1318607708);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            ModeScreens.updateCard(0, composer);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 14));
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Section("SEAL APEX 1.9.4", R.f_2.b(-284215289, new app.ui.TextContent((app.velretia.ui.ApexColors) colors, 1), composer), composer, 48);
        }
        // Runs after either branch. When composer.r() is non-null, its d field gets a
        // ComposableDispatcher holding i and 5; each method here that starts with composer.T ends
        // with such a block, each with its own object.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 5);
        }
    }

    /**
     * Draws a full-width button from title, supporting and onClick. A slot already set in i is
     * kept. An unset one is filled from composer.f or composer.h: 4, 32 or 256 on a true result,
     * and 2, 16 or 128 on a false one. The body is skipped only when dirty & 0x93 equals 146, that
     * is 2 + 16 + 128, and composer.x() is true. Dirty 0x94 (4 + 16 + 128) gives 144, so the body
     * is drawn.
     */
    public static final void ActionRow(String title, String supporting, Z1.c_2 onClick, J.p_2 composer, int i) {
        composer.T(-1868457081);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(supporting) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? changed | (composer.h(onClick) ? 256 : 128) : changed;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            x.e_2 shape = x.f_2.b(16);
            Q_2 buttonDefaults = Q_2.a;
            long accent = colors.k;
            long border = colors.g;
            long secondary = colors.i;
            long primary = colors.h;
            // The first two colour slots both get primary; accent, border and secondary fill later
            // slots, and the slots given 0L are left to Q_2.c.
            P0_2 buttonColors = Q_2.c(primary, primary, 0L, 0L, 0L, accent, border, 0L, accent, secondary, composer, 2122311676);
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F);
            // title is shown through the ActionLabel content, while supporting is the first
            // argument of G.Y_2.a.
            R.a_2 label = R.f_2.b(1375254061, new ActionLabel(title), composer);
            // The shift moves supporting's pair from 0x30 to 0x6 and onClick's from 0x180 to 0x30,
            // lining them up with their places as the first and second arguments of G.Y_2.a. Dirty
            // 0x120 gives 0x24; & 0xe keeps 0x4 and & 0x70 keeps 0x20.
            int shifted = dirty >> 3;
            G.Y_2.a(supporting, onClick, fillWidth, false, false, null, label, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, shape, buttonColors, composer, shifted & 0xe | 0x180180 | shifted & 0x70,
                    12582912, 0, 1966008);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.velretia.ui.ComposableInvoker(title, supporting, onClick, i, 7);
        }
    }

    /**
     * Builds the connection page from four Section cards. The cards are fed with the vehicle, flag
     * and shell-client status values that A2.m_2.n returns for the hub's sources. refreshCounter
     * and the permission launcher are shared: the launcher's handler and the first card both hold
     * the counter, and the launcher reaches the first and fourth cards.
     */
    public static final void ConnectPage(int i, J.p_2 composer) {
        composer.T(-269741844);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            CarActions carActions = (CarActions) composer.k(LocalCarActions.a);
            ApexApp apexInstance = ApexApp.instance;
            VehicleHub hub = AppContainer.D().c();
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            d0_2 vehicleState = A2.m_2.n(hub.getVehicle(), composer);
            d0_2 connectionState = A2.m_2.n(hub.flagState, composer);
            d0_2 statusState = A2.m_2.n(hub.shellClient.status, composer);
            composer.R(-1471520944);
            // The counter from J.d_2.I(0) is created only when composer.G() returns J.l_2.a, and
            // is then handed to composer.b0; otherwise the object composer.G() returns is used.
            // This create-or-take pattern recurs throughout this class, and an extra true flag
            // such as hubChanged forces a new object.
            Object counterObj = composer.G();
            X_2 empty = J.l_2.a;
            if (counterObj == empty) {
                counterObj = J.d_2.I(0);
                composer.b0(counterObj);
            }
            h0_2 refreshCounter = (h0_2) counterObj;
            composer.p(false);
            f.b_2 permissionContract = new f.b_2(1);
            composer.R(-1471516418);
            // When composer.h(hub) is true, a new ResetCounterAction is built even if one is
            // already stored, so the handler is rebuilt around the hub it is given.
            boolean hubChanged = composer.h(hub);
            Object resultObj = composer.G();
            if (hubChanged || resultObj == empty) {
                resultObj = new app.ui.ResetCounterAction(hub, refreshCounter, 1);
                composer.b0(resultObj);
            }
            Z1.c_2 onPermissionResult = (Z1.c_2) resultObj;
            composer.p(false);
            // H2.b_2.O gets the contract f.b_2(1) and the handler, and the launcher it returns
            // goes to the first and the fourth card.
            c.i_2 permissionLauncher = H2.b_2.O(permissionContract, onPermissionResult, composer, 0);
            Section(AppStrings.c("Araç bağlantısı", "Vehicle connection", composer),
                    R.f_2.b(-1117630961, new app.drivemode.GarageSectionRenderer(hub, (app.velretia.ui.ApexColors) colors, settings, context, (voice.VoiceInput) permissionLauncher, refreshCounter,
                            statusState, vehicleState), composer), composer, 48);
            Section(AppStrings.c("Canlı araç verileri", "Live vehicle data", composer),
                    R.f_2.b(1621144006, new app.ui.SectionContent((app.velretia.ui.ApexColors) colors, vehicleState, 5), composer), composer, 48);
            Section(AppStrings.c("Müzik ve navigasyon bağlantısı", "Music and navigation connection", composer),
                    R.f_2.b(665622727, new apex.map.SettingsSectionLambda(context, colors, connectionState, carActions, 5), composer), composer, 48);
            // Only the fourth card sits between this call, which is given the current counter
            // value, and the composer.p(false) after it; the other three cards are outside.
            composer.P(-1471356806, refreshCounter.h());
            Section(AppStrings.c("Konum ve fabrika ekranları", "Location and factory screens", composer),
                    R.f_2.b(1000216860, new apex.map.SettingsSectionLambda(context, colors, permissionLauncher, carActions, 6), composer), composer, 48);
            composer.p(false);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 4);
        }
    }

    /**
     * Builds the diagnostics page from four Section cards: the compatibility wizard, the feature
     * list, signal quality and the framework panel. The wizard card gets the coroutine scope, the
     * counter, the export result slot and the localized export-failure text. The feature list
     * comes from CapabilityChecker, built from context, hub, settings and the hub's live signals.
     */
    public static final void DiagnosticsPage(int i, J.p_2 composer) {
        composer.T(2137676867);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ApexApp apexInstance = ApexApp.instance;
            VehicleHub hub = AppContainer.D().c();
            d0_2 vehicleState = A2.m_2.n(hub.getVehicle(), composer);
            // The coroutine scope from J.d_2.y is wrapped in a J.y_2 and stored only on the first
            // pass; every later pass reads it from the holder's d field.
            Object scopeObj = composer.G();
            X_2 empty = J.l_2.a;
            if (scopeObj == empty) {
                kotlinx.coroutines.CoroutineScope coroutineContext = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(coroutineContext);
                composer.b0(scopeHolder);
                scopeObj = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((J.y_2) scopeObj).d;
            composer.R(2082210425);
            Object counterObj = composer.G();
            if (counterObj == empty) {
                counterObj = J.d_2.I(0);
                composer.b0(counterObj);
            }
            h0_2 refreshCounter = (h0_2) counterObj;
            // The export result slot, which starts as null, is created only when v1.h_2.a, given
            // its key, returns J.l_2.a.
            Object exportObj = v1.h_2.a(2082212162, composer, false);
            if (exportObj == empty) {
                exportObj = J.d_2.J(null, X_2.i);
                composer.b0(exportObj);
            }
            d0_2 exportResult = (d0_2) exportObj;
            composer.p(false);
            int refresh = refreshCounter.h();
            composer.R(2082214053);
            // The plain | makes both composer.d(refresh) and composer.f(settings) run on every
            // pass. The feature list is rebuilt when either returns true.
            boolean featuresChanged = composer.d(refresh) | composer.f(settings);
            Object featuresObj = composer.G();
            if (featuresChanged || featuresObj == empty) {
                featuresObj = app.vehicle.CapabilityChecker.INSTANCE.buildItems(context, hub, settings, hub.getLiveSignals());
                composer.b0(featuresObj);
            }
            List features = (List) featuresObj;
            composer.p(false);
            String exportFailed = AppStrings.c("Dışa aktarılamadı", "Export failed", composer);
            Section(AppStrings.c("Uyumluluk sihirbazı", "Compatibility wizard", composer),
                    R.f_2.b(1289787750, new app.drivemode.GarageSectionRenderer((app.velretia.ui.ApexColors) colors, coroutineScope, context, hub, settings, exportFailed,
                            refreshCounter, exportResult), composer), composer, 48);
            Section(AppStrings.c("Özellik durumu", "Feature status", composer),
                    R.f_2.b(-266404579, new app.drivemode.ComposeContentLambda(features, 3, (app.velretia.ui.ApexColors) colors), composer), composer, 48);
            Section(AppStrings.c("Sinyal kalitesi", "Signal quality", composer),
                    R.f_2.b(-1221925858, new app.ui.SectionContent((app.velretia.ui.ApexColors) colors, vehicleState, 7), composer), composer, 48);
            Section(AppStrings.c("BYD çerçevesi", "BYD framework", composer),
                    R.f_2.b(2117520159, new app.ui.CompatibilityPanel(hub, (app.velretia.ui.ApexColors) colors, 1), composer), composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 8);
        }
    }

    /**
     * Builds the garage screen: a header card, an optional return button, then one of four layouts
     * chosen by parked and drivePark. While not parked it shows only a toggle card and a fixed
     * card, placed in a row for drivePark or in a scrolling column otherwise, and returns early.
     * While parked, drivePark gives a side card built from the value 320 next to the page content;
     * otherwise a row of option entries sits above it. Both parked layouts show the page held in
     * selectedPage through CategoryContent.
     */
    public static final void GaragePage(boolean drivePark, Z1.c_2 onPage, J.p_2 composer, int i) {
        composer.T(-1578438320);
        // Group depth at entry, used to close the groups left open by the early return below.
        int entryDepth = composer.getCurrentMarker();
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(drivePark) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // drivePark uses pair 0x6 and onPage uses pair 0x30. The body is skipped only when dirty &
        // 0x13 equals 18, that is 2 + 16, and composer.x() is true.
        int dirty = (i & 0x30) == 0 ? changed | (composer.h(onPage) ? 32 : 16) : changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexApp apexInstance = ApexApp.instance;
            VehicleHub hub = AppContainer.D().c();
            U0_2 vehicleState = A2.m_2.n(hub.getVehicle(), composer);
            boolean parked = VehicleScreens.isParked(composer);
            Object[] saveKeys = new Object[0];
            composer.R(-712390155);
            Object initialPageObj = composer.G();
            X_2 empty = J.l_2.a;
            if (initialPageObj == empty) {
                initialPageObj = new app.velretia.ui.DefaultValueSupplier(9);
                composer.b0(initialPageObj);
            }
            Z1.a_2 initialPage = (Z1.a_2) initialPageObj;
            composer.p(false);
            // selectedPage comes from A2.m_2.E with an empty key array and
            // DefaultValueSupplier(9), a supplier that is created once and stored.
            d0_2 selectedPage = (d0_2) A2.m_2.E(saveKeys, null, initialPage, composer, 3072, 6);
            V.l_2 base = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.d_2 top = s.j_2.c;
            V.e_2 start = V.b_2.p;
            s.w_2 columnPolicy = s.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, fillMaxSize);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // These node steps recur in every container below. When composer.O is true, a node is
            // made from t0.j_2.b; otherwise composer.e0 is called. J.d_2.R then applies the
            // measure policy, the locals and the modifier through t0.j_2.f, e and d. The key
            // setter t0.j_2.g runs only when composer.O is true or a2.j_2.a finds the stored value
            // differs from columnKey.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(composer, setLocals, columnLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                B.j_2.u(columnKey, composer, columnKey, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, columnModifier);
            s.x_2 columnScope = s.x_2.a;
            composer.R(-93247128);
            VehicleScreens.card(AppStrings.c("Garaj", "Garage", composer),
                    "SEAL APEX 1.9.4 · "
                    .concat(AppStrings.c("park halinde özelleştirme", "parked-only customisation", composer)), null,
                    composer, 0, 4);
            U0_2 clusterState = A2.m_2.n(AppContainer.D().getStore().uiState, composer);
            composer.R(-1111381541);
            // The return button appears when the cluster state names an active display or the
            // store reports a session; either condition alone is enough.
            if (((ClusterStatus) clusterState.getValue()).activeDisplay != null || AppContainer.D().getStore().hasSession()) {
                String returnLabel = AppStrings.c("BYD göstergesine dön", "Return to BYD cluster", composer);
                long accent = ((AppColors) composer.k(AppStrings.b)).k;
                V.o_2 returnModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0F, 0.0F, 0.0F, 10, 7);
                composer.R(-1111374252);
                Object returnObj = composer.G();
                if (returnObj == empty) {
                    returnObj = new app.velretia.ui.DefaultValueSupplier(10);
                    composer.b0(returnObj);
                }
                Z1.a_2 returnAction = (Z1.a_2) returnObj;
                composer.p(false);
                apex.map.A_2.z(returnLabel, accent, apex.map.A_2.M(returnModifier, returnAction, true), null, true, composer, 24576, 8);
            }
            composer.p(false);
            composer.R(-1111371273);
            n0_2 rowScope = n0_2.a;
            V.f_2 centerVertically = V.b_2.m;
            // When not parked, the two drive-view cards are built and the method returns, so none
            // of the page layouts below are drawn.
            if (!parked) {
                if (drivePark) {
                    composer.R(-1111370418);
                    l0_2 rowPolicy = k0_2.b(s.j_2.g(16), centerVertically, composer, 6);
                    int rowKey = composer.P;
                    o0_2 rowLocals = composer.m();
                    V.o_2 rowModifier = V.a_2.d(composer, fillMaxSize);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.R(composer, setLocals, rowLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                        B.j_2.u(rowKey, composer, rowKey, setKey);
                    }
                    J.d_2.R(composer, setModifier, rowModifier);
                    // motionUnknown is true only for VehicleMotion.UNKNOWN. It goes to
                    // apex.map.A_2.h along with the toggle action.
                    boolean motionUnknown = ((VehicleState) vehicleState.getValue()).driveState == VehicleMotion.UNKNOWN;
                    composer.R(-962849179);
                    // The toggle action, ActionDispatcher(hub, 9), is rebuilt when composer.h(hub)
                    // is true. The column branch below uses mode 10 and APEX_CARD_ALT_CONTENT
                    // instead.
                    boolean hubChanged = composer.h(hub);
                    Object toggleObj = composer.G();
                    if (hubChanged || toggleObj == empty) {
                        toggleObj = new app.velretia.ui2.ActionDispatcher(hub, 9);
                        composer.b0(toggleObj);
                    }
                    Z1.a_2 toggleAction = (Z1.a_2) toggleObj;
                    composer.p(false);
                    // Both cards in the row get the same rowScope.a(1.0F, true) modifier, wrapped
                    // by c2.a_2.X.
                    apex.map.A_2.h(0, composer, c2.a_2.X(rowScope.a(1.0F, true), c2.a_2.S(composer)), toggleAction, motionUnknown);
                    apex.map.A_2.d(c2.a_2.X(rowScope.a(1.0F, true), c2.a_2.S(composer)), 24, null, null, app.ui.OptionComposableConstants.APEX_CARD_CONTENT, composer,
                            24624, 12);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(-1111359119);
                    V.o_2 scrolledColumn = c2.a_2.X(fillMaxSize, c2.a_2.S(composer));
                    s.w_2 innerColumnPolicy = s.u_2.a(s.j_2.g(16), start, composer, 6);
                    int innerKey = composer.P;
                    o0_2 innerLocals = composer.m();
                    V.o_2 innerModifier = V.a_2.d(composer, scrolledColumn);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.R(composer, setMeasurePolicy, innerColumnPolicy);
                    J.d_2.R(composer, setLocals, innerLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), innerKey)) {
                        B.j_2.u(innerKey, composer, innerKey, setKey);
                    }
                    J.d_2.R(composer, setModifier, innerModifier);
                    boolean motionUnknown = ((VehicleState) vehicleState.getValue()).driveState == VehicleMotion.UNKNOWN;
                    composer.R(-962836603);
                    boolean hubChanged = composer.h(hub);
                    Object toggleObj = composer.G();
                    if (hubChanged || toggleObj == empty) {
                        toggleObj = new app.velretia.ui2.ActionDispatcher(hub, 10);
                        composer.b0(toggleObj);
                    }
                    Z1.a_2 toggleAction = (Z1.a_2) toggleObj;
                    composer.p(false);
                    apex.map.A_2.h(384, composer, androidx.compose.foundation.layout.c_2.c(base, 1.0F), toggleAction,
                            motionUnknown);
                    apex.map.A_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 24, null, null, app.ui.OptionComposableConstants.APEX_CARD_ALT_CONTENT, composer,
                            24630, 12);
                    composer.p(true);
                    composer.p(false);
                }
                // Close every group opened since entry before returning early.
                composer.endToMarker(entryDepth);
                t0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    // The early path stores a GaragePageRestart with the same inputs as the normal
                    // end of the method.
                    earlyScope.d = new GaragePageRestart(i, onPage, drivePark);
                }
                return;
            }
            composer.p(false);
            if (drivePark) {
                composer.R(-92009330);
                l0_2 rowPolicy = k0_2.b(s.j_2.g(16), centerVertically, composer, 6);
                int rowKey = composer.P;
                o0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, fillMaxSize);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, rowPolicy);
                J.d_2.R(composer, setLocals, rowLocals);
                if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                    B.j_2.u(rowKey, composer, rowKey, setKey);
                }
                J.d_2.R(composer, setModifier, rowModifier);
                // The side card is built from c_2.l(base, 320) and holds a ComposeContentLambda
                // with onPage and selectedPage.
                apex.map.A_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(base, 320),
                        1.0F), 10, null, null, R.f_2.b(530339056, new app.drivemode.ComposeContentLambda(onPage, selectedPage), composer), composer,
                        24630, 12);
                V.o_2 contentModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
                EnumOption currentPage = (EnumOption) selectedPage.getValue();
                composer.R(-962811987);
                boolean pageChanged = composer.f(currentPage);
                Object scrollObj = composer.G();
                // A new E0_2(0) is made whenever composer.f(currentPage) returns true, so a change
                // of page gives the scroll wrapper a fresh instance instead of the previous page's
                // one.
                if (pageChanged || scrollObj == empty) {
                    scrollObj = new E0_2(0);
                    composer.b0(scrollObj);
                }
                E0_2 scrollState = (E0_2) scrollObj;
                composer.p(false);
                V.o_2 scrolledContent = c2.a_2.X(contentModifier, scrollState);
                s.w_2 contentPolicy = s.u_2.a(top, start, composer, 0);
                int contentKey = composer.P;
                o0_2 contentLocals = composer.m();
                V.o_2 contentMaterialized = V.a_2.d(composer, scrolledContent);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, contentPolicy);
                J.d_2.R(composer, setLocals, contentLocals);
                if (composer.O || !a2.j_2.a(composer.G(), contentKey)) {
                    B.j_2.u(contentKey, composer, contentKey, setKey);
                }
                J.d_2.R(composer, setModifier, contentMaterialized);
                // The page content sits between this composer.P, which is given the selected
                // option, and the composer.p(false) after CategoryContent.
                composer.P(1018109022, (EnumOption) selectedPage.getValue());
                // dirty & 0x70 passes onPage's pair on at 0x30, the same slot CategoryContent uses
                // for its own onPage. With 0x20 in it, CategoryContent skips its
                // composer.h(onPage) call.
                CategoryContent((EnumOption) selectedPage.getValue(), onPage, composer, dirty & 0x70);
                composer.p(false);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-91209809);
                V.o_2 listModifier = c2.a_2.F(androidx.compose.foundation.layout.c_2.c(base, 1.0F), c2.a_2.S(composer));
                l0_2 listPolicy = k0_2.b(s.j_2.g(8), centerVertically, composer, 6);
                int listKey = composer.P;
                o0_2 listLocals = composer.m();
                V.o_2 listMaterialized = V.a_2.d(composer, listModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, listPolicy);
                J.d_2.R(composer, setLocals, listLocals);
                if (composer.O || !a2.j_2.a(composer.G(), listKey)) {
                    B.j_2.u(listKey, composer, listKey, setKey);
                }
                J.d_2.R(composer, setModifier, listMaterialized);
                composer.R(-962798931);
                // One entry per value of EnumOption.a(). The selected entry is drawn in colors.k
                // and flagged as selected; the others are drawn in colors.i.
                for (EnumOption option : (Iterable<EnumOption>) EnumOption.a()) {
                    AppColors colors = (AppColors) composer.k(AppStrings.b);
                    String title = sectionTitle(option, composer);
                    long color = option == (EnumOption) selectedPage.getValue() ? colors.k : colors.i;
                    composer.R(1018124400);
                    // The selection action is rebuilt when composer.f(option) or
                    // composer.f(selectedPage) returns true, or when onPage's pair in dirty is
                    // exactly 32. All three are evaluated, because the plain | does not
                    // short-circuit.
                    boolean selectChanged = composer.f(option) | (dirty & 0x70) == 32 | composer.f(selectedPage);
                    Object selectObj = composer.G();
                    if (selectChanged || selectObj == empty) {
                        // ToggleAppsAction receives onPage as the method reference onPage::g,
                        // along with the option and selectedPage.
                        selectObj = new app.ui.ToggleAppsAction(option, onPage::g, selectedPage, 0);
                        composer.b0(selectObj);
                    }
                    Z1.a_2 selectAction = (Z1.a_2) selectObj;
                    composer.p(false);
                    apex.map.A_2.z(title, color, apex.map.A_2.M(base, selectAction, true), option.b(),
                            option == (EnumOption) selectedPage.getValue(), composer, 0, 0);
                }
                U0_2 selectedState = selectedPage;
                composer.p(false);
                composer.p(true);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
                V.o_2 contentModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(base, 1.0F, true), 1.0F);
                EnumOption currentPage = (EnumOption) selectedState.getValue();
                composer.R(-1111302962);
                boolean pageChanged = composer.f(currentPage);
                Object scrollObj = composer.G();
                if (pageChanged || scrollObj == empty) {
                    scrollObj = new E0_2(0);
                    composer.b0(scrollObj);
                }
                E0_2 scrollState = (E0_2) scrollObj;
                composer.p(false);
                V.o_2 scrolledContent = c2.a_2.X(contentModifier, scrollState);
                s.w_2 contentPolicy = s.u_2.a(s.j_2.c, start, composer, 0);
                int contentKey = composer.P;
                o0_2 contentLocals = composer.m();
                V.o_2 contentMaterialized = V.a_2.d(composer, scrolledContent);
                t0.k_2.c.getClass();
                t0.i_2 contentFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(contentFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, contentPolicy);
                J.d_2.R(composer, t0.j_2.e, contentLocals);
                t0.h_2 setContentKey = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), contentKey)) {
                    B.j_2.u(contentKey, composer, contentKey, setContentKey);
                }
                J.d_2.R(composer, t0.j_2.d, contentMaterialized);
                composer.P(-962783873, (EnumOption) selectedState.getValue());
                // The same dirty & 0x70 hand-off as in the drivePark branch, here inside the
                // column weighted by columnScope.a(base, 1.0F, true).
                CategoryContent((EnumOption) selectedState.getValue(), onPage, composer, dirty & 0x70);
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GaragePageRestart(i, onPage, drivePark);
        }
    }

    /**
     * Wraps content in a full-width card from apex.map.A_2.d, whose body is a ComposeContentLambda
     * in mode 5 holding the title and the content. Most callers pass 48, or 0x30, so content's
     * pair counts as given, composer.h(content) is not called, and only the title is checked. A
     * false composer.f(title) then gives 50, and 50 & 0x13 is 18, so the body may be skipped. A
     * true one gives 52, and 52 & 0x13 is 16, so the body runs.
     */
    public static final void Section(String title, R.a_2 content, J.p_2 composer, int i) {
        composer.T(-1626273366);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((((i & 0x30) == 0 ? changed | (composer.h(content) ? 32 : 16) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            apex.map.A_2.d(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F),
                    0.0F, 0.0F, 0.0F, 14, 7), 20, null, null, R.f_2.b(1679652887, new app.drivemode.ComposeContentLambda(title, 5, content), composer),
                    composer, 24630, 12);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new apex.map.ContentLambda6(i, 6, title, content);
        }
    }

    /**
     * Five Section cards: launch, driver display, HUD look, HUD outputs and pet mode. The launch
     * card passes 54, or 0x36, which presets both of Section's slots; since 54 & 0x13 is 18, that
     * card's body is skipped whenever composer.x() is true. With its single onPage pair, this
     * method is skipped when the flag & 3 equals 2 and composer.x() is true.
     */
    public static final void HudPage(Z1.c_2 onPage, J.p_2 composer, int i) {
        composer.T(44673583);
        if ((((i & 6) == 0 ? (composer.h(onPage) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            CarActions carActions = (CarActions) composer.k(LocalCarActions.a);
            Section("Launch", R.f_2.b(-470085268, new app.drivemode.ComposeContentLambda(colors, 6, onPage), composer), composer, 54);
            Section(AppStrings.c("Seal sürücü ekranı", "Seal driver display", composer),
                    R.f_2.b(-1467407211, new app.drivemode.ComposeContentLambda(colors, 8, settings), composer), composer, 48);
            Section(AppStrings.c("HUD görünümü", "HUD look", composer),
                    R.f_2.b(-1023795788, new app.ui.SettingsSectionContent2(0, settings), composer), composer, 48);
            Section(AppStrings.c("HUD çıktıları", "HUD outputs", composer),
                    R.f_2.b(-580184365, new app.ui.HudSettingsContent(carActions, (app.velretia.ui.ApexColors) colors), composer), composer, 48);
            Section(AppStrings.c("Evcil hayvan modu", "Pet mode", composer),
                    R.f_2.b(-136572942, new app.ui.SettingsSectionContent2(1, settings), composer), composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.hud.ComposeCallWrapper(onPage, i, 2);
        }
    }

    /**
     * Passes the latest scrollState from J.d_2.N, together with arrangement, modifier and content,
     * to a lazy layout body, and wraps that in AccelerationScreensKt.ProvideContent. Four slots
     * are used, so the body is skipped only when changed & 0x493 equals 1170, that is 2 + 16 + 128
     * + 1024, and composer.x() is true.
     */
    public static final void ScrollableList(kotlin.reflect.KProperty0 scrollState, V.o_2 modifier, C_2 arrangement, Z1.e_2 content,
            J.p_2 composer, int i) {
        composer.T(2002163445);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(scrollState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.f(arrangement) ? 256 : 128;
        }
        if ((((i & 0xc00) == 0 ? changed | (composer.h(content) ? 2048 : 1024) : changed) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            d0_2 latestScrollState = J.d_2.N(scrollState, composer);
            AccelerationScreensKt.ProvideContent(R.f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(arrangement, modifier, content,
                    latestScrollState), composer), composer, 6);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScrollableListRestart(scrollState, modifier, arrangement, content, i);
        }
    }

    /**
     * Draws a row with a dot and the text. The dot is built from c_2.i(base, 9), clipped with
     * x.f_2.a and filled with color; a spacer from c_2.l(base, 6) separates it from the text,
     * drawn in colors.i with TextStyles.h. Only text's slot is forwarded: changed >> 3 & 0xe moves
     * it from 0x30 to 0x6.
     */
    public static final void StatusLabel(long color, String text, J.p_2 composer, int i) {
        composer.T(1630101641);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.e(color) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            V.f_2 centerVertically = V.b_2.n;
            V.l_2 base = V.l_2.a;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, base);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, rowLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                B.j_2.u(rowKey, composer, rowKey, setKey);
            }
            J.d_2.R(composer, t0.j_2.d, rowModifier);
            s.n_2.a(androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.i(base, 9),
                    x.f_2.a), color, O_2.a), composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 6));
            C0.P_2 style = TextStyles.h;
            apex.map.A_2.p(text, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, changed >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.LabelContent(i, 1, color, text);
        }
    }

    /**
     * Four Section cards, each a SettingsSectionContent2 holding the shared settings with a mode
     * from 2 to 5: theme, body colour, app icons and general.
     */
    public static final void LookPage(int i, J.p_2 composer) {
        composer.T(-420565166);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            Section(AppStrings.c("Tema", "Theme", composer), R.f_2.b(-802839665, new app.ui.SettingsSectionContent2(2, settings), composer),
                    composer, 48);
            Section(AppStrings.c("Araç rengi", "Body colour", composer),
                    R.f_2.b(1758064568, new app.ui.SettingsSectionContent2(3, settings), composer), composer, 48);
            Section(AppStrings.c("Uygulama ikonları", "App icons", composer),
                    R.f_2.b(-755402793, new app.ui.SettingsSectionContent2(4, settings), composer), composer, 48);
            Section(AppStrings.c("Genel", "General", composer), R.f_2.b(1026097142, new app.ui.SettingsSectionContent2(5, settings), composer),
                    composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 9);
        }
    }

    /**
     * Shows the destination and route dialog only while the navigation uiState has dialogOpen set.
     * It prepares a showDialog flag, an effect tied to navigation, a location launcher and a
     * permission launcher. These go, with the route status, settings and car actions, into
     * RouteDialogContent inside apex.map.A_2.e.
     */
    public static final void DestinationPage(int i, J.p_2 composer) {
        composer.T(-805310139);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            ApexApp apexInstance = ApexApp.instance;
            ApexApp apexApp = AppContainer.D();
            app.vehicle.GuidanceController navigation = apexApp.c().announcer;
            d0_2 navigationState = A2.m_2.n(navigation.uiState, composer);
            d0_2 guidanceState = A2.m_2.n(navigation.getRouteStatusState(), composer);
            // With dialogOpen false, nothing is drawn and the method returns at once, storing
            // ComposableDispatcher(i, 13) instead of the (i, 14) used at the normal end.
            if (!((NavigationState) navigationState.getValue()).dialogOpen) {
                t0_2 hiddenScope = composer.r();
                if (hiddenScope != null) {
                    hiddenScope.d = new app.ui.ComposableDispatcher(i, 13);
                }
                return;
            }
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            CarActions carActions = (CarActions) composer.k(LocalCarActions.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean parked = VehicleScreens.isParked(composer);
            composer.R(807312850);
            Object dialogObj = composer.G();
            X_2 empty = J.l_2.a;
            if (dialogObj == empty) {
                // showDialog starts as Boolean.FALSE in an object from J.d_2.J with X_2.i, created
                // only on the first pass.
                dialogObj = J.d_2.J(Boolean.FALSE, X_2.i);
                composer.b0(dialogObj);
            }
            d0_2 showDialog = (d0_2) dialogObj;
            composer.p(false);
            composer.R(807314766);
            boolean navigationChanged = composer.h(navigation);
            Object effectObj = composer.G();
            if (navigationChanged || effectObj == empty) {
                effectObj = new app.ui.SetFlagCoroutine(navigation, null);
                composer.b0(effectObj);
            }
            Z1.e_2 effect = (Z1.e_2) effectObj;
            composer.p(false);
            // J.d_2.e gets the effect and navigation. The SetFlagCoroutine is rebuilt when
            // composer.h(navigation) is true.
            J.d_2.e(composer, effect, navigation);
            f.b_2 locationContract = new f.b_2(2);
            composer.R(807318976);
            boolean locationChanged = composer.h(navigation);
            Object locationObj = composer.G();
            if (locationChanged || locationObj == empty) {
                locationObj = new app.vehicle.NavCallbacks(navigation, 1);
                composer.b0(locationObj);
            }
            Z1.c_2 onLocationResult = (Z1.c_2) locationObj;
            composer.p(false);
            // The location launcher uses contract f.b_2(2) with NavCallbacks(navigation, 1). The
            // permission launcher below uses f.b_2(1) with an AppActionLambda, rebuilt when
            // composer.h(apexApp) is true.
            c.i_2 locationLauncher = H2.b_2.O(locationContract, onLocationResult, composer, 0);
            f.b_2 permissionContract = new f.b_2(1);
            composer.R(807328116);
            boolean appChanged = composer.h(apexApp);
            Object permissionObj = composer.G();
            if (appChanged || permissionObj == empty) {
                permissionObj = new app.ui.AppActionLambda(apexApp, 0);
                composer.b0(permissionObj);
            }
            Z1.c_2 onPermissionResult = (Z1.c_2) permissionObj;
            composer.p(false);
            c.i_2 permissionLauncher = H2.b_2.O(permissionContract, onPermissionResult, composer, 0);
            String title = AppStrings.c("Adres ve rota", "Destination and route", composer);
            composer.R(807331263);
            boolean closeChanged = composer.h(navigation);
            Object closeObj = composer.G();
            // Close is a reference to GuidanceController.clearRouteError on the current navigation
            // instance, so it is rebuilt when that instance changes.
            if (closeChanged || closeObj == empty) {
                CloseDialogReference closeReference = new CloseDialogReference(navigation);
                composer.b0(closeReference);
                closeObj = closeReference;
            }
            a2.h_2 closeFunction = (a2.h_2) closeObj;
            composer.p(false);
            Z1.a_2 onClose = (Z1.a_2) closeFunction;
            app.ui.RouteDialogContent content = new app.ui.RouteDialogContent(parked, (app.velretia.ui.ApexColors) colors, apexApp, permissionLauncher, navigation, navigationState, showDialog,
                    locationLauncher, settings, carActions, guidanceState);
            // 384 is 0x180, which presets the slot of the third argument, the content lambda.
            apex.map.A_2.e(title, onClose, R.f_2.b(998865199, content, composer), composer, 384);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 14);
        }
    }

    /**
     * Draws one full-width card whose content, a SettingsSectionLambda, gets the colours, the
     * settings, the app and the announcer's messageState. NavigationPage draws it first, above its
     * own sections.
     */
    public static final void RoutePage(int i, J.p_2 composer) {
        composer.T(-1023787351);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            ApexApp apexInstance = ApexApp.instance;
            ApexApp apexApp = AppContainer.D();
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            d0_2 routeState = A2.m_2.n(apexApp.c().announcer.messageState, composer);
            apex.map.A_2.d(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F), 20, null, null,
                    R.f_2.b(1170092822, new apex.map.SettingsSectionLambda((app.velretia.ui.ApexColors) colors, settings, apexApp, routeState), composer), composer, 24630, 12);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 12);
        }
    }

    /**
     * Draws one option row: a full-width background clipped with x.f_2.b(16), filled with colors.f
     * when isSelected and with c0.w_2.f otherwise, made clickable with onClick. Inside are the
     * icon selected.b() tinted by O_2.d(selected.c()) at size 32, a spacer from 14, and the title
     * from sectionTitle in colors.h or colors.i. It uses three slots, so the skip test is 146, the
     * same as in ActionRow.
     */
    public static final void CategoryItem(EnumOption selected, boolean isSelected, Z1.a_2 onClick, J.p_2 composer,
            int i) {
        composer.T(-1047745044);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(selected) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(isSelected) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? changed | (composer.h(onClick) ? 256 : 128) : changed) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            V.l_2 base = V.l_2.a;
            V.o_2 itemModifier = androidx.compose.foundation.layout.b_2.g(apex.map.A_2.M(androidx.compose.foundation.a_2.b(
                    c2.a_2.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F), x.f_2.b(16)),
                    isSelected ? colors.f : c0.w_2.f, O_2.a), onClick, true), 12, 11);
            V.f_2 centerVertically = V.b_2.n;
            l0_2 rowPolicy = k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, itemModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, rowLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                B.j_2.u(rowKey, composer, rowKey, setKey);
            }
            J.d_2.R(composer, t0.j_2.d, rowModifier);
            apex.map.A_2.j(selected.b(), O_2.d(selected.c()), 32, composer, 384);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 14));
            String title = sectionTitle(selected, composer);
            C0.P_2 style = TextStyles.g;
            apex.map.A_2.p(title, null, isSelected ? colors.h : colors.i, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, style, composer, 0, 3120, 55290);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The restart holds onClick as the method reference onClick::a instead of the object
            // itself.
            scope.d = new apex.map.ContentLambda2(selected, isSelected, onClick::a, i, 2);
        }
    }

    public static final void NavigationPage(int i, J.p_2 composer) {
        composer.T(-1292809030);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            RoutePage(0, composer);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 14));
            ApexApp apexInstance = ApexApp.instance;
            d0_2 vehicleState = A2.m_2.n(AppContainer.D().c().getVehicle(), composer);
            Map sources = ((VehicleState) vehicleState.getValue()).signalSources;
            PartGroup location = PartGroup.LOCATION;
            // gpsLive needs all three conditions: the location source is GPS, its status is LIVE,
            // and a location is present. GPS and LIVE with a null location give false. The result
            // goes to the saved places card.
            boolean gpsLive = sources.get(location) == SpeedSource.GPS
                    && ((VehicleState) vehicleState.getValue()).f(location) == FixStatus.LIVE
                    && ((VehicleState) vehicleState.getValue()).location != null;
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            Section(AppStrings.c("Çevrimiçi servisler", "Online services", composer),
                    R.f_2.b(1327258845, new app.ui.SettingsSectionContent2(6, settings), composer), composer, 48);
            Section(AppStrings.c("Navigasyon uygulaması", "Navigation app", composer),
                    R.f_2.b(-1776719980, new app.ui.TextContent((app.velretia.ui.ApexColors) colors, 2), composer), composer, 48);
            Section(AppStrings.c("Kayıtlı yerler", "Saved places", composer),
                    R.f_2.b(-472326251, new app.ui.SettingsSectionContent(settings, gpsLive, (app.velretia.ui.ApexColors) colors, vehicleState), composer), composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 7);
        }
    }

    /**
     * Shows the location readiness of vm as lines of text: permission, GPS and network
     * availability, age and accuracy of the last fix, a summary, an optional settings button, the
     * guidance mode and a fixed note. Every readiness value is read from the one readiness object,
     * which LocationReadinessRefresh receives along with vm through J.d_2.e.
     */
    public static final void LocationStatus(app.vehicle.GuidanceController vm, boolean hasPermission, J.p_2 composer, int i) {
        composer.T(-1530246194);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(vm) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((((i & 0x30) == 0 ? changed | (composer.g(hasPermission) ? 32 : 16) : changed) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // isTurkish is used only for availabilityLabel; every other text goes through
            // AppStrings.c.
            boolean isTurkish = ((Settings2) composer.k(AppStrings.d)).a == Language.TR;
            composer.R(2138623052);
            boolean vmChanged = composer.f(vm);
            Object readinessObj = composer.G();
            X_2 empty = J.l_2.a;
            // The readiness snapshot is seeded from vm.evaluateStatus and replaced
            // whenever vm changes. E1_2 gets both vm and this state.
            if (vmChanged || readinessObj == empty) {
                readinessObj = J.d_2.J(vm.evaluateStatus(System.currentTimeMillis()), X_2.i);
                composer.b0(readinessObj);
            }
            d0_2 readiness = (d0_2) readinessObj;
            composer.p(false);
            composer.R(2138625981);
            // The effect is rebuilt when composer.f(readiness) or composer.h(vm) returns true;
            // both calls run because of the plain |.
            boolean effectChanged = composer.f(readiness) | composer.h(vm);
            Object effectObj = composer.G();
            if (effectChanged || effectObj == empty) {
                effectObj = new LocationReadinessRefresh(vm, readiness, null);
                composer.b0(effectObj);
            }
            Z1.e_2 effect = (Z1.e_2) effectObj;
            composer.p(false);
            J.d_2.e(composer, effect, vm);
            U0_2 guidanceState = A2.m_2.n(vm.getRouteStatusState(), composer);
            String permissionLabel = AppStrings.c("Konum izni: ", "Location permission: ", composer);
            String turkishState;
            String englishState;
            if (((NavigationLocationReadiness) readiness.getValue()).permission) {
                composer.R(2138639227);
                turkishState = "açık";
                englishState = "on";
            } else {
                composer.R(2138639870);
                turkishState = "kapalı";
                englishState = "off";
            }
            String stateLabel = AppStrings.c(turkishState, englishState, composer);
            composer.p(false);
            String permissionText = permissionLabel.concat(stateLabel);
            C0.P_2 style = TextStyles.h;
            // The permission line is drawn in colors.i when permission is on and in colors.n when
            // it is off.
            long permissionColor = ((NavigationLocationReadiness) readiness.getValue()).permission ? colors.i : colors.n;
            String accuracyText = null;
            U0_2 readinessState = readiness;
            apex.map.A_2.p(permissionText, null, permissionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 1572864, 65530);
            // Each availability pair becomes unavailable, on or off through availabilityLabel. GPS
            // available and enabled with the network unavailable reads, in English, GPS: on ·
            // Network location: unavailable.
            apex.map.A_2.p("GPS: " + availabilityLabel(isTurkish, ((NavigationLocationReadiness) readinessState.getValue()).gpsAvailable,
                    ((NavigationLocationReadiness) readinessState.getValue()).gpsEnabled) + " · "
                    + AppStrings.c("Ağ konumu", "Network location", composer) + ": "
                    + availabilityLabel(isTurkish, ((NavigationLocationReadiness) readinessState.getValue()).networkAvailable,
                    ((NavigationLocationReadiness) readinessState.getValue()).networkEnabled), null, colors.i, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            Number ageMs = ((NavigationLocationReadiness) readinessState.getValue()).ageMs;
            composer.R(2138650493);
            String ageText;
            // A null age gives no text here and falls through to the not-received text below. A
            // non-negative age shows whole seconds by integer division, so 2500 reads as 2 seconds
            // ago and 999 as 0 seconds ago. A negative age reads as device time mismatch.
            if (ageMs == null) {
                ageText = null;
            } else {
                long age = ageMs.longValue();
                if (age >= 0L) {
                    composer.R(515633046);
                    ageText = age / 1000 + " " + AppStrings.c("sn önce", "seconds ago", composer);
                } else {
                    composer.R(515634587);
                    ageText = AppStrings.c("cihaz saati uyumsuz", "device time mismatch", composer);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.R(2138649999);
            if (ageText == null) {
                ageText = AppStrings.c("henüz yok", "not received", composer);
            }
            composer.p(false);
            Number accuracy = ((NavigationLocationReadiness) readinessState.getValue()).accuracyM;
            if (accuracy != null) {
                float accuracyValue = accuracy.floatValue();
                // NaN, infinite and negative accuracies count as unknown; the !(accuracyValue >=
                // 0.0F) test is also true for NaN. A valid value is cut to an int, so 7.8 reaches
                // B.j_2.j as 7, together with the suffix.
                if (Float.isInfinite(accuracyValue) || Float.isNaN(accuracyValue) || !(accuracyValue >= 0.0F)) {
                    accuracy = null;
                }
                if (accuracy != null) {
                    accuracyText = B.j_2.j((int) accuracy.floatValue(), " m");
                }
            }
            composer.R(2138655705);
            String accuracyLabel = accuracyText == null ? AppStrings.c("bilinmiyor", "unknown", composer) : accuracyText;
            composer.p(false);
            apex.map.A_2.p(AppStrings.c("Son konum: ", "Last fix: ", composer) + ageText + " · "
                    + AppStrings.c("Doğruluk: ", "Accuracy: ", composer) + accuracyLabel, null, colors.i, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            String summary = vm.statusMessage((NavigationLocationReadiness) readinessState.getValue());
            // The summary line, from vm.statusMessage, is drawn in colors.m when hasNoProblem is
            // true and in colors.n otherwise.
            boolean ready = ((NavigationLocationReadiness) readinessState.getValue()).hasNoProblem();
            long warningColor = colors.n;
            apex.map.A_2.p(summary, null, ready ? colors.m : warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 1572864, 65530);
            String settingsBlocked = AppStrings.c("IVI konum ayarını açmaya izin vermedi.",
                    "IVI did not allow location settings to open.", composer);
            composer.R(2138670776);
            // The settings button is offered only when the problem is LocationFailure.PROVIDER.
            // hasPermission goes into apex.map.A_2.M where the other buttons in this class pass
            // true.
            if (((NavigationLocationReadiness) readinessState.getValue()).problem == LocationFailure.PROVIDER) {
                String openLabel = AppStrings.c("Cihazın konum ayarını aç", "Open device location settings", composer);
                V.l_2 base = V.l_2.a;
                composer.R(2138675510);
                // OpenSettingsAction is rebuilt when composer.h(context) or
                // composer.f(settingsBlocked) returns true, and it gets the localized blocked text
                // at build time.
                boolean openChanged = composer.h(context) | composer.f(settingsBlocked);
                Object openObj = composer.G();
                if (openChanged || openObj == empty) {
                    openObj = new apex.map.OpenSettingsAction(context, settingsBlocked);
                    composer.b0(openObj);
                }
                Z1.a_2 openAction = (Z1.a_2) openObj;
                composer.p(false);
                V.o_2 openModifier = apex.map.A_2.M(base, openAction, hasPermission);
                apex.map.A_2.z(openLabel, colors.k, openModifier, null, false, composer, 0, 24);
            }
            composer.p(false);
            GuidanceMode mode = ((GuidanceRuntime) guidanceState.getValue()).mode;
            String guidanceText;
            // Each of the five GuidanceMode cases has its own line; any other mode throws B1.p_2.
            switch (mode) {
                case STARTING:
                    composer.R(2138685314);
                    guidanceText = AppStrings.c("Yönlendirme servisi: açılışı doğrulanıyor",
                            "Guidance service: confirming startup", composer);
                    composer.p(false);
                    break;
                case BACKGROUND:
                    composer.R(2138689100);
                    guidanceText = AppStrings.c("Yönlendirme servisi: çalışıyor", "Guidance service: running", composer);
                    composer.p(false);
                    break;
                case FOREGROUND_ONLY:
                    composer.R(2138692397);
                    guidanceText = AppStrings.c("Yönlendirme: yalnız görünür SEAL APEX ekranında",
                            "Guidance: only while SEAL APEX is visible", composer);
                    composer.p(false);
                    break;
                case ERROR:
                    composer.R(2138696403);
                    guidanceText = AppStrings.c("Yönlendirme servisi: IVI tarafından başlatılamadı",
                            "Guidance service: could not start on this IVI", composer);
                    composer.p(false);
                    break;
                case STOPPED:
                    composer.R(2138700617);
                    guidanceText = AppStrings.c("Yönlendirme servisi: kapalı", "Guidance service: stopped", composer);
                    composer.p(false);
                    break;
                default:
                    composer.R(2138684162);
                    composer.p(false);
                    throw new B1.p_2(0);
            }
            // ERROR and FOREGROUND_ONLY are drawn in colors.n, the same colour as the warnings
            // above; the other modes are drawn in colors.i.
            apex.map.A_2.p(guidanceText, null,
                    M1.l_2.w0(new GuidanceMode[]{GuidanceMode.ERROR, GuidanceMode.FOREGROUND_ONLY})
                            .contains(((GuidanceRuntime) guidanceState.getValue()).mode) ? warningColor : colors.i,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            apex.map.A_2.p(AppStrings.c("Rota için bildirim gönderme izni istenmez. Android'in zorunlu servis bildirimi IVI tarafından reddedilirse, rota yalnız görünür ekranda izlenir; seçiliyse cihazın ses motoru kullanılabilir. Arka plana geçince bu yedek yol durur.",
                    "Routes do not request notification posting permission. If IVI rejects Android's required service notification, guidance stays on the visible screen and can use the selected device speech engine. This fallback stops when hidden.",
                    composer), null, colors.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 1572864, 65530);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DeferredScreenAction(vm, hasPermission, i, 1);
        }
    }

    /**
     * available is checked first, so enabled matters only when available is true. (false, any)
     * gives unavailable, (true, true) gives on, and (true, false) gives off, each in Turkish when
     * turkish is true.
     */
    public static final String availabilityLabel(boolean turkish, boolean available, boolean enabled) {
        return !available ? turkish ? "sunulmuyor" : "unavailable"
                : enabled ? turkish ? "açık" : "on" : turkish ? "kapalı" : "off";
    }

    /**
     * Shows a heading, an explanation and an exit button, with spacers from 8 and 14 between them.
     * The button's action is CarActionLambda(carActions, 7), rebuilt when composer.h(carActions)
     * returns true.
     */
    public static final void ExitPage(int i, J.p_2 composer) {
        composer.T(-1524161298);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            CarActions carActions = (CarActions) composer.k(LocalCarActions.a);
            String heading = AppStrings.c("Mevcut ana ekran korunur", "Your current home app is preserved", composer);
            C0.P_2 headingStyle = TextStyles.d;
            apex.map.A_2.p(heading, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 0, 0, 65530);
            V.l_2 base = V.l_2.a;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            String explanation = AppStrings.c("Dashboard ana ekran adayı değildir. Bu düğme yalnız uygulamayı kapatır; BYD veya başka bir launcher'ın ayarını değiştirmez.",
                    "Dashboard is not a home candidate. This button closes this app without changing BYD or another launcher's defaults.",
                    composer);
            C0.P_2 bodyStyle = TextStyles.f;
            apex.map.A_2.p(explanation, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 14));
            String exitLabel = AppStrings.c("Uygulamadan çık", "Exit application", composer);
            composer.R(2003198246);
            boolean actionsChanged = composer.h(carActions);
            Object exitObj = composer.G();
            if (actionsChanged || exitObj == J.l_2.a) {
                exitObj = new app.drivemode.CarActionLambda(carActions, 7);
                composer.b0(exitObj);
            }
            Z1.a_2 exitAction = (Z1.a_2) exitObj;
            composer.p(false);
            V.o_2 exitModifier = apex.map.A_2.M(base, exitAction, true);
            i0.f_2 exitIcon = AppIcons.i;
            apex.map.A_2.z(exitLabel, colors.k, exitModifier, exitIcon, true, composer, 24576, 0);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 1);
        }
    }

    /**
     * Lays out a flow with app.layout.J_2.a and gaps from 14 and 10, filled by DashboardContent in
     * mode 10 with selected, content and the colours. paintPicker forwards to it.
     */
    public static final void ScrollingContent(CarColor selected, Z1.c_2 content, J.p_2 composer, int i) {
        composer.T(-1487982553);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(selected) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((((i & 0x30) == 0 ? changed | (composer.h(content) ? 32 : 16) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            app.layout.J_2.a(null, s.j_2.g(14), s.j_2.g(10), 0, 0, null,
                    R.f_2.b(-1233368926, new apex.map.DashboardContent(selected, content, (app.velretia.ui.ApexColors) colors, 10), composer), composer, 1573296, 57);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new apex.map.ContentLambda6(i, 4, selected, content);
        }
    }

    /**
     * Draws a setting row through apex.map.A_2.E with the title, an optional supporting text and
     * onClick, and a trailing GrantLambda that shows checked. The value 4 in defaultMask means
     * supporting is ignored: pair 0x180 is then set directly, and supportingText becomes null in
     * the body whatever was passed. For example, defaultMask 4 with supporting "x" draws no
     * supporting line.
     */
    public static final void SettingRow(String title, boolean checked, String supporting, Z1.a_2 onClick,
            J.p_2 composer, int i, int defaultMask) {
        composer.T(1231739634);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(checked) ? 32 : 16;
        }
        int supportingDefault = defaultMask & 4;
        String supportingText;
        if (supportingDefault != 0) {
            changed |= 0x180;
            supportingText = supporting;
        } else if ((i & 0x180) == 0) {
            supportingText = supporting;
            changed |= composer.f(supporting) ? 256 : 128;
        } else {
            supportingText = supporting;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (supportingDefault != 0) {
                supportingText = null;
            }
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            // The flag is rebuilt for the argument order of A_2.E. Title's slot 0xe stays,
            // supporting's 0x380 shifts to 0x70, onClick's 0x1c00 shifts to 0xe000, and 0x30000 is
            // added; checked lives in the lambda. Changed 0x926 gives 0x6 | 0x20 | 0x4000 |
            // 0x30000.
            apex.map.A_2.E(title, supportingText, null, null, onClick, R.f_2.b(1929622678, new apex.map.GrantLambda(1, colors, checked),
                    composer), composer, changed & 0xe | 0x30000 | changed >> 3 & 0x70 | changed << 3 & 0xe000, 12);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps supportingText, which is null after a body run with the value 4
            // set, and the original defaultMask.
            scope.d = new apex.map.SwitchableContent(title, checked, supportingText, onClick, i, defaultMask);
        }
    }

    /**
     * Draws the page for selected by calling the matching page method with flag 0, so each page's
     * own skip test rests on composer.x() alone. APPS draws nothing, OEM shows a Section with the
     * fixed GROUP_CONTENT, ABOUT calls AppRoot, and only HUD receives onPage. Each case sits in
     * its own R and p pair.
     */
    public static final void CategoryContent(EnumOption selected, Z1.c_2 onPage, J.p_2 composer, int i) {
        composer.T(-1190403730);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(selected) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(onPage) ? 32 : 16;
        }
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            switch (selected) {
                case CONNECT:
                    composer.R(-623638457);
                    ConnectPage(0, composer);
                    composer.p(false);
                    break;
                case LOOK:
                    composer.R(-623637024);
                    LookPage(0, composer);
                    composer.p(false);
                    break;
                case UNITS:
                    composer.R(-623635775);
                    UnitsPage(0, composer);
                    composer.p(false);
                    break;
                case VEHICLE:
                    composer.R(-623634429);
                    VehiclePage(0, composer);
                    composer.p(false);
                    break;
                case HUD:
                    composer.R(-623633147);
                    // changed >> 3 & 0xe moves onPage's slot into HudPage's first slot; for
                    // example, 0x20 becomes 0x4.
                    HudPage(onPage, composer, changed >> 3 & 0xe);
                    composer.p(false);
                    break;
                case NAV:
                    composer.R(-623631809);
                    NavigationPage(0, composer);
                    composer.p(false);
                    break;
                case APPS:
                    composer.R(-623630633);
                    // This case opens and closes its pair with nothing drawn between.
                    composer.p(false);
                    break;
                case DIAG:
                    composer.R(-623629689);
                    DiagnosticsPage(0, composer);
                    composer.p(false);
                    break;
                case SYSTEM:
                    composer.R(-623628190);
                    SetupPage(0, composer);
                    composer.p(false);
                    break;
                case OEM:
                    composer.R(-623626891);
                    Section(AppStrings.c("BYD arayüzüne dön", "Return to BYD UI", composer), app.ui.OptionComposableConstants.GROUP_CONTENT, composer, 48);
                    composer.p(false);
                    break;
                case ABOUT:
                    composer.R(-623623999);
                    AppRoot(0, composer);
                    composer.p(false);
                    break;
                default:
                    composer.R(-623639369);
                    composer.p(false);
                    throw new B1.p_2(0);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new apex.map.ContentLambda6(i, 5, selected, onPage);
        }
    }

    /**
     * Draws a row through apex.map.A_2.E with the option and supporting texts and, as trailing
     * content, a DashboardContent in mode 11 built from options, onSelect and selected. Bit 0x1000
     * of i decides how selected is checked: composer.f when it is clear, composer.h when it is
     * set. With five slots, the skip test is changed & 0x2493 equal to 9362, that is 2 + 16 + 128
     * + 1024 + 8192.
     */
    public static final void ChoiceRow(String option, String supporting, List options, Object selected,
            Z1.c_2 onSelect, J.p_2 composer, int i) {
        composer.T(354728603);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(option) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(supporting) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(options) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= ((i & 0x1000) == 0 ? composer.f(selected) : composer.h(selected)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((changed & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Only the slots of option and supporting, 0xe and 0x70, are forwarded as they stand,
            // plus 0x30000; options, selected and onSelect reach the row only through the lambda.
            apex.map.A_2.E(option, supporting, null, null, null,
                    R.f_2.b(900705599, new apex.map.DashboardContent(options, onSelect, selected, 11), composer), composer,
                    changed & 0xe | 0x30000 | changed & 0x70, 28);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceRowRestart(option, supporting, options, selected, onSelect, i);
        }
    }

    /**
     * Four Section cards, for installation, automatic launch, vehicle access and optional
     * permissions, sharing refreshCounter. The permission handler (ResetCounterAction in mode 0)
     * and the overlay handler (RefreshCounterAction) both hold the counter, and the counter's
     * value decides when the overlay permission is read again.
     */
    public static final void SetupPage(int i, J.p_2 composer) {
        composer.T(-244861086);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            CarActions carActions = (CarActions) composer.k(LocalCarActions.a);
            ApexApp apexInstance = ApexApp.instance;
            VehicleHub hub = AppContainer.D().c();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            d0_2 connectionState = A2.m_2.n(hub.flagState, composer);
            composer.R(130820312);
            Object counterObj = composer.G();
            X_2 empty = J.l_2.a;
            if (counterObj == empty) {
                counterObj = J.d_2.I(0);
                composer.b0(counterObj);
            }
            h0_2 refreshCounter = (h0_2) counterObj;
            composer.p(false);
            f.b_2 permissionContract = new f.b_2(1);
            composer.R(130824954);
            boolean hubChanged = composer.h(hub);
            Object resultObj = composer.G();
            if (hubChanged || resultObj == empty) {
                resultObj = new app.ui.ResetCounterAction(hub, refreshCounter, 0);
                composer.b0(resultObj);
            }
            Z1.c_2 onPermissionResult = (Z1.c_2) resultObj;
            composer.p(false);
            c.i_2 permissionLauncher = H2.b_2.O(permissionContract, onPermissionResult, composer, 0);
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            d0_2 displayState = A2.m_2.n(AppContainer.D().getRouter().state, composer);
            f.b_2 overlayContract = new f.b_2(2);
            composer.R(130834402);
            Object overlayObj = composer.G();
            if (overlayObj == empty) {
                // RefreshCounterAction is made once with no change check; the only thing it holds
                // is the counter, which is itself made once.
                overlayObj = new RefreshCounterAction(refreshCounter);
                composer.b0(overlayObj);
            }
            Z1.c_2 onOverlayResult = (Z1.c_2) overlayObj;
            composer.p(false);
            c.i_2 overlayLauncher = H2.b_2.O(overlayContract, onOverlayResult, composer, 48);
            int refresh = refreshCounter.h();
            composer.R(130835580);
            // Settings.canDrawOverlays is read again only when composer.d(refresh) returns true;
            // otherwise the stored Boolean is used. The result goes to the automatic launch card.
            boolean refreshChanged = composer.d(refresh);
            Object overlayAllowedObj = composer.G();
            if (refreshChanged || overlayAllowedObj == empty) {
                overlayAllowedObj = Settings.canDrawOverlays(context);
                composer.b0(overlayAllowedObj);
            }
            boolean canDrawOverlays = (Boolean) overlayAllowedObj;
            composer.p(false);
            Section(AppStrings.c("Dashboard kurulumu", "Dashboard installation", composer),
                    R.f_2.b(1756532831, new app.drivemode.ComposeContentLambda(colors, 9, context), composer), composer, 48);
            Section(AppStrings.c("Otomatik açılış", "Automatic launch", composer),
                    R.f_2.b(1769240136, new app.ui.AutoLaunchSection(settings, (app.velretia.ui.ApexColors) colors, canDrawOverlays, overlayLauncher, context, hub,
                            displayState), composer), composer, 48);
            // The last two cards sit between this composer.P, which is given the counter value,
            // and the composer.p(false) at the end of the branch.
            composer.P(130923741, refreshCounter.h());
            Section(AppStrings.c("Araç erişimi", "Vehicle access", composer),
                    R.f_2.b(-79867598, new apex.map.DashboardContent(context, (app.velretia.ui.ApexColors) colors, permissionLauncher, 12), composer), composer, 48);
            Section(AppStrings.c("İsteğe bağlı izinler", "Optional permissions", composer),
                    R.f_2.b(-1989732119, new apex.map.SettingsSectionLambda(carActions, hub, permissionLauncher, connectionState, 7), composer),
                    composer, 48);
            composer.p(false);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 2);
        }
    }

    /**
     * Lays out options in a flow with gaps from 12 in both directions, drawn by
     * SettingsSectionLambda in mode 8 with selected, the colours and onSelect. themeSwatches
     * forwards to it.
     */
    public static final void ListPanel(List options, ThemeColor selected, Z1.c_2 onSelect, J.p_2 composer, int i) {
        composer.T(1067633061);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(options) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(selected) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? changed | (composer.h(onSelect) ? 256 : 128) : changed) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            float spacing = 12;
            app.layout.J_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null,
                    R.f_2.b(1791542794, new apex.map.SettingsSectionLambda(options, selected, (app.velretia.ui.ApexColors) colors, onSelect, 8), composer), composer, 1573296,
                    57);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.velretia.ui.ComposableInvoker(options, selected, onSelect, i, 6);
        }
    }

    /**
     * One Section card holding SettingsSectionContent2 in mode 7 with the shared settings.
     */
    public static final void UnitsPage(int i, J.p_2 composer) {
        composer.T(1946274438);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            Section(AppStrings.c("Birimler", "Units", composer), R.f_2.b(-1314300439, new app.ui.SettingsSectionContent2(7, settings), composer),
                    composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 3);
        }
    }

    /**
     * Five Section cards plus AccelerationScreensKt.SettingsSection: vehicle, data source, climate
     * compatibility, passenger seat readback and driving safety. Only the data source card gets
     * the vehicle state, through a SettingsSectionLambda with settings, hub and colours; the
     * others are SettingsSectionContent2 in modes 8 to 11.
     */
    public static final void VehiclePage(int i, J.p_2 composer) {
        composer.T(-459478333);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppStrings.b);
            Settings2 settings = (Settings2) composer.k(AppStrings.d);
            ApexApp apexInstance = ApexApp.instance;
            VehicleHub hub = AppContainer.D().c();
            d0_2 vehicleState = A2.m_2.n(hub.getVehicle(), composer);
            Section(AppStrings.c("Araç", "Vehicle", composer), R.f_2.b(1454190950, new app.ui.SettingsSectionContent2(8, settings), composer),
                    composer, 48);
            Section(AppStrings.c("Veri kaynağı", "Data source", composer),
                    R.f_2.b(1848117405, new apex.map.SettingsSectionLambda(settings, hub, (app.velretia.ui.ApexColors) colors, vehicleState, 9), composer), composer, 48);
            Section(AppStrings.c("Klima uyumluluğu", "Climate compatibility", composer),
                    R.f_2.b(1601804318, new app.ui.SettingsSectionContent2(9, settings), composer), composer, 48);
            Section(AppStrings.c("Yolcu koltuk okuması", "Passenger seat readback", composer),
                    R.f_2.b(1355491231, new app.ui.SettingsSectionContent2(10, settings), composer), composer, 48);
            // SettingsSection is placed between the readback and driving-safety sections, separated from the
            // latter by a 12 spacer.
            AccelerationScreensKt.SettingsSection(0, composer);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 12));
            Section(AppStrings.c("Sürüş güvenliği", "Driving safety", composer),
                    R.f_2.b(1109178144, new app.ui.SettingsSectionContent2(11, settings), composer), composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(i, 6);
        }
    }

    public static final void navigateTo(Z1.c_2 onPage) {
        ApexApp apexInstance = ApexApp.instance;
        // Passes onPage as is to the update method of AppContainer.D().getPrefs().
        AppContainer.D().getPrefs().update(onPage);
    }

    // The same composables under the names other files call them by.
    public static final void optionRow(String option, String supporting, List options, Object selected,
            Z1.c_2 onSelect, J.p_2 composer, int i) {
        ChoiceRow(option, supporting, options, selected, onSelect, composer, i);
    }

    public static final void themeSwatches(List options, ThemeColor selected, Z1.c_2 onSelect, J.p_2 composer, int i) {
        ListPanel(options, selected, onSelect, composer, i);
    }

    public static final void paintPicker(CarColor selected, Z1.c_2 onSelect, J.p_2 composer, int i) {
        ScrollingContent(selected, onSelect, composer, i);
    }

    /** The Comfort page (DashboardScreens.kt ComfortScreen); its Pet preset opens the Pet mode through onMode. */
    public static final void comfortPage(boolean wide, Z1.c_2 onMode, Object composer, int i) {
        // Only a true value reaches onMode, with CabinMode.PET; false is ignored, and Unit is
        // returned either way.
        app.velretia.screen.DashboardScreensKt.ComfortScreen(wide, pet -> {
                    if (pet) onMode.invoke(app.drivemode.CabinMode.PET);
                    return kotlin.Unit.INSTANCE;
                },
                (J.p_2) composer, i);
    }

    public static final void callbackScreen(Z1.c_2 onPage, J.p_2 composer, int i) {
        HudPage(onPage, composer, i);
    }

    public static final void SectionTitle(String title, R.a_2 content, Object composer, int i) {
        Section(title, content, (J.p_2) composer, i);
    }

    public static final void PermissionRow(String title, boolean checked, String supporting, Z1.a_2 onClick,
            J.p_2 composer, int i, int defaultMask) {
        SettingRow(title, checked, supporting, onClick, composer, i, defaultMask);
    }

    /** A pressable row with an icon, a title and an optional supporting line; bit 8 of defaultMask leaves it enabled. */
    public static final void actionRow(i0.f_2 icon, String title, String supporting, boolean enabled, Z1.a_2 onClick,
            J.p_2 composer, int i, int defaultMask) {
        // The value 8 in defaultMask forces enabled to true; enabled false with defaultMask 8
        // passes true. i is not forwarded, and the callee gets 0.
        widgets.GarageWidgetsKt.ActionRow(icon, title, supporting, (defaultMask & 8) != 0 || enabled, onClick, composer, 0);
    }

    /** An icon over a label; bit 8 of defaultMask means not busy. */
    public static final void IconLabelRow(Object icon, String label, Object modifier, boolean busy,
            kotlin.jvm.functions.Function0 onClick,
            Object composer, int i, int defaultMask) {
        // busy is passed on only when defaultMask lacks the value 8, so defaultMask 8 with busy
        // true passes false. i is not forwarded; 0 is passed.
        widgets.GarageWidgetsKt.IconLabelButton(icon, label, (androidx.compose.ui.Modifier) modifier,
                (defaultMask & 8) == 0 && busy, onClick, (J.p_2) composer, 0);
    }

    /** The vehicle card (DashboardComposablesKt.VehicleCard) under the name its restart block calls. */
    public static final void MainCard(Object modifier, Object onPage, boolean compact, Object composer, int i, int defaultMask) {
        // Unlike actionRow and IconLabelRow, both i and defaultMask are passed on unchanged.
        DashboardComposablesKt.VehicleCard((V.o_2) modifier, (Z1.c_2) onPage, compact, (J.p_2) composer, i, defaultMask);
    }
}
