package app.vehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings update chosen by kind: 1 adds the given URIs (the newly picked music files whose read
 * grant holds) to localMusicUris, after the ones already there and without repeating any.
 */
public final class SettingsUpdate implements Z1.c_2 {
    public final int kind;
    public final List value;

    public SettingsUpdate(int kind, List value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object arg) {
        Settings2 s = (Settings2) arg;
        ArrayList uris = new ArrayList(s.localMusicUris);
        for (Object uri : this.value) {
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        // Only bit 29, localMusicUris, is cleared from the first mask, as in SettingsUpdater.
        return Settings2.copy(s, null, null, null, null, null, null, null, null, null, 0, null, null, false, null, false, null, null, false, null, null, false, null, null, uris, null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -536870913, 4194303);
    }
}
