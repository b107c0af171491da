package app.velretia.acceleration;

import C0.P_2;

import G.I_2;

import J.U0_2;
import J.X_2;
import J.d0_2;
import J.h0_2;
import J.o0_2;
import J.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.velretia.ApexApp;

import c0.O_2;

import app.drivemode.VehicleScreens;
import app.drivemode.DriveModeSelectAction;
import app.drivemode.LocalCarActions;
import app.drivemode.CarActions;
import app.drivemode.AppLaunchAction;
import app.drivemode.UnitFormatter;

import app.velretia.ui2.ContentLambda;

import java.net.IDN;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import l.S_2;

import p.j0_2;

import app.ui.FavoriteActions;
import app.ui.EnergyCard;
import app.ui.ResultsGridContent;
import app.ui.AppActionLambda;
import app.ui.AppsCard;
import app.ui.CarCardRenderer;
import panels.ChipRestart;
import app.ui.ClimateCardContent;
import panels.HomeCardContent;
import panels.HomeCardRestart;
import panels.HomeLayoutContent;
import app.ui.RouteDialogContent;
import panels.MediaCardRestart;
import app.ui.TextScreenAction;
import app.ui.PlayerCardContent;
import app.ui.ToggleScreenAction;
import app.ui.ResetStateCoroutine;
import app.ui.ScreenContentLambda;
import app.ui.ComposeBlockInvoker;
import app.ui.ComposableDispatcher;
import app.ui.SearchSubmitHandler;
import app.ui.TextContent;
import app.ui.DeferredMenuAction;
import app.ui.UsageGraphDrawer;
import app.ui.ListSection;
import app.ui.SectionRenderer;

import r0.H_2;
import r0.Q_2;

import app.layout.g0_2;
import app.layout.l0_2;
import app.layout.n0_2;

import support.ComposeOutlines;
import support.LaunchStatusMappings;
import app.hud.FlagSetter;

import u0.k0_2;

import app.velretia.ui.ApexColors;
import app.velretia.ui.AppIcons;
import app.velretia.ui.AppStrings;
import app.velretia.ui.HudComposable;
import app.velretia.ui.ComposableInvoker;
import app.velretia.ui.TextStyles;

import app.vehicle.PartGroup;
import app.vehicle.ClimateState;
import app.vehicle.GearPosition;
import app.vehicle.GeoPoint;
import app.vehicle.Language;
import app.vehicle.LaunchState;
import app.vehicle.TaskState;
import app.vehicle.MapProvider;

import app.vehicle.GuidanceController;
import app.vehicle.NavCallbacks;
import app.vehicle.NavigationState;
import app.vehicle.MediaInfo;
import app.vehicle.Settings2;
import app.session.SessionHolder;
import app.vehicle.AppEntry;
import app.vehicle.SpeedSource;
import app.vehicle.TripSample;
import app.vehicle.TripStats;
import app.vehicle.Tyre;
import app.vehicle.TyreAlert;
import app.vehicle.VehicleHub;
import app.vehicle.VehicleState;

import apex.map.DashboardContent;
import widgets.ControlButtonRestart;
import apex.map.VolumeLabelContent;
import widgets.LayoutRestart;
import apex.map.ContentLambda6;
import widgets.SearchBarContent;
import apex.map.ContentLambda3;

/**
 * Holds only static members; because the class is abstract it cannot be instantiated directly, so
 * every caller reaches these helpers and composables through the class name.
 */
