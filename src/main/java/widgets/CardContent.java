package widgets;

import app.velretia.ui.ApexColors;
import vehicle.VolumeStream;

/** The volume card's body (TripScreensKt.VolumeCard): DashboardCards.VolumeCardBody with the card's state. */
public final class CardContent implements Z1.f_2 {
    public final ApexColors colors;
    public final runtime.MutableIntState selected;
    public final runtime.MutableState level;
    public final VolumeStream stream;
    public final runtime.MutableState message;
    public final runtime.MutableState media;

    public CardContent(ApexColors colors, runtime.MutableIntState selected, runtime.MutableState level, VolumeStream stream,
            runtime.MutableState message, runtime.MutableState media) {
        this.colors = colors;
        this.selected = selected;
        this.level = level;
        this.stream = stream;
        this.message = message;
        this.media = media;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            DashboardCards.VolumeCardBody(this.colors, (androidx.compose.runtime.MutableIntState) this.selected,
                    (androidx.compose.runtime.State) this.level, this.stream, (androidx.compose.runtime.State) this.message,
                    (androidx.compose.runtime.State) this.media, composer, 0);
        }
        return L1.p_2.a;
    }
}
