/*
 * Maps a fixed action id to a one-step volume change on the stored controller: ids 0 and 2 call
 * adjustVolume(-1), id 1 and any other id call adjustVolume(1). For example, id 5 raises the
 * volume by one step.
 */
package apex.map;

import app.vehicle.VolumeController;

public final class NavigateStepAction implements Z1.a_2 {
    public final int actionId;
    public final VolumeController navigator;

    public NavigateStepAction(VolumeController volumeController, int actionId) {
        this.actionId = actionId;
        this.navigator = volumeController;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.navigator.adjustVolume(-1);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigator.adjustVolume(1);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navigator.adjustVolume(-1);
                return kotlin.Unit.INSTANCE;
            default:
                this.navigator.adjustVolume(1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
