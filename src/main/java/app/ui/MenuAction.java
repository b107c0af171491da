/*
 * Supplies the label text for menu and search items. Each of the six shared instances carries a
 * kind, and f draws the matching label in Turkish or English through apex.map.A_2, with
 * AppStrings.localized choosing the language. Kind 2 draws through A_2.o; the other kinds draw
 * through A_2.p.
 */
package app.ui;

import app.velretia.ui.AppStrings;

// Text content lambdas; kind picks the label that is shown.
public final class MenuAction implements Z1.e_2 {
    /**
     * kind values 0 to 5 match the switch cases in f. Any kind outside that range falls to the
     * default branch.
     */
    public static final MenuAction readVehicle = new MenuAction(0);
    public static final MenuAction addressCategory = new MenuAction(1);
    public static final MenuAction launchTimer = new MenuAction(2);
    public static final MenuAction musicApp = new MenuAction(3);
    public static final MenuAction addressOrPlace = new MenuAction(4);
    public static final MenuAction fallbackAction = new MenuAction(5);

    /**
     * Set once in the constructor. Kind 4 and the default branch, which takes kind 5 and any
     * unlisted value, produce the same "Address or place" text.
     */
    public final int kind;

    public MenuAction(int kind) {
        this.kind = kind;
    }

    // Skips when nothing changed and the composer allows skipping.
    @Override
    public final Object f(Object composerArg, Object changed) {
        // Each branch repeats the same skip test and returns kotlin.Unit.INSTANCE on either path; only the
        // label and the A_2 call differ.
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // changed & 3 keeps the low two bits. The text call is skipped only when those
                // bits equal 2 and composer.x() also returns true, in which case composer.L() runs
                // instead. For example, a changed value of 6 (binary 110) gives 2 and may skip,
                // while 3 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // AppStrings.localized takes the Turkish text first, the English text second
                    // and then the composer. The run of nulls and zeros and the final 131070 are
                    // the same in every A_2.p call in this switch.
                    apex.map.A_2.p(AppStrings.localized("Araçtan okunanlar", "Read from the vehicle", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    apex.map.A_2.p(AppStrings.localized("Adres, yer veya kategori", "Address, place or category", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This kind alone uses the shorter A_2.o call, which ends in 0x6, and its
                    // strings are in upper case.
                    apex.map.A_2.o(AppStrings.localized("KALKIŞ SAYACI", "LAUNCH TIMER", composer), null, 0, composer, 0, 0x6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    apex.map.A_2.p(AppStrings.localized("Müzik uygulaması", "Music app", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    apex.map.A_2.p(AppStrings.localized("Adres veya yer adı", "Address or place", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    apex.map.A_2.p(AppStrings.localized("Adres veya yer adı", "Address or place", composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
