package apex.map;

import app.vehicle.VolumeController;

/**
 * The volume slider's drag end: the value held while dragging goes to the stream, rounded to a
 * step, and the slider then shows the stream's reported volume again.
 */
public final class VolumeCommitAction implements Z1.a_2 {
    public final J.d0_2 sliderValue;
    public final VolumeController controller;

    public VolumeCommitAction(J.d0_2 sliderValue, VolumeController controller) {
        this.sliderValue = sliderValue;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        Float pending = (Float) this.sliderValue.getValue();
        if (pending != null) {
            this.controller.setVolume(Math.round(pending.floatValue()));
        }
        this.sliderValue.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
