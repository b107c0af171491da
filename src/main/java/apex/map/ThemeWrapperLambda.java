/*
 * Holds a MapWidgets card call and its arguments so the call can be replayed later through f.
 * Branches 0, 1 and 2 each call navCard with content cast to NavInfo. Any other branch calls
 * maneuverCard with content cast to TurnDirection, so the type of content must match the branch.
 */
package apex.map;

import app.vehicle.NavInfo;
import app.vehicle.TurnDirection;

public final class ThemeWrapperLambda implements Z1.e_2 {
    public final int branch;
    public final Object content;
    public final long seed;
    public final V.o_2 modifier;
    /**
     * The caller's flags are kept unchanged and used only after OR with 1 and J.d_2.U.
     */
    public final int flags;

    public ThemeWrapperLambda(Object content, long seed, V.o_2 modifier, int flags, int branch) {
        this.branch = branch;
        this.content = content;
        this.seed = seed;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p1;
                    // flags | 1 sets the lowest bit before J.d_2.U transforms the value; flags 4,
                    // for example, reaches U as 5. In every branch f ignores p2 and uses only the
                    // stored flags.
                    int changed = J.d_2.U(this.flags | 1);
                    long seed = this.seed;
                    V.o_2 modifier = this.modifier;
                    MapWidgets.navCard((NavInfo) this.content, seed, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer2 = (J.p_2) p1;
                    int changed2 = J.d_2.U(this.flags | 1);
                    long seed = this.seed;
                    V.o_2 modifier = this.modifier;
                    MapWidgets.navCard((NavInfo) this.content, seed, modifier, composer2, changed2);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    J.p_2 composer3 = (J.p_2) p1;
                    int changed3 = J.d_2.U(this.flags | 1);
                    long seed = this.seed;
                    V.o_2 modifier = this.modifier;
                    MapWidgets.navCard((NavInfo) this.content, seed, modifier, composer3, changed3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer4 = (J.p_2) p1;
                    int changed4 = J.d_2.U(this.flags | 1);
                    long seed = this.seed;
                    V.o_2 modifier = this.modifier;
                    MapWidgets.maneuverCard((TurnDirection) this.content, seed, modifier, composer4, changed4);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
