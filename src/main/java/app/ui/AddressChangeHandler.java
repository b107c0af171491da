/*
 * Turns a typed address into a settings update. g wraps the text and a home flag in an
 * AddressUpdate and gives it to MainScreens.navigateTo. AddressUpdate.g then applies it to a copy
 * of Settings2. Any kind other than 17 is treated as work.
 */
package app.ui;

import app.vehicle.Settings2;

/** The typed home (kind 17) or work (kind 18) address of the settings page, stored through navigateTo. */
public final class AddressChangeHandler implements Z1.c_2 {
    public final int kind;

    public AddressChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        app.velretia.acceleration.MainScreens.navigateTo(new AddressUpdate(text, kind == 17));
        return kotlin.Unit.INSTANCE;
    }

    /** Sets homeAddress or workAddress to text; the masks keep every other field. */
    static final class AddressUpdate implements Z1.c_2 {
        final String text;
        final boolean home;

        AddressUpdate(String text, boolean home) {
            this.text = text;
            this.home = home;
        }

        @Override
        public Object g(Object obj) {
            // Bit 30 of the first mask clears the keep bit for homeAddress. Bit 2 of the second
            // mask clears it for workAddress, which sits at position 34, and 34 - 32 = 2. The
            // address not chosen is passed as null, but its bit stays set, so it keeps its value.
            return Settings2.copy((Settings2) obj, null, null, null, null, null, null, null, null, null, 0.0F, null, null,
                    false, false, false, false, null, null, null, false, null, null, false, null, null, null, false,
                    null, null, null, home ? text : null, null, null, null, home ? null : text, null, null, null, null,
                    false, false, 0, false, false, false, false, false, false, false, 0, false, false, false, false,
                    home ? ~(1 << 30) : -1, home ? 0x3FFFFF : 0x3FFFFF & ~(1 << 2));
        }
    }
}
