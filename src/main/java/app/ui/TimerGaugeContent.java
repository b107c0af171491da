/*
 * Three-argument composable content: e draws the launch timer's status text in the captured
 * colour.
 */
package app.ui;

import app.vehicle.LaunchState;
import app.velretia.acceleration.AccelerationScreensKt;

/** The launch timer card's text beside its gauge: the timer's status message (statusMessage) in color. */
public final class TimerGaugeContent implements Z1.f_2 {
    public final long color;
    public final J.d0_2 state;

    public TimerGaugeContent(long color, J.d0_2 state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // state is read on each call of e rather than at construction, so the text follows the
        // LaunchState current at that run.
        String status = AccelerationScreensKt.statusMessage((LaunchState) state.getValue(), composer);
        apex.map.MapWidgets.text(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.velretia.ui.TextStyles.body, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
