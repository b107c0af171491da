/*
 * Maps one input value to one output through a switch on the index fixed at construction, so a
 * single class can serve as many different one-argument callbacks through the g method of c_2. The
 * cases cover byte-to-hex formatting, parsing lines of display and service listings into values,
 * pulling names and keys out of app and class objects, and producing edited copies of Settings2.
 * Each case casts its argument to the type it expects, so an index paired with the wrong argument
 * fails with ClassCastException. Any index outside 0 to 28 falls to the default case.
 */
package app.velretia.shell;

import A0.i_2;

import kotlin.coroutines.CoroutineContext;

import Z1.c_2;

import a2.j_2;

import android.content.pm.ResolveInfo;

import c0.Q_2;

import app.cluster.ClusterCommands;
import app.cluster.ClusterDisplay;

import app.drivemode.AlertItem;

import kotlin.text.MatchResult;
import i2.k_2;

import kotlinx.coroutines.CoroutineDispatcher;

import l.E;
import l.o_2;
import l.w_2;

import app.velretia.screen.x_2;

import app.vehicle.AppEntry;
import app.vehicle.LocationSource;
import app.vehicle.MapsApp;
import app.vehicle.Settings2;
import app.vehicle.SourcePriority;
import app.vehicle.StorageLocation;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Single-argument lambdas, the one to run picked by {@link #caseIndex}. */
public final class ResultMapper implements c_2 {
    /**
     * Fixed per instance; a different number selects a different branch of g, not a parameter of
     * the same one.
     */
    public final int caseIndex;

    public ResultMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.caseIndex) {
            // Cases 0 to 5 only delegate to byte and line helpers elsewhere in the package, and
            // cases 0 and 1 call the same method.
            case 0:
                return ShellArtwork.toHex((Byte) p0);
            case 1:
                return ShellArtwork.toHex((Byte) p0);
            case 2:
                return ShellCrypto.formatByte((Byte) p0);
            case 3:
                return ShellCrypto.byteToHex((Byte) p0);
            case 4:
                return VehicleShellClient.byteToHex((Byte) p0);
            case 5:
                return VehicleShellClient.parseLine((String) p0);
            case 6:
                // Returns the element itself when it is a CoroutineDispatcher and null for any
                // other context element.
                CoroutineContext.Element element = (CoroutineContext.Element) p0;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 7:
                String helperLine = (String) p0;
                j_2.e("it", helperLine);
                // Yields true for lines whose k_2.K0 result does not begin with Display # and
                // digits, so Display #2 gives false and a continuation line gives true; the
                // pattern is compiled again on every call.
                Pattern displayPattern = Pattern.compile("^Display #\\d+");
                j_2.d("compile(...)", displayPattern);
                String trimmed = k_2.K0(helperLine).toString();
                j_2.e("input", trimmed);
                return Boolean.valueOf(!displayPattern.matcher(trimmed).find());
            case 8:
                String line = (String) p0;
                j_2.e("line", line);
                // Both the display-info and size patterns must match, and group 2 of the info
                // match must parse as an integer, or the whole line maps to null rather than to a
                // partial display.
                MatchResult displayMatch = ClusterCommands.displayInfoPattern.a(0, line);
                if (displayMatch == null) {
                    return null;
                }
                MatchResult sizeMatch = ClusterCommands.displaySizePattern.a(0, line);
                Integer parsedId;
                if (sizeMatch == null || (parsedId = i2.r_2.k0((String) displayMatch.getGroupValues().get(2))) == null) {
                    return null;
                }
                int id = parsedId.intValue();
                String name = (String) displayMatch.getGroupValues().get(1);
                // Width and height fall back to 0 when their group does not parse, unlike the id,
                // which rejects the line.
                Integer parsedWidth = i2.r_2.k0((String) sizeMatch.getGroupValues().get(1));
                int width = parsedWidth != null ? parsedWidth.intValue() : 0;
                Integer parsedHeight = i2.r_2.k0((String) sizeMatch.getGroupValues().get(2));
                int height = parsedHeight != null ? parsedHeight.intValue() : 0;
                boolean isPrivate = k_2.m0(line, "FLAG_PRIVATE", false);
                MatchResult ownerMatch = ClusterCommands.ownerUidPattern.a(0, line);
                String ownerText;
                // The owner uid stays null when the pattern is absent or its group is null, while
                // a missing state becomes the empty string instead of null.
                Integer ownerUid = (ownerMatch == null || (ownerText = (String) ownerMatch.getGroupValues().get(1)) == null) ? null : i2.r_2.k0(ownerText);
                MatchResult stateMatch = ClusterCommands.statePattern.a(0, line);
                String state;
                return new ClusterDisplay(id, name, width, height, isPrivate, ownerUid, (stateMatch == null || (state = (String) stateMatch.getGroupValues().get(1)) == null) ? "" : state);
            case 9:
                ClusterDisplay clusterDisplay = (ClusterDisplay) p0;
                j_2.e("it", clusterDisplay);
                return clusterDisplay.id;
            case 10:
                String helperLine2 = (String) p0;
                j_2.e("it", helperLine2);
                // Matches a leading index, spaces, then AutoContainer or auto_container followed
                // by the IAutoContainer interface tag, and returns whichever of the two spellings
                // matched; any other line gives null.
                Pattern containerPattern = Pattern.compile("^\\s*\\d+\\s+(AutoContainer|auto_container): \\[android\\.os\\.IAutoContainer\\]");
                j_2.d("compile(...)", containerPattern);
                Matcher matcher = containerPattern.matcher(helperLine2);
                j_2.d("matcher(...)", matcher);
                MatchResult containerMatch = l0.c_2.h(matcher, 0, helperLine2);
                if (containerMatch != null) {
                    return (String) containerMatch.getGroupValues().get(1);
                }
                return null;
            case 11:
                MatchResult hexMatch = (MatchResult) p0;
                j_2.e("it", hexMatch);
                String group = hexMatch.getValue();
                j_2.d("group(...)", group);
                // Parses the matched text as a base-16 long and then narrows it to int, so ff
                // gives 255 and ffffffff gives -1 once the cast drops the upper bits.
                c2.a_2.j(16);
                return Integer.valueOf((int) Long.parseLong(group, 16));
            case 12:
                byte value = ((Byte) p0).byteValue();
                // For a Byte argument, %02x prints the 8-bit unsigned value, so -1 gives ff, the
                // same result case 18 reaches by masking with 0xff; 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            case 13:
                return ((ResolveInfo) p0).activityInfo.packageName;
            case 14:
                return ((Class) p0).getSimpleName();
            case 15:
                return ((Class) p0).getName();
            case 16:
                j_2.e("it", p0);
                return p0.getClass().getName();
            case 17:
                Settings2 settings = (Settings2) p0;
                j_2.e("it", settings);
                // Returns a copy with StorageLocation.INTERNAL in the storage argument; the
                // guidance start in ShellTaskRunner applies this case through settings.update
                // before launching its service.
                return Settings2.copy(settings, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                        null, false, null, null, false, null, StorageLocation.INTERNAL, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 0, false, false, false, false, false,
                        false, false, 0, false, false, -33554433, 4194303);
            case 18:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 0xff)}, 1));
            case 19:
                Settings2 settings2 = (Settings2) p0;
                j_2.e("it", settings2);
                // Produces a copy with LocationSource.AUTO and SourcePriority.DILINK_VALUE_FIRST,
                // plus true in the two flag positions beside them, each time starting from the
                // settings passed in.
                return Settings2.copy(settings2, null, null, null, null, null, null, null, null, null, 0.0F, LocationSource.AUTO, null,
                        true, SourcePriority.DILINK_VALUE_FIRST, true, null, null, false, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false,
                        false, false, false, 0, false, false, -791553, 4194303);
            case 20:
                Settings2 settings3 = (Settings2) p0;
                j_2.e("it", settings3);
                // Flips hudMirror relative to the given settings, so applying this case twice
                // restores the original value.
                return Settings2.copy(settings3, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                        null, false, null, null, false, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, !settings3.hudMirror, 0, false, false, false, false, false, false, false, 0,
                        false, false, -1, 4194175);
            case 21:
                Settings2 settings4 = (Settings2) p0;
                j_2.e("it", settings4);
                StorageLocation storageLocation = StorageLocation.EXTERNAL;
                // Selects external storage and the Google maps package, substituting the empty
                // string when the package name is null so the copy never receives null there.
                String mapsPackage = MapsApp.GOOGLE.getPackageName();
                if (mapsPackage == null) {
                    mapsPackage = "";
                }
                return Settings2.copy(settings4, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                        null, false, null, null, false, null, storageLocation, false, mapsPackage, null, null, null,
                        null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false,
                        false, false, 0, false, false, -167772161, 4194303);
            case 22:
                AlertItem alertItem = (AlertItem) p0;
                j_2.e("it", alertItem);
                return alertItem.text;
            case 23:
                // Does nothing to the receiver besides passing it to j_2.e, then returns Unit.
                j_2.e("$this$clearAndSetSemantics", (i_2) p0);
                return kotlin.Unit.INSTANCE;
            case 24:
                j_2.e("$this$AnimatedContent", (o_2) p0);
                return new w_2(E.a(m.e_2.j(220, 0, null, 6), 2), E.b(m.e_2.j(140, 0, null, 6), 2));
            case 25:
                Q_2 layerScope = (Q_2) p0;
                j_2.e("$this$graphicsLayer", layerScope);
                layerScope.e(1);
                return kotlin.Unit.INSTANCE;
            case 26:
                j_2.e("$this$item", (x_2) p0);
                // Cases 26 and 28 are identical, both building a t.c_2 from x_2.b through
                // s2.i_2.g.
                return new t.c_2(s2.i_2.g(x_2.b));
            case 27:
                AppEntry favorite = (AppEntry) p0;
                j_2.e("it", favorite);
                // The fav- prefix keeps favorite keys distinct from the plain package key the
                // default case returns for the same entry, so com.a becomes fav-com.a instead of
                // com.a.
                return "fav-" + favorite.pkg;
            case 28:
                j_2.e("$this$item", (x_2) p0);
                return new t.c_2(s2.i_2.g(x_2.b));
            default:
                // Reached for index 29 and for every other value not listed above, negatives
                // included.
                AppEntry entry = (AppEntry) p0;
                j_2.e("it", entry);
                return entry.pkg;
        }
    }
}
