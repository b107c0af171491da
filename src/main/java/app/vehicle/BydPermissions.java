/*
 * Builds a fixed set of full permission names once, at class initialization, by adding a shared
 * permission prefix to each short capability name such as AC_GET or LIGHT_SET.
 */
package app.vehicle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Permissions of the BYD vehicle platform, each prefixed with {@code android.permission.BYDAUTO_}. */
public abstract class BydPermissions {
    public static final Set permissions;

    static {
        Iterable names = (Iterable) M1.l_2.w0(new String[]{"BODYWORK_COMMON", "BODYWORK_GET", "BODYWORK_SET", "AC_COMMON", "AC_GET", "AC_SET", "SPEED_COMMON", "SPEED_GET", "STATISTIC_COMMON", "STATISTIC_GET", "TYRE_COMMON", "TYRE_GET", "GEARBOX_COMMON", "GEARBOX_GET", "ENGINE_COMMON", "ENGINE_GET", "CHARGING_COMMON", "CHARGING_GET", "LIGHT_COMMON", "LIGHT_GET", "LIGHT_SET", "WIPER_GET", "DOOR_LOCK_COMMON", "DOOR_LOCK_GET", "PM2P5_COMMON", "PM2P5_GET", "INSTRUMENT_COMMON", "INSTRUMENT_GET", "SETTING_COMMON", "SETTING_GET", "SETTING_SET", "MULTIMEDIA_GET", "MULTIMEDIA_SET", "AUDIO_GET", "AUDIO_SET"});
        Collection fullNames = new ArrayList(M1.o_2.g0(names));
        Iterator iterator = names.iterator();

        // Each short name gains the prefix, so AC_GET becomes the prefix followed by AC_GET; the
        // short names themselves never enter the set.
        while(iterator.hasNext()) {
            fullNames.add("android.permission.BYDAUTO_" + (String)iterator.next());
        }

        permissions = M1.m_2.K0(fullNames);
    }
}