public abstract class DashboardComposablesKt {
    /**
     * Rejects a header name unless it is non-empty and every character lies between '!' (0x21) and
     * '~' (0x7e) inclusive, so spaces, tabs, control characters, DEL and every non-ASCII character
     * fail; the scan throws at the first bad character and reports its index.
     */
    public static void validateHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char ch = name.charAt(index);
            // The test keeps only the visible ASCII range: for "X-Id" every character passes,
            // while "X Id" fails at index 1 because the space, 0x20, is below '!'.
            if ('!' > ch || ch >= '\u007f') {
                // The pattern handed to t2.b_2.g uses %#04x, so the offending code appears in
                // hexadecimal with a 0x prefix, followed by its index and the whole name; for "X
                // Id" that is 0x20 at index 1.
                String message = t2.b_2.g("Unexpected char %#04x at %d in header name: %s", (int) ch, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Checks a header value character by character; unlike a name, a value may be empty and may
     * contain spaces and tabs, while other control characters, DEL (0x7f) and anything above it
     * are rejected. name is used only to build the error message.
     */
    public static void validateHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            // A tab passes even though it is below ' ': for "a\tb" nothing throws, while "a\nb"
            // fails at index 1 because the line feed is neither a tab nor in the 0x20..0x7e range.
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                // The value text is appended after ": " only when t2.b_2.o(name) is false;
                // otherwise the message ends after the header name.
                String message = new StringBuilder()
                        .append(t2.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch),
                        Integer.valueOf(index), name)).append(t2.b_2.o(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Turns a millisecond count into minutes and seconds as "m:ss"; minutes are not capped at 59
     * and no hours field exists, so a seconds value of 3725 prints as "62:05".
     */
    public static final String formatDuration(long millis) {
        Object[] parts = new Object[2];
        // The result of H2.b_2.w(millis, 0L) is divided by 1000 with long division, which drops
        // leftover milliseconds before the int cast; a second count beyond Integer.MAX_VALUE would
        // wrap when cast.
        int seconds = (int) (H2.b_2.w(millis, 0L) / 1000);
        parts[0] = seconds / 60;
        parts[1] = seconds % 60;
        // %02d pads the seconds to two digits: 125 seconds gives minutes 2 and seconds 5, printed
        // as "2:05". Arrays.copyOf only hands the same two boxed values over as the varargs array.
        return String.format("%d:%02d", Arrays.copyOf(parts, 2));
    }

    /**
     * Reads the IPv6 text in input[pos, limit) into 16 bytes and returns null on any syntax error
     * instead of throwing; canonicalHost calls it with brackets already excluded. Each loop pass
     * reads one delimiter and then one group of up to four characters, pointer counts the bytes
     * filled, compressStart remembers where the "::" gap begins, and a dotted IPv4 tail overwrites
     * the last group. Bytes written after the gap are moved to the end only once the loop
     * finishes.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            // The array starts all zero, so bytes that are never written, including the whole "::"
            // gap, read as zero in the result.
            byte[] bytes = new byte[16];
            int pointer = 0;
            int compressStart = -1;
            int mark = -1;
            while (pos < limit) {
                // Sixteen bytes are already filled but input remains, so the text holds too many
                // groups and is rejected.
                if (pointer == 16) {
                    return null;
                }
                int next = pos + 2;
                // next <= limit keeps the two-character "::" test inside the range before the text
                // is looked at.
                if (next <= limit && i2.r_2.i0(pos, input, "::", false)) {
                    // A second "::" would leave the gap length undefined, so the address is
                    // rejected.
                    if (compressStart != -1) {
                        return null;
                    }
                    // pointer advances by 2 here although no group is written, so the gap always
                    // counts as at least one zero group; with seven explicit groups plus "::"
                    // pointer already reaches 16, and an eighth group is refused.
                    pointer += 2;
                    // A trailing "::", as in "1::", ends the input: pointer is 2 after the group
                    // and 4 after the gap, compressStart becomes 4, and the final shift zero-fills
                    // bytes 4 to 15.
                    if (next == limit) {
                        compressStart = pointer;
                        break;
                    }
                    // In mid-text the group after "::" starts at next; mark carries that start to
                    // the group reader below, skipping the else branch.
                    compressStart = pointer;
                    mark = next;
                } else {
                    // The first group has no leading delimiter, so while pointer is 0 the
                    // character at pos is taken directly as the start of a group.
                    if (pointer != 0) {
                        // After a group the only accepted delimiters are ":" and "."; anything
                        // else falls through to the return null below.
                        if (!i2.r_2.i0(pos, input, ":", false)) {
                            if (i2.r_2.i0(pos, input, ".", false)) {
                                int dst;
                                // dst steps back two bytes so the four octets overwrite the two
                                // bytes of that misread group; mark still points at its first
                                // digit, so octet parsing restarts from the beginning of that
                                // text.
                                int dstStart = dst = pointer - 2;
                                int end;
                                // Each pass reads one decimal octet and writes one byte; reaching
                                // byte 16 with text still left fails.
                                for (; mark < limit; mark = end) {
                                    if (dst == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by a '.', which
                                    // is consumed here; any other character fails.
                                    if (dst != dstStart) {
                                        if (input.charAt(mark) != '.') {
                                            return null;
                                        }
                                        mark++;
                                    }
                                    int value = 0;
                                    for (end = mark; end < limit; end++) {
                                        char digit = input.charAt(end);
                                        // 48 and 57 are the codes of '0' and '9'; an octet ends at
                                        // the first character outside that range.
                                        if (a2.j_2.f(digit, 48) < 0 || a2.j_2.f(digit, 57) > 0) {
                                            break;
                                        }
                                        // value can still be 0 after the first digit only when
                                        // that digit was '0', so "01" fails here while a lone "0"
                                        // passes.
                                        if (value == 0 && mark != end) {
                                            return null;
                                        }
                                        value = value * 10 + digit - 48;
                                        // Caps each octet at 255: "256" reaches 256 on its last
                                        // digit and fails, while "255" passes.
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    // An octet with no digits, as between the dots of "1..2",
                                    // fails.
                                    if (end - mark == 0) {
                                        return null;
                                    }
                                    bytes[dst] = (byte) value;
                                    dst++;
                                }
                                // Exactly four octets must land: starting at pointer - 2, four
                                // bytes end at pointer + 2, so pointer grows by 2 and the loop
                                // stops because a dotted tail must end the address. Three or five
                                // octets miss this value and null follows.
                                if (dst == pointer + 2) {
                                    pointer += 2;
                                    break;
                                }
                            }
                            // Reached both for an unknown delimiter and for a dotted tail that did
                            // not yield exactly four bytes.
                            return null;
                        }
                        // Consumes the single ':' so the next group starts right after it.
                        pos++;
                    }
                    mark = pos;
                }
                // pos restarts at mark, which after "::" is next and after ':' is the following
                // character, so the group reader always starts right after its delimiter.
                pos = mark;
                int groupValue = 0;
                // groupValue gains four bits per character, so a four-character group fills
                // exactly 16 bits; reading stops at the first character for which t2.b_2.p returns
                // -1.
                for (; pos < limit; pos++) {
                    int hex = t2.b_2.p(input.charAt(pos));
                    if (hex == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hex;
                }
                int groupLength = pos - mark;
                // A group needs one to five characters to be read and at most four to be kept: a
                // trailing single ':', as in "1:", leaves mark at limit and an empty group, which
                // fails.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // This group would be a ninth, which would overrun the 16-byte buffer.
                if (pointer == 16) {
                    return null;
                }
                // Writes the group big-endian: for 0x20ab the high byte 0x20 goes to
                // bytes[pointer] and 0xab to bytes[pointer + 1], and pointer then moves by 2.
                int low = pointer + 1;
                bytes[pointer] = (byte) (groupValue >>> 8 & 0xff);
                pointer += 2;
                bytes[low] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is accepted only when a "::" gap exists to stand for the missing
            // zeros; "1:2:3" alone returns null.
            if (pointer != 16) {
                if (compressStart == -1) {
                    return null;
                }
                // Moves the bytes written after the gap to the end and zeroes the gap. For "::1":
                // compressStart is 2 and pointer 4, so tail is 2, bytes 2..3 move to 14..15 and
                // bytes 2..13 are zeroed, leaving only byte 15 equal to 1.
                int tail = pointer - compressStart;
                System.arraycopy(bytes, compressStart, bytes, 16 - tail, tail);
                Arrays.fill(bytes, compressStart, 16 - pointer + compressStart, (byte) 0);
            }
            return InetAddress.getByAddress(bytes);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a Headers object from alternating names and values, e.g. ("Accept", "text/plain",
     * "X-Id", "7"); it works on a clone, so the caller's array is never modified.
     */
    public static Headers headersOf(String... namesAndValues) {
        try {
            // An odd count means a name without a value: three strings throw here before any other
            // check runs.
            if (namesAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            String[] copy = (String[]) namesAndValues.clone();
            int length = copy.length;
            int first = 0;
            for (int index = 0; index < length; index++) {
                String item = copy[index];
                // A null anywhere, name or value, throws before any validation has run.
                if (item == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                // Each entry is replaced in the copy by the string form of i2.k_2.K0(item), so
                // validation and the resulting Headers both see the replaced text.
                copy[index] = i2.k_2.K0(item).toString();
            }
            // The pair loop starts at 0 and advances by 2 until first equals last, so it relies on
            // last being reachable from 0 in steps of 2; when last is negative no pair is checked.
            int last = c2.a_2.D(0, copy.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = copy[first];
                    String value = copy[first + 1];
                    // Names are checked before their values, so a pair with both a bad name and a
                    // bad value reports the name.
                    validateHeaderName(name);
                    validateHeaderValue(value, name);
                    if (first == last) {
                        break;
                    }
                    first += 2;
                }
            }
            // The validated copy, not the caller's array, is what Headers receives.
            return new Headers(copy);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a canonical host string or null. When hasColon holds the text is read as an IPv6
     * literal, with or without brackets, and printed in a compact form; any other text goes
     * through IDN.toASCII, is lowercased and screened for forbidden characters.
     */
    public static final String canonicalHost(String host) {
        int zero = 0;
        boolean hasColon = i2.k_2.m0(host, ":", false);
        String result = null;
        int compressIndex = -1;
        if (hasColon) {
            InetAddress address;
            // When both the i2.r_2.j0 check for "[" and host.endsWith("]") hold, parseIpv6 reads
            // only between the first and last characters; for "[::1]" that is indices 1 to 4.
            // Otherwise the whole host is read.
            if (i2.r_2.j0(host, "[", false) && host.endsWith("]")) {
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            // An IPv6 syntax error yields a null host rather than an exception.
            if (address == null) {
                return null;
            }
            byte[] addressBytes = address.getAddress();
            // 16 bytes means a plain IPv6 address; a 4-byte result comes from an IPv4-mapped
            // address and falls through to the dotted form below.
            if (addressBytes.length == 16) {
                int longest = 0;
                int runEnd;
                // Finds the longest run of all-zero 16-bit groups; ties go to the first run
                // because of the strict >. For 2001:db8:0:0:1:0:0:1 the runs starting at byte 4
                // and byte 10 both span 4 bytes, so compressIndex is 4.
                for (int runStart = 0; runStart < addressBytes.length; runStart = runEnd + 2) {
                    // The loop body is empty: the work is advancing runEnd while both bytes of a
                    // group are zero; runEnd < 16 is tested first, so runEnd + 1 stays within the
                    // array.
                    for (runEnd = runStart; runEnd < 16 && addressBytes[runEnd] == 0 && addressBytes[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int run = runEnd - runStart;
                    // A run must cover at least 4 bytes, two groups, so a single zero group such
                    // as the one in 1:0:2:3:4:5:6:7 is never compressed.
                    if (run > longest && run >= 4) {
                        compressIndex = runStart;
                        longest = run;
                    }
                }
                F2.f_2 buffer = new F2.f_2();
                while (zero < addressBytes.length) {
                    // At the gap buffer.v receives 58, the code of ':', and zero jumps over the
                    // whole run; the next group's own leading 58 supplies the second ':'. When the
                    // run reaches byte 16, as for 1::, a second 58 is passed here because no group
                    // follows.
                    if (zero == compressIndex) {
                        buffer.v(58);
                        zero += longest;
                        if (zero == 16) {
                            buffer.v(58);
                        }
                        continue;
                    }
                    // A separator code precedes every group except the one at byte 0, so for ::1
                    // the output starts at the gap and then one separator and the last group
                    // follow.
                    if (zero > 0) {
                        buffer.v(58);
                    }
                    byte high = addressBytes[zero];
                    byte[] emptyBytes = t2.b_2.a_3;
                    // The two bytes are joined into one unsigned 16-bit value, each masked with
                    // 0xff so a negative byte does not sign-extend: bytes 0x20 and 0xab give
                    // 0x20ab.
                    buffer.w((high & 0xff) << 8 | addressBytes[zero + 1] & 0xff);
                    zero += 2;
                }
                return buffer.l();
            }
            // getByAddress was given 16 bytes, so its result has 16 or 4; any other length ends in
            // an AssertionError naming the host.
            if (addressBytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            // Hosts without hasColon go through IDN.toASCII, which turns Unicode labels into ASCII
            // and throws IllegalArgumentException for labels it cannot convert; that exception is
            // caught below and the method returns null.
            String ascii = IDN.toASCII(host);
            Locale locale = Locale.US;
            // Locale.US keeps lowercasing independent of the device locale; under a Turkish
            // default, "I" would otherwise become a dotless ı and break later comparisons.
            String lower = ascii.toLowerCase(locale);
            // An empty host after conversion is rejected.
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            for (int index = 0; index < length; index++) {
                char ch = lower.charAt(index);
                // Rejects codes up to 31, codes from 127 up, and any character from the literal "
                // #%/:?@[\\]"; result is still null at this point, so the early return gives null.
                if (a2.j_2.f(ch, 31) <= 0 || a2.j_2.f(ch, 127) >= 0
                        || i2.k_2.q0(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                    return result;
                }
            }
            // result is set only after every character has passed the screen.
            result = lower;
        } catch (IllegalArgumentException ignored) {
        }
        return result;
    }

    /**
     * Draws one app tile: a rounded clickable column holding the app icon in a box with an
     * optional check badge over its corner, then a 9 spacer and the label in TextStyles.bodySmall
     * centred under it.
     */
    public static final void StationItem(AppEntry source, boolean selected, Z1.a_2 onClick, Z1.a_2 onLongClick,
            boolean enabled, J.p_2 composer, int changed) {
        composer.T(2015976531);
        int dirty;
        // Each argument has a 3-bit slot in dirty: source bits 1-3, selected 4-6, onClick 7-9,
        // onLongClick 10-12, enabled 13-15. A slot is computed from a composer check only when the
        // caller left it zero in changed; a true check gives the higher value (4, 32, 256, 2048,
        // 16384), false the lower (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        Z1.a_2 onLongClickSafe = onLongClick;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        // 0x2493 selects bit 0 and the lowest bit of each slot; equality with 9362 (0x2492) holds
        // only when bit 0 is clear and every slot holds its lower value. Only then, and when
        // composer.x() returns true, does the call end in composer.L(). One higher value, e.g. 32
        // for selected, fails the test because bit 4 is clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.g(enabled) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            V.l_2 base = V.l_2.a;
            V.o_2 clipped = c2.a_2.l(base, x.f_2.b(24));
            // Inside the composer.R group the r.k_2 is built only when composer.G() yields the
            // J.l_2.a marker and is then handed to composer.b0, so later passes read back the same
            // instance for the clickable modifier.
            composer.R(-1407662793);
            Object remembered = composer.G();
            if (remembered == J.l_2.a) {
                remembered = new r.k_2();
                composer.b0(remembered);
            }
            r.k_2 interactionSource = (r.k_2) remembered;
            composer.p(false);
            // When enabled is false the long-press handler is replaced by null, while onClick is
            // passed whatever enabled is.
            V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(clipped, interactionSource,
                    enabled ? onLongClickSafe : null, onClick), 8, 14);
            V.e_2 centerHorizontally = V.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            // Node creation: while composer.O holds composer.l(nodeFactory) is called, otherwise
            // composer.e0(). Every layout node in this file then passes its policy, local map, key
            // hash and modifier in that order, using t0.j_2.f, .e, .g and .d.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // B.j_2.u runs only when composer.O holds or a2.j_2.a(composer.G(), keyHash) is false,
            // so an unchanged key hash is not written again.
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialized);
            H_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int boxKeyHash = composer.P;
            o0_2 boxLocalMap = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, boxPolicy);
            J.d_2.R(composer, setLocalMap, boxLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), boxKeyHash)) {
                B.j_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.g_2 icon = source.icon;
            V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(base, 68);
            a.a_2.e(icon, source.label, iconModifier, null, null, 2, composer, 384, 120);
            composer.R(60533037);
            // The badge is composed only for a selected tile: a 20-size box in colors.accent
            // placed through boxScope.a(V.b_2.f), holding a 12-size check icon tinted
            // colors.onAccent.
            if (selected) {
                V.o_2 badge = androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.i(boxScope.a(V.b_2.f),
                        20), x.f_2.a), colors.accent, O_2.a);
                H_2 badgePolicy = s.n_2.e(V.b_2.h, false);
                int badgeKeyHash = composer.P;
                o0_2 badgeLocalMap = composer.m();
                V.o_2 badgeMaterialized = V.a_2.d(composer, badge);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, badgePolicy);
                J.d_2.R(composer, setLocalMap, badgeLocalMap);
                if (composer.O || !a2.j_2.a(composer.G(), badgeKeyHash)) {
                    B.j_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                J.d_2.R(composer, setModifier, badgeMaterialized);
                I_2.a(AppIcons.Check, null, androidx.compose.foundation.layout.c_2.i(base, 12), colors.onAccent, composer, 438, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 9));
            P_2 labelStyle = TextStyles.bodySmall;
            long labelColor = colors.textPrimary;
            N0.i_2 centered = new N0.i_2(3);
            apex.map.A_2.p(source.label, null, labelColor, 0L, null, null, null, 0L, null, centered, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 1575984,
                    54778);
            composer.p(true);
        }
        // Runs whether the body was built or not: when composer.r() returns a scope, scope.d
        // receives a ComposeBlockInvoker holding the original arguments and the caller's changed,
        // not the computed dirty.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlockInvoker(source, selected, onClick, onLongClick, enabled, changed);
        }
    }

    /**
     * Shows the app launcher: a header with search, a grid of the installed apps together with
     * favorites, and, while parked, a dialog for the entry held in selected.
     */
    public static final void AppsScreen(int changed, J.p_2 composer) {
        composer.T(563075655);
        // With no argument besides changed, the short branch needs only changed == 0 and
        // composer.x() to return true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            ApexApp companion = ApexApp.Companion;
            VehicleHub hub = a.AppContainer.D().hub();
            SessionHolder launcher = a.AppContainer.D().getPrefs();
            CarActions navigator = (CarActions) composer.k(LocalCarActions.a);
            // appsState wraps hub.movementController.items; every getValue() below reads it as the
            // List of AppEntry, so filtering, favorites and the header all see the same current
            // list.
            d0_2 appsState = A2.m_2.n(hub.movementController.items, composer);
            // parked gates the selection dialog and is the key for ResetStateCoroutine; its value
            // comes from VehicleScreens.isParked.
            boolean parked = VehicleScreens.isParked(composer);
            composer.R(-2057599108);
            Object queryValue = composer.G();
            X_2 empty = J.l_2.a;
            X_2 policy = X_2.i;
            // query starts as "" and selected as null; each is created only when composer.G(), or
            // ComposeOutlines.nextGroup for selected, yields the J.l_2.a marker, and both are
            // handed to the header and grid lambdas.
            if (queryValue == empty) {
                queryValue = J.d_2.J("", policy);
                composer.b0(queryValue);
            }
            d0_2 query = (d0_2) queryValue;
            Object selectedValue = ComposeOutlines.nextGroup(-2057597559, composer, false);
            if (selectedValue == empty) {
                selectedValue = J.d_2.J(null, policy);
                composer.b0(selectedValue);
            }
            d0_2 selected = (d0_2) selectedValue;
            composer.p(false);
            Boolean parkedKey = parked;
            // A new ResetStateCoroutine capturing parked and selected is built when
            // composer.g(parked) is true or nothing is stored yet, then passed to J.d_2.e together
            // with parkedKey.
            composer.R(-2057595271);
            boolean parkedChanged = composer.g(parked);
            Object effectValue = composer.G();
            if (parkedChanged || effectValue == empty) {
                effectValue = new ResetStateCoroutine(parked, selected, null);
                composer.b0(effectValue);
            }
            Z1.e_2 effect = (Z1.e_2) effectValue;
            composer.p(false);
            J.d_2.e(composer, effect, parkedKey);
            // Both the label and the query are lowercased with the Turkish locale, so 'I' lowers
            // to dotless 'ı' and 'İ' lowers to 'i' on both sides, and also with root rules, where
            // 'I' lowers to 'i'; either form may match. Matching therefore behaves the same
            // whatever the device locale is.
            Locale locale = new Locale("tr");
            List filtered;
            // When i2.k_2.t0 accepts the query the whole list is used as is. Example of the two
            // lowercasings: label "İzmir" and query "iz" match only through the Turkish form,
            // since Locale.ROOT lowers "İ" to "i" followed by a combining dot, which the m0 check
            // against "iz" does not pass.
            if (i2.k_2.t0((String) query.getValue())) {
                filtered = (List) appsState.getValue();
            } else {
                Iterable apps = (List) appsState.getValue();
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                // Matches keep the order of appsState, and the query is read and lowercased again
                // for every entry.
                for (Object item : apps) {
                    String label = ((AppEntry) item).label.toLowerCase(locale);
                    String needle = ((String) query.getValue()).toLowerCase(locale);
                    if (i2.k_2.m0(label, needle, false) || i2.k_2.m0(((AppEntry) item).label.toLowerCase(Locale.ROOT),
                            ((String) query.getValue()).toLowerCase(Locale.ROOT), false)) {
                        matches.add(item);
                    }
                }
            }
            // Favorites follow the order of settings.favorites, not of the app list: each id is
            // found by a linear scan comparing AppEntry.pkg, ids with no installed entry are
            // skipped, and a repeated id adds the same entry twice. The cost grows with favorites
            // times apps.
            Iterable favoriteIds = settings.favorites;
            ArrayList favorites = new ArrayList<>();
            for (String id : (Iterable<String>) favoriteIds) {
                Iterator iterator = ((List) appsState.getValue()).iterator();
                Object candidate;
                // The do-while leaves candidate null when the iterator runs out before any pkg
                // equal to id appears.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((AppEntry) candidate).pkg.equals(id));
                AppEntry favorite = (AppEntry) candidate;
                if (favorite != null) {
                    favorites.add(favorite);
                }
            }
            WeakHashMap insetsCache = s.t0_2.u;
            s.t0_2 insets = s.b_2.e(composer);
            O0.b_2 density = (O0.b_2) composer.k(k0_2.f);
            boolean hasTopInset;
            // hasTopInset is true only for a positive insets.c.e().d; it selects 4 instead of 14
            // for one padding of the header and is also passed to both header lambdas.
            if (insets.c.e().d > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            V.l_2 base = V.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, fillMax);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, columnPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float padding = 4;
            // The header receives two content lambdas: AppsCard gets hasTopInset, colors, parked
            // and the list state, and SearchBarContent gets hasTopInset, colors, parked and the
            // query state.
            apex.map.A_2.b(androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, padding, 0.0F, hasTopInset ? padding : 14, 5), 0.0F, 0.0F, 0.0F,
                    R.f_2.b(674781202, new AppsCard(hasTopInset, colors, parked, appsState), composer),
                    R.f_2.b(541571721, new SearchBarContent(hasTopInset, colors, parked, query), composer), composer, 221184, 14);
            // The grid uses t.b_2(124) for its columns, 12 as content padding and 10 as spacing in
            // both directions, and fills the screen with the shared FillElement.
            t.b_2 columns = new t.b_2(124);
            g0_2 contentPadding = androidx.compose.foundation.layout.b_2.b(12);
            float spacing = 10;
            s.g_2 verticalArrangement = s.j_2.g(spacing);
            s.g_2 horizontalArrangement = s.j_2.g(spacing);
            composer.R(-2001359726);
            // Uses | rather than || so all five composer checks run on every pass; a
            // ResultsGridContent with the current values replaces the stored one when any check is
            // true or nothing is stored yet.
            boolean gridChanged = composer.h(favorites) | composer.h(navigator) | composer.g(parked) | composer.h(filtered) | composer.h(settings);
            Object gridValue = composer.G();
            if (gridChanged || gridValue == empty) {
                ResultsGridContent content = new ResultsGridContent(favorites, filtered, query, navigator, parked, selected, settings);
                composer.b0(content);
                gridValue = content;
            }
            Z1.c_2 gridContent = (Z1.c_2) gridValue;
            composer.p(false);
            t.g_2.h(columns, fillMax, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772592);
            composer.p(true);
            // The dialog needs both a non-null selected value and parked; when not parked the
            // selection stays in state but no dialog is composed.
            AppEntry selectedApp = (AppEntry) selected.getValue();
            if (selectedApp == null || !parked) {
                selectedApp = null;
            }
            if (selectedApp != null) {
                String id = selectedApp.pkg;
                // isFavorite is read from settings.favorites by pkg on each pass and goes to
                // FavoriteActions together with the launcher prefs, hub, navigator and selected.
                boolean isFavorite = settings.favorites.contains(id);
                long containerColor = colors.surface;
                composer.R(-2001332693);
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    // FlagSetter(selected, 2) is built only once and serves as the dialog's
                    // dismiss callback.
                    dismissValue = new FlagSetter(selected, 2);
                    composer.b0(dismissValue);
                }
                Z1.a_2 onDismiss = (Z1.a_2) dismissValue;
                composer.p(false);
                G.d0_2.a(onDismiss, R.f_2.b(381968657, new VolumeLabelContent(selected, colors), composer), null, null,
                        R.f_2.b(147997844, new EnergyCard(0, selectedApp), composer),
                        R.f_2.b(70007573, new HudComposable(selectedApp, 2, colors), composer),
                        R.f_2.b(-7982698, new FavoriteActions(isFavorite, launcher, selectedApp, hub, navigator, selected), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 0, 16012);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 0);
        }
    }

