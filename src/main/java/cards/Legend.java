package cards;

import app.velretia.acceleration.TripScreensKt;

/** The colour legend row under the name the compatibility card uses: TripScreensKt.LegendItem. */
public final class Legend {
    public static void item(long color, String label, runtime.Composer composer, int changed) {
        TripScreensKt.LegendItem(color, label, composer, changed);
    }
}
