/*
 * Holds nine one-argument transforms chosen by kind. kind 0 formats a seat-heat map entry, 1
 * returns Unit, 2 reads an audio device's product name, 5 builds an l.w_2 from two values, and 3,
 * 4, 6, 7 and the default each return a Settings2 copy in which one or two arguments differ from
 * the placeholders.
 */
package app.ui;

import android.media.AudioDeviceInfo;

import app.vehicle.Language;
import app.vehicle.MapsApp;
import app.vehicle.SeatHeatLevel;
import app.vehicle.SeatKey;
import app.vehicle.Settings2;
import app.vehicle.StorageLocation;

import java.util.Map;

public final class VehicleStateMapper implements Z1.c_2 {
    public final int kind;

    public VehicleStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        // Each case casts the argument to its own type, so passing the wrong type for a kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    a2.j_2.e("it", entry);
                    // Joins the key's area name, ": " and the level's name through B.j_2.z.
                    return B.j_2.z(((SeatKey) entry.getKey()).area.name(), ": ", ((SeatHeatLevel) entry.getValue()).name());
                }
            case 1:
                // Ignores its argument.
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((AudioDeviceInfo) obj).getProductName().toString();
            case 3:
                {
                    Settings2 settings2 = (Settings2) obj;
                    a2.j_2.e("it", settings2);
                    // The only non-placeholder argument is the empty string; the first mask,
                    // -268435457, has every bit set except bit 28.
                    return Settings2.copy$default(settings2, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                            null, false, null, null, false, null, null, false, null, "", null, null, null, null, null,
                            null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0,
                            false, false, -268435457, 4194303);
                }
            case 4:
                {
                    Settings2 settings2 = (Settings2) obj;
                    a2.j_2.e("it", settings2);
                    StorageLocation storageLocation = StorageLocation.EXTERNAL;
                    String str = MapsApp.GOOGLE.packageName();
                    // A null package name becomes "", so the copy never receives null for it.
                    if (str == null) {
                        str = "";
                    }
                    // Two arguments are set, EXTERNAL and the package name, and the first mask,
                    // -167772161, has exactly two bits clear, 25 and 27.
                    return Settings2.copy$default(settings2, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                            null, false, null, null, false, null, storageLocation, false, str, null, null, null,
                            null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false,
                            false, false, 0, false, false, -167772161, 4194303);
                }
            case 5:
                {
                    a2.j_2.e("$this$AnimatedContent", (l.o_2) obj);
                    // Enter uses 220 and exit 160 as first arguments to m.e_2.j; their other
                    // arguments match.
                    l.K_2 enterTransition = l.E.a(m.e_2.j(220, 0, null, 6), 2);
                    l.L_2 exitTransition = l.E.b(m.e_2.j(160, 0, null, 6), 2);
                    return new l.w_2(enterTransition, exitTransition);
                }
            case 6:
                {
                    Settings2 settings2 = (Settings2) obj;
                    a2.j_2.e("it", settings2);
                    // Only the final boolean true differs from the placeholders; the first mask is
                    // -1 and the second, 2097151, is 4194303 with bit 21 cleared.
                    return Settings2.copy$default(settings2, null, null, null, null, null, null, null, null, null, 0.0F, null, null, false,
                            null, false, null, null, false, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0,
                            false, true, -1, 2097151);
                }
            case 7:
                {
                    Settings2 settings2 = (Settings2) obj;
                    a2.j_2.e("it", settings2);
                    // Sets Language.TR as the first argument; the first mask, -2, clears only bit
                    // 0.
                    return Settings2.copy$default(settings2, Language.TR, null, null, null, null, null, null, null, null, 0.0F, null, null,
                            false, null, false, null, null, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, 0, false, false, false, false, false,
                            false, false, 0, false, false, -2, 4194303);
                }
            // Any kind outside 0 to 7 lands here and sets Language.EN, the same as kind 7 but with
            // the other language.
            default:
                {
                    Settings2 settings2 = (Settings2) obj;
                    a2.j_2.e("it", settings2);
                    return Settings2.copy$default(settings2, Language.EN, null, null, null, null, null, null, null, null, 0.0F, null, null,
                            false, null, false, null, null, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, 0, false, false, false, false, false,
                            false, false, 0, false, false, -2, 4194303);
                }
        }
    }
}
