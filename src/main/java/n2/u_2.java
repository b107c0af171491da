package n2;

import app.vehicle.AppEntry;

import java.text.Collator;
import java.util.Comparator;

/** The app list's order: labels compared by the collator it is given (compareBy label). */
public final class u_2 implements Comparator {
    public final int id;
    public final Collator collator;

    public u_2(int id, Collator collator) {
        this.id = id;
        this.collator = collator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.collator.compare(((AppEntry) first).label, ((AppEntry) second).label);
    }
}
