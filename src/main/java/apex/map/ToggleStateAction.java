/*
 * Applies an audio change on the stored controller using a value held in stateHolder. Variant 0
 * and any value above 1 flip the muted flag read from the state's AudioState, while variant 1
 * commits a pending Float volume and then clears it.
 */
package apex.map;

import app.vehicle.AudioState;
import app.vehicle.VolumeController;

public final class ToggleStateAction implements Z1.a_2 {
    public final int variant;
    public final J.d0_2 stateHolder;
    public final VolumeController navigator;

    /**
     * The two-argument constructor always selects variant 1, so stateHolder must hold a Float or
     * null.
     */
    public ToggleStateAction(J.d0_2 mutableState, VolumeController volumeController) {
        this.variant = 1;
        this.stateHolder = mutableState;
        this.navigator = volumeController;
    }

    public ToggleStateAction(VolumeController volumeController, J.d0_2 mutableState, int variant) {
        this.variant = variant;
        this.navigator = volumeController;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The controller receives the opposite of muted as read from the state at call
                // time; the state itself is not written here.
                this.navigator.setMuted(!((AudioState) this.stateHolder.getValue()).muted);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.d0_2 mutableState = this.stateHolder;
                // Null means nothing is pending: setVolume is skipped but the state is still set
                // to null. With 0.4f, the value passes through c2.a_2.U to setVolume and is then
                // cleared, so a second call does nothing.
                Float pending = (Float) mutableState.getValue();
                if (pending != null) {
                    this.navigator.setVolume(c2.a_2.U(pending.floatValue()));
                }
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.navigator.setMuted(!((AudioState) this.stateHolder.getValue()).muted);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
