/*
 * Function object that returns a copy of a Settings2 with one field set from value, the field
 * chosen by kind. Case 0 derives localMusicUris from the current list and the value through a
 * helper, while case 1 and the default case each place the value in a different positional slot.
 */
package app.vehicle;

public final class SettingsUpdater implements Z1.c_2 {
    public final int kind;
    public final String value;
    public SettingsUpdater(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object arg) {
        int i = this.kind;
        String v = this.value;
        Settings2 s = (Settings2) arg;
        switch (i) {
            case 0:
                // The three copy calls differ only in the slot holding the new value and in the
                // two trailing integers, so changing one slot means matching those integers too.
                return Settings2.copy(s, null, null, null, null, null, null, null, null, null, 0, null, null, false, null, false, null, null, false, null, null, false, null, null, M1.m_2.x0(s.localMusicUris, v), null, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -536870913, 4194303);
            case 1:
                return Settings2.copy(s, null, null, null, null, null, null, null, null, null, 0, null, null, false, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, v, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -1, 4194299);
            default:
                return Settings2.copy(s, null, null, null, null, null, null, null, null, null, 0, null, null, false, null, false, null, null, false, null, null, false, null, null, null, v, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, false, false, false, 0, false, false, -1073741825, 4194303);
        }
    }
}
