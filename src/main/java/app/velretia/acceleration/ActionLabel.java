/*
 * Holds a title and, each time f runs, hands it to apex.map.A_2.p unless the branch below is
 * taken; f returns Unit.
 */
package app.velretia.acceleration;

/** The label of ActionRow's text field: the row's title. */
public final class ActionLabel implements Z1.e_2 {
    public final String title;

    public ActionLabel(String title) {
        this.title = title;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed at 6, 6 & 3 is 2, so composer.x() decides whether L() runs instead.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            apex.map.A_2.p(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
