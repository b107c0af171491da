/*
 * Stores a target function, a change-flag value and a kind selector, and re-runs a screen
 * composable with them when f is called with a composer. Kinds 0 and 1 both call
 * TripScreensKt.tripScreen with the target cast to CompanionCloseAction. Any other kind calls
 * MainScreens.callbackScreen with the target cast to Z1.c_2. switchGroup is a static pass-through
 * to ComposeHelpers.nextRemembered and shares no state with the instance.
 */
package app.hud;

import app.cluster.CompanionCloseAction;
import app.velretia.acceleration.MainScreens;
import app.velretia.acceleration.TripScreensKt;

// Recomposition entry that re-invokes the composable selected by kind with the captured target.
public final class ComposeCallWrapper implements Z1.e_2 {

    /**
     * Selects the branch in f: 0 or 1 for the trip screen, anything else for the callback screen.
     */
    public final int kind;
    public final kotlin.Function target;
    public final int changedFlags;

    /**
     * Arguments come in the order target, flags, kind, which differs from the field order.
     */
    public ComposeCallWrapper(kotlin.Function target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    // Ends the current group, starts a replace group with the key and returns its remembered value
    public static Object switchGroup(int key, app.compose.Composer composer, boolean flag) {
        return ComposeHelpers.nextRemembered(key, composer, flag);
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                J.p_2 composer1 = (J.p_2) obj1;
                Integer flags = (Integer) obj2;
                // getClass() throws NullPointerException if the second argument is null. Otherwise
                // the integer's value is not used.
                flags.getClass();
                // Sets bit 0 before J.d_2.U. For example, stored flags 6 become 7, and flags that
                // already have bit 0 set are unchanged.
                int mask1 = J.d_2.U(changedFlags | 1);
                TripScreensKt.tripScreen((CompanionCloseAction) target, composer1, mask1);
                return kotlin.Unit.INSTANCE;

            case 1:
                J.p_2 composer2 = (J.p_2) obj1;
                Integer flags2 = (Integer) obj2;
                flags2.getClass();
                int mask2 = J.d_2.U(changedFlags | 1);
                TripScreensKt.tripScreen((CompanionCloseAction) target, composer2, mask2);
                return kotlin.Unit.INSTANCE;

            // Any kind other than 0 or 1 lands here. The target must then be a Z1.c_2, or the cast
            // throws ClassCastException.
            default:
            {
                J.p_2 composer3 = (J.p_2) obj1;
                Integer flags3 = (Integer) obj2;
                flags3.intValue();
                int mask3 = J.d_2.U(changedFlags | 1);
                MainScreens.callbackScreen((Z1.c_2) target, composer3, mask3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