    /**
     * Draws a tappable card whose content, ClimateCardContent, receives the current hour, colors,
     * settings, the vehicle and conditions state, the climate and the hub; a tap runs
     * DriveModeSelectAction(10, onPage).
     */
    public static final void GreetingCard(V.o_2 modifier, Z1.c_2 onPage, J.p_2 composer, int changed) {
        composer.T(-1346435194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPage) ? 32 : 16;
        }
        // Slots: modifier bits 1-3, onPage 4-6. 0x13 selects bit 0 and the low bit of each slot,
        // and 18 (0x12) requires modifier at 2, onPage at 16 and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            ApexApp companion = ApexApp.Companion;
            VehicleHub hub = a.AppContainer.D().hub();
            d0_2 vehicle = A2.m_2.n(hub.vehicleState, composer);
            d0_2 conditions = A2.m_2.n(hub.conditions, composer);
            ClimateState climate = ((VehicleState) vehicle.getValue()).climate;
            // now comes from VehicleScreens.currentTime with 60000L as its first argument, and the
            // hour below is derived from it on every pass.
            long now = VehicleScreens.currentTime(60000L, composer, 6, 0);
            Language turkish = Language.TR;
            Locale locale;
            // Only Language.TR selects the tr-TR locale; every other language formats with
            // Locale.US.
            if (settings.language == turkish) {
                locale = new Locale("tr", "TR");
            } else {
                locale = Locale.US;
            }
            // Pattern "H" gives the hour of day from 0 to 23 in the JVM default time zone, e.g.
            // "21" at 21:05, which parses to 21; minutes are dropped.
            String hourText = new SimpleDateFormat("H", locale).format(new Date(now));
            int hour = Integer.parseInt(hourText);
            float padding = 20;
            composer.R(-1801977403);
            // pageChanged is 1 only when the onPage slot holds 32, its higher value; then, or when
            // nothing is stored yet, the click action is rebuilt around the current onPage.
            int pageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.G();
            if (pageChanged != 0 || clickValue == J.l_2.a) {
                clickValue = new DriveModeSelectAction(10, onPage);
                composer.b0(clickValue);
            }
            Z1.a_2 onClick = (Z1.a_2) clickValue;
            composer.p(false);
            // dirty & 0xe forwards only the modifier slot, with 0x6030 OR-ed in; 20 is passed as
            // the second argument and onClick as the third.
            apex.map.A_2.d(modifier, padding, onClick, null,
                    R.f_2.b(1633350777, new ClimateCardContent(hour, colors, settings, vehicle, conditions, climate, hub), composer), composer,
                    dirty & 0xe | 0x6030, 8);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda6(changed, 7, onPage, modifier);
        }
    }

    /**
     * Draws a rounded pill with an 18-size icon, a 7 gap and a label; when disabled the background
     * is fainter and both icon and text use colors.textMuted.
     */
    public static final void ActionChip(i0.f_2 icon, String label, V.o_2 modifier, boolean enabled, Z1.a_2 onClick, J.p_2 composer,
            int changed, int defaults) {
        composer.T(507049940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as not supplied: its slot is forced to 0xc00 and, in the
        // body, enabled becomes true. 0xc00 contains bit 10, the bit the 0x2493 mask tests, so a
        // defaulted enabled never by itself forces the body to run.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // dirtyAll adds the onClick slot, 8192 or 16384, and the test below is the same
        // 0x2493/9362 rule as in StationItem.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // Clickability comes from apex.map.A_2.M with onClick and enabled; the background
            // color is colors.surface passed through c0.w_2.c with 0.95 when enabled and 0.6 when
            // not.
            V.o_2 background = androidx.compose.foundation.a_2.b(c2.a_2.l(apex.map.A_2.M(modifier, onClick, enabled), x.f_2.b(14)),
                    c0.w_2.c(enabled ? 0.95F : 0.6F, colors.surface), O_2.a);
            float padding = 8;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.g(background, padding, padding);
            V.f_2 centerVertically = V.b_2.n;
            l0_2 rowPolicy = s.k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            long muted = colors.textMuted;
            long tint = enabled ? colors.accent : muted;
            V.l_2 base = V.l_2.a;
            // dirtyAll & 0xe hands the icon slot to the icon call, which takes icon first; 0x1b0
            // is OR-ed in for its other arguments.
            I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 18), tint, composer, dirtyAll & 0xe | 0x1b0, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 7));
            P_2 style = TextStyles.bodySmall;
            // Shifting dirtyAll right by 3 moves the label slot from bits 4-6 to bits 1-3,
            // matching the text call that takes label first.
            apex.map.A_2.p(label, null, enabled ? colors.textPrimary : muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // ChipRestart gets enabled after any defaulting, together with defaults and the
            // caller's changed.
            scope.d = new ChipRestart(icon, label, modifier, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Shows the gear letters P, R, N and D in one row, colouring the current one colors.accent and
     * the rest colors.textMuted; without the GEAR part group every letter stays muted.
     */
    public static final void GearIndicator(VehicleState vehicle, J.p_2 composer, int changed) {
        composer.T(-1880919453);
        // The test is inverted here: the body runs unless the vehicle slot's low two bits equal 2
        // and composer.x() is true. Bit 8 of changed picks composer.h instead of composer.f for
        // the vehicle check; a slot value of 4 has low bits 00, so it always builds the body.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(vehicle) : composer.h(vehicle)) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.x()) {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            V.l_2 base = V.l_2.a;
            V.o_2 background = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(c2.a_2.l(base,
                    x.f_2.b(12)), colors.surfaceVariant, O_2.a), 6, 4);
            float gap = 2;
            l0_2 rowPolicy = s.k0_2.b(s.j_2.g(gap), V.b_2.m, composer, 6);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, background);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            composer.R(602940811);
            // M1.n_2.b0 receives the four letters in display order, and they are drawn left to
            // right with 2 spacing in one row.
            Iterator iterator = M1.n_2.b0(new String[]{"P", "R", "N", "D"}).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // active is reset to 0 for each letter before the gear checks, so each letter is
                // coloured on its own.
                int active = 0;
                if (!hasNext) {
                    break;
                }
                String gear = (String) iterator.next();
                // With the GEAR group present, position.name() is checked against the letter with
                // a2.j_2.a; a position named S also lights D, and a name matching none of P, R, N,
                // D or S lights nothing.
                if (vehicle.has(PartGroup.GEAR)) {
                    GearPosition position = vehicle.gear;
                    // "S" (sport) is shown as "D"
                    if (a2.j_2.a(position.name(), gear) || a2.j_2.a(gear, "D") && a2.j_2.a(position.name(), "S")) {
                        active = 1;
                    }
                }
                P_2 style = TextStyles.label;
                long color = active != 0 ? colors.accent : colors.textMuted;
                apex.map.A_2.p(gear, androidx.compose.foundation.layout.b_2.g(base, 7, gap), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(vehicle, changed, 2);
        }
    }

    /**
     * Shows the route panel for a non-APEX map provider while maps.uiState reports active, and
     * composes nothing else when it does not.
     */
    public static final void GoogleMapsScreen(int changed, J.p_2 composer) {
        composer.T(1177774512);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ApexApp companion = ApexApp.Companion;
            ApexApp app = a.AppContainer.D();
            GuidanceController maps = app.hub().maps;
            d0_2 mapsState = A2.m_2.n(maps.uiState, composer);
            // Early exit while inactive: the restart object is stored with 17 instead of the 18
            // used at the end, and the method returns before reading colors, settings or
            // launchers.
            if (!((NavigationState) mapsState.getValue()).active) {
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(changed, 17);
                }
                return;
            }
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            CarActions navigator = (CarActions) composer.k(LocalCarActions.a);
            U0_2 vehicle = A2.m_2.n(app.hub().vehicleState, composer);
            GeoPoint location = ((VehicleState) vehicle.getValue()).location;
            // knownLocation is null unless a location exists and the vehicle reports the LOCATION
            // part group.
            GeoPoint knownLocation = location != null && ((VehicleState) vehicle.getValue()).has(PartGroup.LOCATION) ? location : null;
            boolean parked = VehicleScreens.isParked(composer);
            composer.R(-1800919597);
            Object queryValue = composer.G();
            X_2 empty = J.l_2.a;
            if (queryValue == empty) {
                queryValue = J.d_2.J("", X_2.i);
                composer.b0(queryValue);
            }
            d0_2 query = (d0_2) queryValue;
            composer.p(false);
            // Two launchers come from H2.b_2.O: one for f.b_2(2) whose result goes to
            // NavCallbacks(maps, 3), and one for f.b_2(1) whose result goes to
            // AppActionLambda(app, 2). Each callback is rebuilt only when composer.h returns true
            // for maps or app.
            f.b_2 mapsContract = new f.b_2(2);
            composer.R(-1800915295);
            boolean mapsChanged = composer.h(maps);
            Object mapsResultValue = composer.G();
            if (mapsChanged || mapsResultValue == empty) {
                mapsResultValue = new NavCallbacks(maps, 3);
                composer.b0(mapsResultValue);
            }
            Z1.c_2 onMapsResult = (Z1.c_2) mapsResultValue;
            composer.p(false);
            c.i_2 mapsLauncher = H2.b_2.O(mapsContract, onMapsResult, composer, 0);
            f.b_2 appContract = new f.b_2(1);
            composer.R(-1800906444);
            boolean appChanged = composer.h(app);
            Object appResultValue = composer.G();
            if (appChanged || appResultValue == empty) {
                appResultValue = new AppActionLambda(app, 2);
                composer.b0(appResultValue);
            }
            Z1.c_2 onAppResult = (Z1.c_2) appResultValue;
            composer.p(false);
            c.i_2 appLauncher = H2.b_2.O(appContract, onAppResult, composer, 0);
            composer.R(-1800904287);
            boolean closeChanged = composer.h(maps);
            Object closeValue = composer.G();
            if (closeChanged || closeValue == empty) {
                // A reference to maps.stop() (ending guidance closes the panel), cached for each maps instance.
                a0.g_2 closeReference = new a0.g_2(0, maps, GuidanceController.class, "stop", "stop()V", 0, 14);
                composer.b0(closeReference);
                closeValue = closeReference;
            }
            Z1.a_2 onClose = (Z1.a_2) closeValue;
            composer.p(false);
            // The panel title is the fixed text "Google Maps" and onClose is the cached stop
            // reference; RouteDialogContent receives parked, colors, maps, app, both launchers,
            // knownLocation, the state, navigator, settings and query.
            apex.map.A_2.e("Google Maps", (Z1.a_2) onClose,
                    R.f_2.b(1507043610, new RouteDialogContent(parked, colors, maps, app, appLauncher, knownLocation, mapsState, navigator,
                            mapsLauncher, settings, query), composer), composer,
                    390);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 18);
        }
    }

    /**
     * Draws one full-width card, passing 20 as the second argument, whose content is
     * DashboardContent(colors, app, navigator, 14).
     */
    public static final void GoogleSidePanel(int changed, J.p_2 composer) {
        composer.T(-681054316);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ApexApp companion = ApexApp.Companion;
            ApexApp app = a.AppContainer.D();
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            CarActions navigator = (CarActions) composer.k(LocalCarActions.a);
            apex.map.A_2.d(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F), 20, null, null,
                    R.f_2.b(1738734017, new DashboardContent(colors, app, navigator, 14), composer), composer, 24630, 12);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 15);
        }
    }

    /**
     * Lays out the home page in a full-size container; HomeLayoutContent receives wide, a 16 gap,
     * onPage, a scale value, onMode and an expanded flag that starts false.
     */
    public static final void HomeLayout(boolean wide, Z1.c_2 onPage, Z1.c_2 onMode, J.p_2 composer, int changed) {
        composer.T(2145185899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(wide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPage) ? 32 : 16;
        }
        // Slots: wide bits 1-3, onPage 4-6, onMode 7-9; 0x93 with 146 (0x92) needs all three at
        // their lower values and bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onMode) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // scale comes from the t() value of the O0.b_2 read through composer.k(k0_2.f),
            // combined with 1.0F by H2.b_2.v.
            float scale = H2.b_2.v(((O0.b_2) composer.k(k0_2.f)).t(), 1.0F);
            float gap = 16;
            composer.R(-496446464);
            // expanded is created only once, as Boolean.FALSE, and the same state is handed to the
            // content lambda on every pass.
            Object expandedValue = composer.G();
            if (expandedValue == J.l_2.a) {
                expandedValue = J.d_2.J(Boolean.FALSE, X_2.i);
                composer.b0(expandedValue);
            }
            d0_2 expanded = (d0_2) expandedValue;
            composer.p(false);
            s.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    R.f_2.b(1719450837, new HomeLayoutContent(wide, gap, onPage, scale, onMode, expanded), composer), composer, 3078, 6);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutRestart(wide, onPage, onMode, changed, 3);
        }
    }

    /**
     * Shows a launch timing run: a title with the name of launch.source, a large headline, a
     * status line from AccelerationScreensKt.statusMessage, the current speed, and the 0-50 and
     * 0-100 split times.
     */
    public static final void LaunchPanel(LaunchState launch, Float speed, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.T(2039018034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(launch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(speed) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            V.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(modifier, c0.w_2.b, O_2.a),
                    24);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.d, V.b_2.q, composer, 54);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, columnPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            // The title joins "LAUNCH · " with the enum constant name of launch.source, so a
            // constant named GPS would read "LAUNCH · GPS".
            String title = "LAUNCH \u00b7 " + launch.source.name();
            P_2 labelStyle = TextStyles.labelSmall;
            apex.map.A_2.p(title, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864,
                    65530);
            int[] mapping = LaunchStatusMappings.$SwitchMap$vehicle$LaunchStatus;
            TaskState status = launch.phase;
            String headline;
            // LaunchStatusMappings maps each TaskState ordinal to a case number: case 1 shows the
            // countdown number, case 2 shows "GO", and any other value shows the elapsed time from
            // LaunchState.formatSeconds with " s" appended.
            switch (mapping[status.ordinal()]) {
                case 1:
                    headline = String.valueOf(launch.countdown);
                    break;
                case 2:
                    headline = "GO";
                    break;
                default:
                    headline = LaunchState.formatSeconds(launch.elapsedMs).concat(" s");
                    break;
            }
            // The headline style copies TextStyles.display with size 80 and the "tnum" font
            // feature, tabular digits, so changing digits keep the same width while the timer
            // runs.
            P_2 headlineStyle = P_2.a(TextStyles.display, 0L, a.a_2.H(80), null, null, "tnum", 0L, 0L, null, null, 16777149);
            TaskState invalid = TaskState.INVALID;
            // Only TaskState.INVALID turns the headline colors.danger; every other state uses
            // colors.textPrimary.
            apex.map.A_2.i(headline, headlineStyle, status == invalid ? colors.danger : colors.textPrimary, null, composer, 0);
            String result = AccelerationScreensKt.statusMessage(launch, composer);
            P_2 bodyStyle = TextStyles.body;
            apex.map.A_2.p(result, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864,
                    65530);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 12));
            String speedText;
            // speed is truncated, not rounded: 87.9 becomes "87 km/h", and a null speed shows an
            // em dash. The unit text is always km/h whatever the settings say.
            if (speed == null || (speedText = Integer.valueOf((int) speed.floatValue()).toString()) == null) {
                speedText = "\u2014";
            }
            String speedLabel = speedText.concat(" km/h");
            P_2 titleStyle = TextStyles.title;
            apex.map.A_2.p(speedLabel, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864,
                    65530);
            String time50;
            // Each split shows an em dash when the run is INVALID or its field is null; otherwise
            // formatSeconds of the milliseconds with " s" appended.
            if (status == invalid) {
                time50 = "\u2014";
            } else {
                Number value50 = launch.fiftyMs;
                if (value50 != null) {
                    time50 = LaunchState.formatSeconds(value50.longValue()).concat(" s");
                    if (time50 == null) {
                        time50 = "\u2014";
                    }
                } else {
                    time50 = "\u2014";
                }
            }
            String time100;
            Number value100;
            if (status == invalid || (value100 = launch.hundredMs) == null || (time100 = LaunchState.formatSeconds(value100.longValue()).concat(" s")) == null) {
                time100 = "\u2014";
            }
            // Both splits share one caption line, separated by a middle dot with three spaces on
            // each side, e.g. "0–50: … s   ·   0–100: —" when only the first split exists; the
            // dashes after 0 are en dashes.
            String splits = "0\u201350: " + time50 + "   \u00b7   0\u2013100: " + time100;
            P_2 captionStyle = TextStyles.caption;
            apex.map.A_2.p(splits, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    1572864, 65530);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(launch, speed, modifier, changed, 1);
        }
    }

    /**
     * Keeps one u.y_2 per key and pinnedItems pair, writes the current index into it, moves its
     * held parent when the parent read from Q_2.a changes, ties disposal to a j0_2, and runs
     * content with localPinnable.a(item) provided.
     */
    public static final void PinnableItem(Object key, int index, u.z_2 pinnedItems, R.a_2 content, J.p_2 composer, int changed) {
        composer.T(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Slots: key bits 1-3, index 4-6 via composer.d, pinnedItems 7-9, content 10-12; 0x493
        // with 1170 (0x492) needs all four at their lower values and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // A new u.y_2 is made when either composer.f check on key or pinnedItems is true, or
            // nothing is stored yet; | makes both checks run.
            boolean itemChanged = composer.f(key) | composer.f(pinnedItems);
            Object itemValue = composer.G();
            X_2 empty = J.l_2.a;
            if (itemChanged || itemValue == empty) {
                itemValue = new u.y_2(key, pinnedItems);
                composer.b0(itemValue);
            }
            u.y_2 item = (u.y_2) itemValue;
            h0_2 indexState = item.c;
            J.k0_2 pinnedHandle = item.e;
            J.k0_2 parentState = item.f;
            // The index is written into item.c on every pass, not only when the item is rebuilt,
            // so a moved item holds its new position.
            indexState.i(index);
            J.z_2 localPinnable = Q_2.a;
            u.y_2 parent = (u.y_2) composer.k(localPinnable);
            // The parent swap runs between T.t_2.d(snapshot), which returns previous, and
            // T.t_2.f(snapshot, previous, observer) in finally, so the earlier value is restored
            // even if b() or a() throws; observer is snapshot.f() when a snapshot exists, else
            // null.
            T.i_2 snapshot = T.t_2.c();
            kotlin.jvm.functions.Function1 observer;
            if (snapshot != null) {
                observer = snapshot.f();
            } else {
                observer = null;
            }
            T.i_2 previous = T.t_2.d(snapshot);
            try {
                // Only a different parent triggers work. When item.d.h() is positive, b() is
                // called on the held u.y_2, a() on the new parent when it is not null, and the new
                // parent, possibly null, becomes the held one; with item.d.h() at zero only
                // parentState changes.
                if (parent != (u.y_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (item.d.h() > 0) {
                        u.y_2 pinned = (u.y_2) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                T.t_2.f(snapshot, previous, observer);
            }
            // j0_2(6, item) is rebuilt when composer.f(item) is true or nothing is stored yet, and
            // is passed with item to J.d_2.c.
            boolean disposeChanged = composer.f(item);
            Object disposeValue = composer.G();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new j0_2(6, item);
                composer.b0(disposeValue);
            }
            J.d_2.c(item, (Z1.c_2) disposeValue, composer);
            // content receives localPinnable.a(item); dirty >> 6 & 0x70 moves the content slot
            // from bits 10-12 to bits 4-6, and 8 is OR-ed in.
            J.d_2.a(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u.t_2(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Draws the main vehicle card through HomeCardContent, which receives compact, settings,
     * colors, the vehicle, maps, trip and conditions state, the hub, parked, onPage and navigator;
     * SearchDialog is composed on top while searchOpen holds true.
     */
    public static final void VehicleCard(V.o_2 modifier, Z1.c_2 onPage, boolean compact, J.p_2 composer, int changed, int defaults) {
        composer.T(-340279830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPage) ? 32 : 16;
        }
        // Bit 4 of defaults marks compact as not supplied: its slot becomes 0x180, which contains
        // bit 7 tested by the 0x93 mask, and compact turns false in the body.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            ApexApp companion = ApexApp.Companion;
            VehicleHub hub = a.AppContainer.D().hub();
            CarActions navigator = (CarActions) composer.k(LocalCarActions.a);
            d0_2 vehicle = A2.m_2.n(hub.vehicleState, composer);
            d0_2 drive = A2.m_2.n(hub.tripState, composer);
            d0_2 conditions = A2.m_2.n(hub.conditions, composer);
            boolean parked = VehicleScreens.isParked(composer);
            composer.R(1806771759);
            Object searchValue = composer.G();
            X_2 empty = J.l_2.a;
            if (searchValue == empty) {
                searchValue = J.d_2.J(Boolean.FALSE, X_2.i);
                composer.b0(searchValue);
            }
            d0_2 searchOpen = (d0_2) searchValue;
            composer.p(false);
            d0_2 mapsState = A2.m_2.n(hub.maps.uiState, composer);
            apex.map.A_2.d(modifier, 0, null, null,
                    R.f_2.b(-1655461155, new HomeCardContent(compact, settings, colors, vehicle, mapsState, hub, drive, conditions, parked,
                            onPage, navigator), composer), composer,
                    dirty & 0xe | 0x6030, 12);
            // The dialog is composed only while searchOpen is true; FlagSetter(searchOpen, 5) is
            // its dismiss callback, built once, and SearchSubmitHandler(navigator, searchOpen, 1)
            // its submit callback, rebuilt when composer.h(navigator) is true.
            if ((Boolean) searchOpen.getValue()) {
                composer.R(1806861279);
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(searchOpen, 5);
                    composer.b0(dismissValue);
                }
                Z1.a_2 onDismiss = (Z1.a_2) dismissValue;
                composer.p(false);
                composer.R(1806861986);
                boolean navigatorChanged = composer.h(navigator);
                Object searchActionValue = composer.G();
                if (navigatorChanged || searchActionValue == empty) {
                    searchActionValue = new SearchSubmitHandler(navigator, searchOpen, 1);
                    composer.b0(searchActionValue);
                }
                Z1.c_2 onSearch = (Z1.c_2) searchActionValue;
                composer.p(false);
                SearchDialog(onDismiss, onSearch, composer, 6);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeCardRestart(modifier, onPage, compact, changed, defaults, 1);
        }
    }

    /**
     * Draws the player card; when no media is available and the vehicle mode is SpeedSource.DEMO
     * it shows a built-in sample track instead of the value from hub.media.
     */
    public static final void MediaCard(V.o_2 modifier, boolean compact, J.p_2 composer, int changed) {
        composer.T(1608575519);
        // The compact slot is fixed at 0x30 whatever compact is, so only the modifier slot and bit
        // 0 decide the 0x13/18 test.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            ApexApp companion = ApexApp.Companion;
            VehicleHub hub = a.AppContainer.D().hub();
            CarActions navigator = (CarActions) composer.k(LocalCarActions.a);
            U0_2 media = A2.m_2.n(hub.media, composer);
            d0_2 session = A2.m_2.n(hub.mediaSession, composer);
            U0_2 vehicle = A2.m_2.n(hub.vehicleState, composer);
            composer.R(443996796);
            // startedAt is the wall-clock time of the first pass, created only once; the sample
            // track and PlayerCardContent both receive it.
            Object startValue = composer.G();
            if (startValue == J.l_2.a) {
                startValue = System.currentTimeMillis();
                composer.b0(startValue);
            }
            long startedAt = ((Number) startValue).longValue();
            composer.p(false);
            boolean demo;
            // demo needs both conditions: an available real source always wins, even in DEMO mode.
            if (!((MediaInfo) media.getValue()).available && ((VehicleState) vehicle.getValue()).mode == SpeedSource.DEMO) {
                demo = true;
            } else {
                demo = false;
            }
            // Sample track shown in demo mode when nothing is playing
            MediaInfo info = demo
                    ? new MediaInfo(true, "Bo\u011faz Gecesi", "Apex Radio", "Demo", true, null, 132000L, 312000L, startedAt,
                    0.0F, false, true, null, null, null, false, false, false, false, false, null, null, false, null,
                    null, null, false, 134215168) : (MediaInfo) media.getValue();
            // PlayerCardContent receives false as its first argument whatever compact is, along
            // with info, startedAt, hub, demo, colors, navigator and the session state.
            apex.map.A_2.d(modifier, 18, null, null,
                    R.f_2.b(-1887012334, new PlayerCardContent(false, info, startedAt, hub, demo, colors, navigator, session), composer), composer,
                    dirty & 0xe | 0x6000, 12);
            compact = false;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MediaCardRestart(modifier, compact, changed, 0);
        }
    }

    /**
     * Draws a progress bar with elapsed and remaining times, estimating the current position from
     * the last report; inline puts times and bar in one row, otherwise the bar sits above a row
     * holding the two times.
     */
    public static final void MediaProgress(MediaInfo media, long startedAt, boolean inline, Z1.c_2 onSeek, J.p_2 composer, int changed) {
        composer.T(-439297148);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: media bits 1-3 (composer.h when bit 8 of changed is set, else composer.f),
            // startedAt 4-6 via composer.e, inline 7-9, onSeek 10-12; 0x493/1170 is the all-lower
            // test.
            dirty = (((changed & 8) == 0 ? composer.f(media) : composer.h(media)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(startedAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(inline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // now comes from VehicleScreens.currentTime with 1000L as its first argument, and the
            // position below is computed from it on every pass.
            long now = VehicleScreens.currentTime(1000L, composer, 6, 0);
            boolean looping = media.looping;
            long position = media.position;
            long duration = media.duration;
            // A looping source wraps the time since startedAt around duration: 200000 ms elapsed,
            // position 132000 and duration 312000 give 332000 % 312000 = 20000. A zero duration
            // makes this long % throw ArithmeticException.
            if (looping) {
                position = (now - startedAt + position) % duration;
            } else if (media.playing) {
                long updatedAt = media.updatedAt;
                if (updatedAt != 0L) {
                    // Extrapolate the position since the last update
                    long estimated = position + (long) ((now - updatedAt) * media.rate);
                    // Example: position 60000, updatedAt 3000 ms before now and rate 1.0 give
                    // 63000, the rate product being truncated to long. upper is duration, or null
                    // when duration is 0 or negative so Long.MAX_VALUE is used; H2.b_2.B receives
                    // the estimate, 0 and that value.
                    Long upper = duration;
                    if (duration <= 0L) {
                        upper = null;
                    }
                    position = H2.b_2.B(estimated, 0L, upper != null ? upper.longValue() : Long.MAX_VALUE);
                }
            }
            P_2 timeStyle = P_2.a(TextStyles.labelSmall, 0L, 0L, null, null, "tnum", a.a_2.H(0), 0L, null, null, 16777023);
            n0_2 rowScope = n0_2.a;
            V.l_2 base = V.l_2.a;
            if (inline) {
                composer.R(1182577043);
                V.f_2 centerVertically = V.b_2.n;
                l0_2 rowPolicy = s.k0_2.b(s.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                o0_2 localMap = composer.m();
                V.o_2 materialized = V.a_2.d(composer, base);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, rowPolicy);
                J.d_2.R(composer, t0.j_2.e, localMap);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                    B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.R(composer, t0.j_2.d, materialized);
                apex.map.A_2.p(formatDuration(position), null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                        composer, 0, 0, 65530);
                float gap = 10;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
                V.o_2 weighted = rowScope.a(1.0F, true);
                // The bar value is position divided by duration as float; with duration 0 this
                // gives NaN or Infinity rather than an exception. dirty << 3 & 0xe000 moves the
                // onSeek slot from bits 10-12 to bits 13-15.
                apex.map.A_2.A((float) position / duration, colors.accent, weighted, 0L, onSeek, composer, dirty << 3 & 0xe000, 8);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
                // Remaining time is duration minus position, prefixed with the minus sign U+2212:
                // duration 312000 and position 20000 leave 292000 ms, shown as "−4:52".
                apex.map.A_2.p("\u2212".concat(formatDuration(duration - position)), null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(1183002363);
                // Stacked layout: the bar comes first with no modifier, then a full-width row
                // whose weight-1 spacer pushes the two times to opposite ends.
                apex.map.A_2.A((float) position / duration, colors.accent, null, 0L, onSeek, composer, dirty << 3 & 0xe000, 12);
                V.o_2 timesModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13);
                l0_2 rowPolicy = s.k0_2.b(s.j_2.a, V.b_2.m, composer, 0);
                int keyHash = composer.P;
                o0_2 localMap = composer.m();
                V.o_2 materialized = V.a_2.d(composer, timesModifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, t0.j_2.f, rowPolicy);
                J.d_2.R(composer, t0.j_2.e, localMap);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                    B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.R(composer, t0.j_2.d, materialized);
                apex.map.A_2.p(formatDuration(position), null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                        composer, 0, 0, 65530);
                s.c_2.b(composer, rowScope.a(1.0F, true));
                apex.map.A_2.p("\u2212".concat(formatDuration(duration - position)), null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleScreenAction(media, startedAt, inline, onSeek, changed);
        }
    }

    /**
     * Draws a full-width clickable row on a rounded colors.surfaceVariant background with 16
     * padding, holding an accent icon, a 12 gap and the label in TextStyles.label.
     */
    public static final void MenuRow(i0.f_2 icon, String label, Z1.a_2 onClick, J.p_2 composer, int changed) {
        composer.T(-1250282223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Slots: icon bits 1-3, label 4-6, onClick 7-9; dirtyAll feeds both the 0x93/146 test and
        // the flags handed to the icon and text calls.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            V.l_2 base = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), x.f_2.b(14)), colors.surfaceVariant, O_2.a), false, null, onClick, 7), 16);
            V.f_2 centerVertically = V.b_2.n;
            l0_2 rowPolicy = s.k0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            I_2.a(icon, null, null, colors.accent, composer, dirtyAll & 0xe | 0x30, 4);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
            P_2 style = TextStyles.label;
            apex.map.A_2.p(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirtyAll >> 3 & 0xe, 1572864, 65530);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(icon, label, onClick, changed, 4);
        }
    }

    /**
     * Draws a 44-high rounded button that shows icon when it is not null and text otherwise;
     * selected switches the background to colors.accentSoft() and the foreground to colors.accent.
     */
    public static final void ControlButton(int changed, J.p_2 composer, V.o_2 modifier, Z1.a_2 onClick, i0.f_2 icon, String text,
            boolean selected, boolean enabled) {
        composer.T(-1748957129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // Six slots: text bits 1-3, icon 4-6, selected 7-9, modifier 10-12, enabled 13-15, onClick
        // 16-18. 0x12493 with 74898 (0x12492) needs all six at their lower values and bit 0 clear.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // The background color goes through S_2.a with "mt" as its third argument, and the
            // current color is read from its getValue() on every pass.
            U0_2 background = S_2.a(selected ? colors.accentSoft() : colors.surfaceVariant, null, "mt", composer, 384, 10);
            V.o_2 boxModifier = androidx.compose.foundation.a_2.b(c2.a_2.l(apex.map.A_2.M(androidx.compose.foundation.layout.c_2.d(modifier,
                    44), onClick, enabled), x.f_2.b(14)), ((c0.w_2) background.getValue()).a, O_2.a);
            H_2 boxPolicy = s.n_2.e(V.b_2.h, false);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, boxPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            if (icon != null) {
                composer.R(-373915428);
                long tint = selected ? colors.accent : colors.textSecondary;
                // 0xe & dirtyAll >> 3 shifts first, so the icon slot moves from bits 4-6 to bits
                // 1-3 for the icon call, which takes icon first.
                I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(V.l_2.a, 21), tint, composer, 0xe & dirtyAll >> 3 | 0x1b0, 0);
                composer.p(false);
            } else {
                composer.R(-373809532);
                // A null text shows as an empty string, so a button with neither icon nor text
                // draws only its background.
                String label = text == null ? "" : text;
                P_2 style = TextStyles.labelSmall;
                apex.map.A_2.p(label, null, selected ? colors.accent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlButtonRestart(text, icon, selected, modifier, enabled, onClick, changed);
        }
    }

    /**
     * Chooses the map from settings.mapProvider: APEX draws ApexScreens.ApexMapScreen, and any
     * other provider draws widgets.RouteMapKt.GoogleMap with GoogleMapsScreen composed after it.
     */
    public static final void MapScreen(int changed, J.p_2 composer) {
        composer.T(1013073175);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            if (((Settings2) composer.k(AppStrings.LocalSettings)).mapProvider == MapProvider.APEX) {
                // The two branches open groups with different composer.R keys and share the one
                // composer.p(false) after the if.
                composer.R(-392855693);
                ApexScreens.ApexMapScreen(0, composer);
            } else {
                composer.R(-392854733);
                widgets.RouteMapKt.GoogleMap(composer, 0);
                GoogleMapsScreen(0, composer);
            }
            composer.p(false);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 16);
        }
    }

    /**
     * Stacks a full-width DashboardContent card, a 12 spacer, and the side panel for the chosen
     * provider: ApexScreens.ApexSidePanel for APEX, GoogleSidePanel otherwise.
     */
    public static final void MapSidebar(int changed, J.p_2 composer) {
        composer.T(-117115333);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            ApexApp companion = ApexApp.Companion;
            ApexApp app = a.AppContainer.D();
            V.l_2 base = V.l_2.a;
            apex.map.A_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 20, null, null,
                    R.f_2.b(1814717992, new DashboardContent(settings, app, colors, 15), composer), composer, 24630, 12);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            // settings is read once at the top and used both for the card content and for this
            // choice.
            if (settings.mapProvider == MapProvider.APEX) {
                composer.R(-1896501855);
                ApexScreens.ApexSidePanel(0, composer);
            } else {
                composer.R(-1896500575);
                GoogleSidePanel(0, composer);
            }
            composer.p(false);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 19);
        }
    }

    /**
     * Shows signed drive power in kW above two bars, regen with weight 1 and power with weight 2,
     * and their labels underneath. Without the POWER part group power counts as 0 and the text is
     * an em dash.
     */
    public static final void PowerMeter(VehicleState vehicle, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.T(1119770412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vehicle) : composer.h(vehicle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: vehicle bits 1-3, with composer.h when bit 8 of changed is set, and modifier 4-6;
        // 0x13 with 18 is the all-lower test.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            boolean hasPower = vehicle.has(PartGroup.POWER);
            float power;
            if (hasPower) {
                power = vehicle.power;
            } else {
                power = 0.0F;
            }
            V.e_2 centerHorizontally = V.b_2.r;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialized);
            String powerText;
            if (!hasPower) {
                powerText = "\u2014 kW";
            } else {
                // The sign is chosen separately and the magnitude formatted with "%.0f" in
                // UnitFormatter.locale(settings): -12.4 gives "−" and "12", so "−12 kW", and 0.0
                // counts as positive, giving "+0 kW".
                String sign = power >= 0.0F ? "+" : "\u2212";
                Object[] args = new Object[1];
                float magnitude = Math.abs(power);
                Locale locale = UnitFormatter.locale(settings);
                args[0] = (double) magnitude;
                powerText = B.j_2.z(sign, String.format(locale, "%.0f", Arrays.copyOf(args, 1)), " kW");
            }
            P_2 labelStyle = TextStyles.label;
            // Only power below -0.5 uses colors.regen, so -0.3 prints as "−0 kW" in
            // colors.textPrimary.
            apex.map.A_2.p(powerText, null, power < -0.5F ? colors.regen : colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            V.l_2 base = V.l_2.a;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            V.o_2 barsModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 5);
            s.b_2 start = s.j_2.a;
            V.f_2 top = V.b_2.m;
            l0_2 barsPolicy = s.k0_2.b(start, top, composer, 0);
            int barsKeyHash = composer.P;
            o0_2 barsLocalMap = composer.m();
            V.o_2 barsMaterialized = V.a_2.d(composer, barsModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, barsPolicy);
            J.d_2.R(composer, setLocalMap, barsLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), barsKeyHash)) {
                B.j_2.u(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, barsMaterialized);
            n0_2 rowScope = n0_2.a;
            // The two tracks share the bar row by weight 1 to 2 with a 3-wide spacer between them,
            // each clipped to radius 3 on colors.surfaceVariant.
            V.o_2 regenTrackSize = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
            float radius = 3;
            V.o_2 regenTrackClip = c2.a_2.l(regenTrackSize, x.f_2.b(radius));
            long trackColor = colors.surfaceVariant;
            A2.o_2 rectangle = O_2.a;
            V.o_2 regenTrack = androidx.compose.foundation.a_2.b(regenTrackClip, trackColor, rectangle);
            V.g_2 topStart = V.b_2.d;
            H_2 regenPolicy = s.n_2.e(topStart, false);
            int regenKeyHash = composer.P;
            o0_2 regenLocalMap = composer.m();
            V.o_2 regenMaterialized = V.a_2.d(composer, regenTrack);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, regenPolicy);
            J.d_2.R(composer, setLocalMap, regenLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), regenKeyHash)) {
                B.j_2.u(regenKeyHash, composer, regenKeyHash, setKeyHash);
            }
            // Regen ratio example: power -30 gives -power / 60 = 0.5 and -90 gives 1.5, each
            // passed to H2.b_2.z with 0 and 1; any positive power gives a negative ratio.
            J.d_2.R(composer, setModifier, regenMaterialized);
            // Regen bar fills from the end, full at 60 kW
            s.n_2.a(androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.a.a(V.b_2.i),
                    H2.b_2.z(-power / 60.0F, 0.0F, 1.0F)), 1.0F), x.f_2.b(radius)), colors.regen, rectangle), composer, 0);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, radius));
            V.o_2 powerTrack = androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.b(rowScope.a(2.0F,
                    true), 1.0F), x.f_2.b(radius)), colors.surfaceVariant, rectangle);
            H_2 powerPolicy = s.n_2.e(topStart, false);
            int powerKeyHash = composer.P;
            o0_2 powerLocalMap = composer.m();
            V.o_2 powerMaterialized = V.a_2.d(composer, powerTrack);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, powerPolicy);
            J.d_2.R(composer, setLocalMap, powerLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), powerKeyHash)) {
                B.j_2.u(powerKeyHash, composer, powerKeyHash, setKeyHash);
            }
            // Power ratio example: 195 kW gives 195 / 390 = 0.5, passed to H2.b_2.z with 0 and 1
            // like the regen ratio. Because the two ratios use opposite signs of power, at most
            // one is positive at a time.
            J.d_2.R(composer, setModifier, powerMaterialized);
            // Power bar is full at 390 kW
            s.n_2.a(androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(base,
                    H2.b_2.z(power / 390.0F, 0.0F, 1.0F)), 1.0F), x.f_2.b(radius)), colors.accent, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            V.o_2 labelsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            l0_2 labelsPolicy = s.k0_2.b(start, top, composer, 0);
            int labelsKeyHash = composer.P;
            o0_2 labelsLocalMap = composer.m();
            V.o_2 labelsMaterialized = V.a_2.d(composer, labelsModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, labelsPolicy);
            J.d_2.R(composer, setLocalMap, labelsLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), labelsKeyHash)) {
                B.j_2.u(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, labelsMaterialized);
            // Labels come from AppStrings.localized with a Turkish and an English text; a weight-1
            // spacer pushes the POWER label to the right end.
            String regenLabel = AppStrings.localized("REJEN", "REGEN", composer);
            P_2 smallStyle = TextStyles.labelSmall;
            apex.map.A_2.p(regenLabel, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
                    65530);
            s.c_2.b(composer, rowScope.a(1.0F, true));
            apex.map.A_2.p(AppStrings.localized("G\u00dc\u00c7", "POWER", composer), null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(vehicle, modifier, changed, 1);
        }
    }

    /**
     * Draws a row of five equal-width tiles spaced by 8: three mode tiles calling onMode through
     * DriveModeSelectAction with 6, 7 and 8, a Launch tile using onPage with 9, and a HUD tile
     * running AppLaunchAction(navigator, 16).
     */
    public static final void ModeTiles(Z1.c_2 onMode, V.o_2 modifier, Z1.c_2 onPage, J.p_2 composer, int changed) {
        composer.T(349166003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onPage) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            CarActions navigator = (CarActions) composer.k(LocalCarActions.a);
            l0_2 rowPolicy = s.k0_2.b(s.j_2.g(8), V.b_2.m, composer, 6);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            n0_2 rowScope = n0_2.a;
            i0.f_2 petIcon = AppIcons.Pet;
            String petLabel = AppStrings.localized("Evcil", "Pet", composer);
            long petColor = O_2.d(4292912216L);
            V.o_2 petModifier = rowScope.a(1.0F, true);
            composer.R(1079318210);
            // modeChanged == 4 means the onMode slot holds its higher value; only then, or when
            // nothing is stored yet, are the three onMode actions rebuilt.
            int modeChanged = dirtyAll & 0xe;
            int petChanged = modeChanged == 4 ? 1 : 0;
            Object petValue = composer.G();
            X_2 empty = J.l_2.a;
            if (petChanged != 0 || petValue == empty) {
                petValue = new DriveModeSelectAction(6, onMode);
                composer.b0(petValue);
            }
            Z1.a_2 onPet = (Z1.a_2) petValue;
            composer.p(false);
            ModeTile(petIcon, petLabel, petColor, petModifier, onPet, composer, 3456);
            i0.f_2 campIcon = AppIcons.Camp;
            String campLabel = AppStrings.localized("Kamp", "Camp", composer);
            long campColor = O_2.d(4285307502L);
            V.o_2 campModifier = rowScope.a(1.0F, true);
            composer.R(1079322083);
            int campChanged = modeChanged == 4 ? 1 : 0;
            Object campValue = composer.G();
            if (campChanged != 0 || campValue == empty) {
                campValue = new DriveModeSelectAction(7, onMode);
                composer.b0(campValue);
            }
            Z1.a_2 onCamp = (Z1.a_2) campValue;
            composer.p(false);
            ModeTile(campIcon, campLabel, campColor, campModifier, onCamp, composer, 3456);
            i0.f_2 cleanIcon = AppIcons.Clean;
            String cleanLabel = AppStrings.localized("Temizle", "Clean", composer);
            long cleanColor = O_2.d(4286418088L);
            V.o_2 cleanModifier = rowScope.a(1.0F, true);
            composer.R(1079326212);
            int cleanChanged = modeChanged == 4 ? 1 : 0;
            Object cleanValue = composer.G();
            if (cleanChanged != 0 || cleanValue == empty) {
                cleanValue = new DriveModeSelectAction(8, onMode);
                composer.b0(cleanValue);
            }
            Z1.a_2 onClean = (Z1.a_2) cleanValue;
            composer.p(false);
            ModeTile(cleanIcon, cleanLabel, cleanColor, cleanModifier, onClean, composer, 3456);
            i0.f_2 launchIcon = AppIcons.Launch;
            long launchColor = O_2.d(4281765000L);
            V.o_2 launchModifier = rowScope.a(1.0F, true);
            composer.R(1079329893);
            // (dirtyAll & 0x380) == 256 is the same test for the onPage slot, bits 7-9.
            int pageChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object launchValue = composer.G();
            if (pageChanged != 0 || launchValue == empty) {
                launchValue = new DriveModeSelectAction(9, onPage);
                composer.b0(launchValue);
            }
            Z1.a_2 onLaunch = (Z1.a_2) launchValue;
            composer.p(false);
            // Launch and HUD use fixed labels while the other three go through
            // AppStrings.localized; their changed values, 3504 and 3456, differ by 0x30, which
            // falls in the label slot.
            ModeTile(launchIcon, "Launch", launchColor, launchModifier, onLaunch, composer, 3504);
            i0.f_2 hudIcon = AppIcons.Hud;
            long hudColor = O_2.d(4283400112L);
            V.o_2 hudModifier = rowScope.a(1.0F, true);
            composer.R(1079333443);
            // The HUD action is rebuilt when composer.h(navigator) is true or nothing is stored
            // yet.
            boolean navigatorChanged = composer.h(navigator);
            Object hudValue = composer.G();
            if (navigatorChanged || hudValue == empty) {
                hudValue = new AppLaunchAction(navigator, 16);
                composer.b0(hudValue);
            }
            Z1.a_2 onHud = (Z1.a_2) hudValue;
            composer.p(false);
            ModeTile(hudIcon, "HUD", hudColor, hudModifier, onHud, composer, 3504);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(onMode, modifier, onPage, changed, 8);
        }
    }

    /**
     * Draws a 72-high clickable tile on colors.surface: a 36-size badge in the given color holding
     * a 21-size icon, a 6 gap, and the label in colors.textSecondary with a style derived from
     * TextStyles.labelSmall.
     */
    public static final void ModeTile(i0.f_2 icon, String label, long color, V.o_2 modifier, Z1.a_2 onClick, J.p_2 composer, int changed) {
        composer.T(-1644071950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot, bits 10-12, is filled from composer.g(false), a constant, so it
            // never depends on the arguments.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Slots: icon bits 1-3, label 4-6, color 7-9 via composer.e, the constant 10-12, modifier
        // 13-15, onClick 16-18; the same 0x12493/74898 test as ControlButton applies.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // apex.map.A_2.M receives true, so the tile is always enabled for clicks.
            V.o_2 clipped = c2.a_2.l(apex.map.A_2.M(androidx.compose.foundation.layout.c_2.d(modifier, 72), onClick, true), x.f_2.b(16));
            long tileColor = colors.surface;
            A2.o_2 rectangle = O_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, tileColor, rectangle), 0.0F,
                    10, 1);
            V.e_2 centerHorizontally = V.b_2.q;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialized);
            V.l_2 base = V.l_2.a;
            V.o_2 badge = androidx.compose.foundation.a_2.b(c2.a_2.l(androidx.compose.foundation.layout.c_2.i(base, 36),
                    apex.map.A_2.a_3), color, rectangle);
            H_2 badgePolicy = s.n_2.e(V.b_2.h, false);
            int badgeKeyHash = composer.P;
            o0_2 badgeLocalMap = composer.m();
            V.o_2 badgeMaterialized = V.a_2.d(composer, badge);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, badgePolicy);
            J.d_2.R(composer, setLocalMap, badgeLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), badgeKeyHash)) {
                B.j_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, badgeMaterialized);
            long iconTint = c0.w_2.c;
            I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 21), iconTint, composer, dirtyAll & 0xe | 0xdb0, 0);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            P_2 style = P_2.a(TextStyles.labelSmall, 0L, 0L, null, null, null, a.a_2.G(0.3), 0L, null, null, 16777087);
            apex.map.A_2.p(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                    dirtyAll >> 3 & 0xe, 3120, 55290);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextScreenAction(icon, label, color, modifier, onClick, changed);
        }
    }

    /**
     * Shows a dialog with its own query text state; onDismiss serves as the dismiss callback and
     * the content lambdas receive onSearch and the query.
     */
    public static final void SearchDialog(Z1.a_2 onDismiss, Z1.c_2 onSearch, J.p_2 composer, int changed) {
        composer.T(-779187559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSearch) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(2091349070);
            Object queryValue = composer.G();
            if (queryValue == J.l_2.a) {
                queryValue = J.d_2.J("", X_2.i);
                composer.b0(queryValue);
            }
            d0_2 query = (d0_2) queryValue;
            composer.p(false);
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            long containerColor = colors.surface;
            // The dialog call receives four content lambdas, ContentLambda(onSearch, query,
            // colors, 3), HudComposable(onDismiss, 6, colors), TextContent(colors, 3) and
            // HudComposable(onSearch, 7, query), with colors.surface as container color.
            G.d0_2.a(onDismiss, R.f_2.b(-1194557615, new ContentLambda(onSearch, query, colors, 3), composer), null,
                    R.f_2.b(1127244303, new HudComposable(onDismiss, 6, colors), composer), null,
                    R.f_2.b(-845921075, new TextContent(colors, 3), composer),
                    R.f_2.b(-1832503764, new HudComposable(onSearch, 7, query), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll & 0xe | 0x1b0c30, 0, 16020);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda6(changed, 8, onDismiss, onSearch);
        }
    }

    /**
     * Draws a labelled value: a label line, a gap of 2, then a bottom-aligned row with the value
     * at weight 1 and, when unit is not empty, a 4 gap and the unit in colors.textSecondary.
     */
    public static final void StatItem(String label, String value, String unit, V.o_2 modifier, long color, J.p_2 composer, int changed,
            int defaults) {
        composer.T(-371138660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The color slot, bits 13-15, uses composer.e only when color was supplied; bit 16 of
        // defaults marks it defaulted and forces 8192.
        if ((changed & 0x6000) == 0) {
            int colorDirty;
            if ((defaults & 0x10) == 0 && composer.e(color)) {
                colorDirty = 16384;
            } else {
                colorDirty = 8192;
            }
            dirty |= colorDirty;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // With bit 0 of changed set and composer.w() false, composer.L() is called and a
            // defaulted color keeps the passed value while its slot is cleared; otherwise a
            // defaulted color becomes colors.textPrimary and the 0xe000 bits are cleared. TripCard
            // passes 0L with defaults 16, so distance and time use textPrimary.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                color = ((ApexColors) composer.k(AppStrings.LocalColors)).textPrimary;
                dirty &= ~0xe000;
            }
            composer.q();
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialized);
            apex.map.A_2.o(label, null, 0L, composer, dirty & 0xe, 6);
            V.l_2 base = V.l_2.a;
            float gap = 2;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            V.f_2 bottom = V.b_2.o;
            l0_2 rowPolicy = s.k0_2.b(s.j_2.a, bottom, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, rowPolicy);
            J.d_2.R(composer, setLocalMap, rowLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                B.j_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, rowMaterialized);
            P_2 titleStyle = TextStyles.title;
            // The constant 1.0 always passes this check; LayoutWeightElement is then built with
            // weight 1, bounded by Float.MAX_VALUE through H2.b_2.x, and fill false.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(H2.b_2.x(1.0F, Float.MAX_VALUE), false);
            int shifted = dirty >> 6;
            // dirty >> 3 & 0xe puts the value slot in bits 1-3, and shifted & 0x380 moves the
            // color slot from bits 13-15 to bits 7-9 for the text call.
            apex.map.A_2.p(value, element, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | shifted & 0x380, 3120, 55288);
            composer.R(1004181431);
            // An empty unit, as TripCard passes for time, skips both the gap and the unit text.
            if (unit.length() > 0) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 4));
                P_2 unitStyle = TextStyles.bodySmall;
                long unitColor = ((ApexColors) composer.k(AppStrings.LocalColors)).textSecondary;
                apex.map.A_2.p(unit, androidx.compose.foundation.layout.b_2.j(base, 0.0F, 0.0F, 0.0F, gap, 7), unitColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, shifted & 0xe | 0x30, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // ContentLambda3 receives modifier cast to modifier.Modifier3, so a V.o_2 of another
            // type throws ClassCastException here even after a normal pass.
            scope.d = new ContentLambda3(label, value, unit, (modifier.Modifier3) modifier, color, changed, defaults);
        }
    }

    /**
     * Draws a power-over-time chart through UsageGraphDrawer from the samples whose power is
     * known, and a centred message when fewer than two such samples exist.
     */
    public static final void PowerGraph(int changed, J.p_2 composer, V.o_2 modifier, List samples, boolean recording) {
        composer.T(-1287678383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(samples) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(recording) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            // now comes from VehicleScreens.currentTime with 5000L as its first argument and is
            // passed to the drawer.
            long now = VehicleScreens.currentTime(5000L, composer, 6, 0);
            // validSamples is a new list on every pass, keeping input order and only the samples
            // whose powerKnown is true.
            ArrayList validSamples = new ArrayList<>();
            Iterator iterator = samples.iterator();
            while (iterator.hasNext()) {
                Object sample = iterator.next();
                if (((TripSample) sample).powerKnown) {
                    validSamples.add(sample);
                }
            }
            H_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, boxPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.R(1260783261);
            // The drawer is rebuilt when any of the four checks is true or nothing is stored yet;
            // | keeps every check running.
            boolean graphChanged = composer.h(validSamples) | composer.e(now) | composer.h(samples) | composer.f(colors);
            Object drawValue = composer.G();
            if (graphChanged || drawValue == J.l_2.a) {
                UsageGraphDrawer drawer = new UsageGraphDrawer(validSamples, now, samples, colors);
                composer.b0(drawer);
                drawValue = drawer;
            }
            Z1.c_2 onDraw = (Z1.c_2) drawValue;
            composer.p(false);
            A2.m_2.a(fillMax, onDraw, composer, 6);
            composer.R(1260822679);
            // Messages: exactly one valid sample while recording shows the "Recording is starting"
            // text; zero valid samples, or one while not recording, shows "Power data
            // unavailable"; two or more show no text.
            if (validSamples.size() < 2) {
                String turkish;
                String english;
                if (recording && !validSamples.isEmpty()) {
                    composer.R(1260825476);
                    turkish = "Kay\u0131t ba\u015fl\u0131yor";
                    english = "Recording is starting";
                } else {
                    composer.R(1260827077);
                    turkish = "G\u00fc\u00e7 verisi yok";
                    english = "Power data unavailable";
                }
                String message = AppStrings.localized(turkish, english, composer);
                composer.p(false);
                P_2 style = TextStyles.bodySmall;
                long mutedColor = colors.textMuted;
                apex.map.A_2.p(message, boxScope.a(V.b_2.h), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListSection(samples, modifier, recording, changed);
        }
    }

    /**
     * Draws the current-drive card: a header with title, speed source and eco score, a row of
     * distance, time and regen stats, and PowerGraph below at weight 1 with 72 passed as a size.
     */
    public static final void TripCard(int changed, J.p_2 composer, V.o_2 modifier, Z1.a_2 onClick) {
        composer.T(-1492332741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            ApexApp companion = ApexApp.Companion;
            // Three hub values are wrapped: trip.trip as TripStats, trip.samples, and
            // vehicleState; a.AppContainer.D() is called once for each.
            U0_2 stats = A2.m_2.n(a.AppContainer.D().hub().trip.trip, composer);
            U0_2 samples = A2.m_2.n(a.AppContainer.D().hub().trip.samples, composer);
            U0_2 vehicle = A2.m_2.n(a.AppContainer.D().hub().vehicleState, composer);
            V.o_2 clickable = apex.map.A_2.M(modifier, onClick, true);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.R(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(composer, setModifier, materialized);
            s.x_2 columnScope = s.x_2.a;
            V.f_2 centerVertically = V.b_2.n;
            V.l_2 base = V.l_2.a;
            s.b_2 start = s.j_2.a;
            l0_2 headerPolicy = s.k0_2.b(start, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            o0_2 headerLocalMap = composer.m();
            V.o_2 headerMaterialized = V.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, headerPolicy);
            J.d_2.R(composer, setLocalMap, headerLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), headerKeyHash)) {
                B.j_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, headerMaterialized);
            n0_2 rowScope = n0_2.a;
            apex.map.A_2.o(AppStrings.localized("Bu s\u00fcr\u00fc\u015f", "This drive", composer), null, 0L, composer, 0, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
            // A demo trip always shows SpeedSource.DEMO; otherwise the source the vehicle reports
            // for the SPEED part group is shown.
            apex.map.A_2.B(((TripStats) stats.getValue()).demo ? SpeedSource.DEMO : ((VehicleState) vehicle.getValue()).speedSource(PartGroup.SPEED), null, composer, 0);
            s.c_2.b(composer, rowScope.a(1.0F, true));
            // The eco score is an em dash unless hasScore() is true, and the ECO label follows it
            // after a 6 gap.
            String score = ((TripStats) stats.getValue()).hasScore() ? String.valueOf(((TripStats) stats.getValue()).ecoScore) : "\u2014";
            P_2 bodyStyle = TextStyles.body;
            apex.map.A_2.p(score, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 6));
            String ecoLabel = AppStrings.localized("EKO", "ECO", composer);
            P_2 smallStyle = TextStyles.labelSmall;
            apex.map.A_2.p(ecoLabel, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            V.o_2 statsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            l0_2 statsPolicy = s.k0_2.b(start, V.b_2.m, composer, 0);
            int statsKeyHash = composer.P;
            o0_2 statsLocalMap = composer.m();
            V.o_2 statsMaterialized = V.a_2.d(composer, statsModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, setMeasurePolicy, statsPolicy);
            J.d_2.R(composer, setLocalMap, statsLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), statsKeyHash)) {
                B.j_2.u(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            J.d_2.R(composer, setModifier, statsMaterialized);
            StatItem(AppStrings.localized("Mesafe", "Distance", composer), UnitFormatter.formatDistance(((TripStats) stats.getValue()).distance, settings),
                    UnitFormatter.distanceUnit(settings), rowScope.a(1.0F, true), 0L, composer, 0, 16);
            // Time is shown in whole minutes: 125 seconds becomes 2 before
            // UnitFormatter.formatDuration, and the unit is "", so no unit text appears.
            StatItem(AppStrings.localized("S\u00fcre", "Time", composer), UnitFormatter.formatDuration((int) (((TripStats) stats.getValue()).durationSeconds / 60), settings), "",
                    rowScope.a(1.0F, true), 0L, composer, 384, 16);
            // Regen is an em dash until the trip is active and uses colors.regen with defaults 0,
            // while distance and time pass 0L with defaults 16 so StatItem falls back to
            // colors.textPrimary.
            StatItem(AppStrings.localized("Rejen", "Regen", composer),
                    ((TripStats) stats.getValue()).active ? UnitFormatter.formatNumber(Double.valueOf(((TripStats) stats.getValue()).regenKwh), settings, 1) : "\u2014",
                    "kWh", rowScope.a(1.0F, true), colors.regen, composer, 384, 0);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 10));
            // An inactive trip passes M1.v_2.d instead of the recorded samples and recording
            // false, so the graph shows "Power data unavailable" whenever fewer than two valid
            // samples remain.
            List graphSamples = ((TripStats) stats.getValue()).active ? (List) samples.getValue() : M1.v_2.d;
            PowerGraph(0, composer, androidx.compose.foundation.layout.c_2.f(columnScope.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    1.0F, true), 72, 0.0F, 2), graphSamples, ((TripStats) stats.getValue()).active);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredMenuAction(modifier, onClick, changed);
        }
    }

    /**
     * Shows one equal-width cell per tyre, labelled in order FL, FR, RL, RR or their Turkish
     * texts, each with pressure and unit; a LOW or LEAK alert gets a tinted cell, a warning icon
     * and an alert-colored value.
     */
    public static final void TyrePressures(VehicleState vehicle, J.p_2 composer, int changed) {
        composer.T(-1559040967);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(vehicle) : composer.h(vehicle)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            // labels has four entries indexed by tyre position, so a fifth entry in vehicle.tyres
            // would make labels.get throw IndexOutOfBoundsException.
            List labels = M1.n_2.b0(new String[]{AppStrings.localized("SOL \u00d6", "FL", composer), AppStrings.localized("SA\u011e \u00d6", "FR", composer),
                    AppStrings.localized("SOL A", "RL", composer), AppStrings.localized("SA\u011e A", "RR", composer)});
            V.l_2 base = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            l0_2 rowPolicy = s.k0_2.b(s.j_2.g(8), V.b_2.m, composer, 6);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.R(composer, t0.j_2.f, rowPolicy);
            J.d_2.R(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                B.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.R(composer, t0.j_2.d, materialized);
            n0_2 rowScope = n0_2.a;
            composer.R(-1225521691);
            Iterator iterator = vehicle.tyres.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                // position can become negative only after the int counter overflows; then
                // M1.n_2.f0() is called and null is thrown, which raises a NullPointerException.
                if (position < 0) {
                    M1.n_2.f0();
                    throw null;
                }
                Tyre tyre = (Tyre) item;
                PartGroup tyresCapability = PartGroup.TYRES;
                int warning;
                // Alerts count only when the vehicle reports the TYRES part group; without it no
                // cell warns and every pressure shows an em dash.
                if (vehicle.has(tyresCapability)) {
                    TyreAlert alert = tyre.alert;
                    if (alert == TyreAlert.LOW || alert == TyreAlert.LEAK) {
                        warning = 1;
                    } else {
                        warning = 0;
                    }
                } else {
                    warning = 0;
                }
                V.o_2 cellClip = c2.a_2.l(rowScope.a(1.0F, true), x.f_2.b(14));
                long cellColor;
                if (warning != 0) {
                    // A warning cell uses colors.alert passed through c0.w_2.c with 0.14; others
                    // use colors.surfaceVariant.
                    cellColor = c0.w_2.c(0.14F, colors.alert);
                } else {
                    cellColor = colors.surfaceVariant;
                }
                V.o_2 cellModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cellClip, cellColor, O_2.a),
                        10, 7);
                s.w_2 columnPolicy = s.u_2.a(s.j_2.c, V.b_2.p, composer, 0);
                int cellKeyHash = composer.P;
                o0_2 cellLocalMap = composer.m();
                V.o_2 cellMaterialized = V.a_2.d(composer, cellModifier);
                t0.k_2.c.getClass();
                t0.i_2 cellFactory = t0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.e0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                J.d_2.R(composer, setMeasurePolicy, columnPolicy);
                t0.h_2 setLocalMap = t0.j_2.e;
                J.d_2.R(composer, setLocalMap, cellLocalMap);
                t0.h_2 cellSetKeyHash = t0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), cellKeyHash)) {
                    B.j_2.u(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                J.d_2.R(composer, setModifier, cellMaterialized);
                V.f_2 centerVertically = V.b_2.n;
                s.b_2 start = s.j_2.a;
                l0_2 labelRowPolicy = s.k0_2.b(start, centerVertically, composer, 48);
                int labelKeyHash = composer.P;
                o0_2 labelLocalMap = composer.m();
                V.o_2 labelMaterialized = V.a_2.d(composer, base);
                composer.V();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, labelRowPolicy);
                J.d_2.R(composer, setLocalMap, labelLocalMap);
                if (composer.O || !a2.j_2.a(composer.G(), labelKeyHash)) {
                    B.j_2.u(labelKeyHash, composer, labelKeyHash, cellSetKeyHash);
                }
                J.d_2.R(composer, setModifier, labelMaterialized);
                String label = (String) labels.get(position);
                P_2 smallStyle = TextStyles.labelSmall;
                apex.map.A_2.p(label, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, smallStyle, composer, 0,
                        3072, 57338);
                composer.R(-1528088459);
                if (warning != 0) {
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 4));
                    I_2.a(AppIcons.Warning, null, androidx.compose.foundation.layout.c_2.i(base, 12), colors.alert, composer, 432, 0);
                }
                composer.p(false);
                composer.p(true);
                l0_2 valueRowPolicy = s.k0_2.b(start, V.b_2.o, composer, 48);
                int valueKeyHash = composer.P;
                o0_2 valueLocalMap = composer.m();
                V.o_2 valueMaterialized = V.a_2.d(composer, base);
                composer.V();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.e0();
                }
                J.d_2.R(composer, setMeasurePolicy, valueRowPolicy);
                J.d_2.R(composer, setLocalMap, valueLocalMap);
                if (composer.O || !a2.j_2.a(composer.G(), valueKeyHash)) {
                    B.j_2.u(valueKeyHash, composer, valueKeyHash, cellSetKeyHash);
                }
                J.d_2.R(composer, setModifier, valueMaterialized);
                String pressure;
                if (vehicle.has(tyresCapability)) {
                    pressure = UnitFormatter.formatPressure(tyre.pressure, settings);
                } else {
                    pressure = "\u2014";
                }
                P_2 labelStyle = TextStyles.label;
                long valueColor = warning != 0 ? colors.alert : colors.textPrimary;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The pressure text takes weight 1 with fill false inside the value row, followed
                // by a 3 gap and the unit.
                apex.map.A_2.p(pressure, new LayoutWeightElement(H2.b_2.x(1.0F, Float.MAX_VALUE), false), valueColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 3));
                String unit;
                // The unit follows settings.pressureUnit: BAR, PSI and KPA give "bar", "psi" and
                // "kPa"; any other constant throws B1.p_2, and a null unit makes the switch throw
                // NullPointerException.
                switch (settings.pressureUnit) {
                    case BAR:
                        unit = "bar";
                        break;
                    case PSI:
                        unit = "psi";
                        break;
                    case KPA:
                        unit = "kPa";
                        break;
                    default:
                        throw new B1.p_2(0);
                }
                apex.map.A_2.p(unit, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                composer.p(true);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(vehicle, changed, 3);
        }
    }

    /**
     * Draws a card whose content, CarCardRenderer, receives onPage, colors, onClick, the vehicle
     * state, a charging flag and settings.
     */
    public static final void ChargeCard(V.o_2 modifier, Z1.c_2 onPage, Z1.a_2 onClick, J.p_2 composer, int changed) {
        composer.T(-1745501166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPage) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ApexColors colors = (ApexColors) composer.k(AppStrings.LocalColors);
            Settings2 settings = (Settings2) composer.k(AppStrings.LocalSettings);
            ApexApp companion = ApexApp.Companion;
            d0_2 vehicle = A2.m_2.n(a.AppContainer.D().hub().vehicleState, composer);
            // charging is true only when the vehicle reports the CHARGING part group and
            // charging.isActive() holds; without the group isActive() is never called.
            boolean charging = ((VehicleState) vehicle.getValue()).has(PartGroup.CHARGING) && ((VehicleState) vehicle.getValue()).charging.isActive();
            apex.map.A_2.d(modifier, 22, null, null, R.f_2.b(1840274757, new CarCardRenderer(onPage, colors, onClick, vehicle, charging, settings), composer), composer,
                    dirtyAll & 0xe | 0x6030, 12);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(modifier, onPage, onClick, changed, 9);
        }
    }

    /**
     * Throws its argument unchanged: the cast to T is unchecked, so checked exceptions pass
     * without wrapping, and the RuntimeException return type lets callers write throw
     * rethrow(thrown) so the branch ends in Java's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The Tourer/Drive page: HomeLayout under the name the page switch calls. */
    public static final void drivePage(boolean wide, Z1.c_2 onPage, Z1.c_2 onMode, app.compose.Composer composer, int changed) {
        // Casts composer to J.p_2, so a Composer of any other type throws ClassCastException here.
        HomeLayout(wide, onPage, onMode, (J.p_2) composer, changed);
    }

    public static final void PowerGauge(VehicleState vehicle, V.o_2 modifier, J.p_2 composer, int changed) {
        // Forwards its arguments unchanged to PowerMeter.
        PowerMeter(vehicle, modifier, composer, changed);
    }

    public static final void StatusPanel(VehicleState vehicle, J.p_2 composer, int changed) {
        // Forwards to GearIndicator, so it draws only the gear letter row.
        GearIndicator(vehicle, composer, changed);
    }

    public static final void DetailsPanel(VehicleState vehicle, J.p_2 composer, int changed) {
        // Forwards to TyrePressures, as TirePressurePanel below does.
        TyrePressures(vehicle, composer, changed);
    }

    public static final void TirePressurePanel(VehicleState vehicle, J.p_2 composer, int changed) {
        // Forwards to TyrePressures unchanged.
        TyrePressures(vehicle, composer, changed);
    }

    public static final void DriveStatsPanel(int changed, J.p_2 composer, V.o_2 modifier, Z1.a_2 onClick) {
        // Forwards to TripCard with the same argument order.
        TripCard(changed, composer, modifier, onClick);
    }

    public static final void TripSummaryList(int changed, J.p_2 composer, V.o_2 modifier, List samples, boolean recording) {
        // Forwards to PowerGraph, so it draws a graph and its message rather than a list.
        PowerGraph(changed, composer, modifier, samples, recording);
    }

    public static final void BatteryPanel(V.o_2 modifier, Z1.c_2 onPage, Z1.a_2 onClick, J.p_2 composer, int changed) {
        // Forwards to ChargeCard unchanged.
        ChargeCard(modifier, onPage, onClick, composer, changed);
    }

    public static final void ModeToolbar(Z1.c_2 onMode, V.o_2 modifier, Z1.c_2 onPage, J.p_2 composer, int changed) {
        // Forwards to ModeTiles unchanged.
        ModeTiles(onMode, modifier, onPage, composer, changed);
    }

    public static final void LaunchRunCard(LaunchState launch, Float speed, V.o_2 modifier, J.p_2 composer, int changed) {
        // Forwards to LaunchPanel unchanged.
        LaunchPanel(launch, speed, modifier, composer, changed);
    }

    public static final void IconLabelRow(i0.f_2 icon, String label, Z1.a_2 onClick, J.p_2 composer, int changed) {
        // Forwards to MenuRow unchanged.
        MenuRow(icon, label, onClick, composer, changed);
    }

    // The names the restart blocks and content lambdas of other files call these composables by
    public static final void ActionChip(i0.f_2 icon, String label, long color, V.o_2 modifier, Z1.a_2 onClick, J.p_2 composer, int changed) {
        // This ActionChip overload forwards to ModeTile; it differs from the chip above by its
        // long color parameter, which selects it in overload resolution.
        ModeTile(icon, label, color, modifier, onClick, composer, changed);
    }

    public static final void DetailRow(String label, String value, String unit, modifier.Modifier3 modifier, long color, runtime.Composer composer,
            int changed, int defaults) {
        // Casts modifier to V.o_2 and composer to J.p_2, so an argument of another type throws
        // ClassCastException.
        StatItem(label, value, unit, (V.o_2) modifier, color, (J.p_2) composer, changed, defaults);
    }

    public static final void ActionIconButton(modifier.Modifier3 modifier, Z1.c_2 onPage, runtime.Composer composer, int changed) {
        // Forwards to GreetingCard after the same two casts.
        GreetingCard((V.o_2) modifier, onPage, (J.p_2) composer, changed);
    }

    public static final void exitHint(int changed, J.p_2 composer, V.o_2 modifier, Z1.a_2 onClick) {
        // Same as DriveStatsPanel: forwards to TripCard.
        TripCard(changed, composer, modifier, onClick);
    }

    public static final void ModeSwitcher(boolean wide, Z1.c_2 onPage, Z1.c_2 onMode, runtime.Composer composer, int changed) {
        // Same as drivePage but takes runtime.Composer; both reach HomeLayout.
        HomeLayout(wide, onPage, onMode, (J.p_2) composer, changed);
    }

    public static final void ToggleChip(int changed, runtime.Composer composer, modifier.Modifier3 modifier, Z1.a_2 onClick, Object icon, String text,
            boolean selected, boolean enabled) {
        // Casts icon to i0.f_2, so a non-null icon of another type throws ClassCastException,
        // while null passes and makes ControlButton show text.
        ControlButton(changed, (J.p_2) composer, (V.o_2) modifier, onClick, (i0.f_2) icon, text, selected, enabled);
    }

    public static final void DemoAwareRunItem(V.o_2 modifier, boolean compact, J.p_2 composer, int changed) {
        // Forwards to MediaCard, which fixes its compact slot at 0x30.
        MediaCard(modifier, compact, composer, changed);
    }

    /**
     * What the main screen composes after its page rail and page (HudScreenContent): the destination
     * and route dialog (MainScreens.DestinationPage), shown while the guidance state holds it open.
     */
    public static final void RootContent(int changed, runtime.UiComposer composer) {
        // Casts composer to J.p_2 and passes changed through unchanged.
        MainScreens.DestinationPage(changed, (J.p_2) composer);
    }
}
