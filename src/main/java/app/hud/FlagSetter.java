/*
 * Zero-argument callback whose index, fixed at construction, picks one write to a shared boolean
 * state holder: set false, set true, set null, toggle, or a call to TripScreensKt.setBoolState.
 * Many indices share the same action, and every case returns Unit.
 */
package app.hud;

import J.d0_2;

import app.velretia.acceleration.TripScreensKt;

public final class FlagSetter implements Z1.a_2 {
    /**
     * Cases 0, 4, 5, 8 and 9 write FALSE; 1, 6 and 7 write TRUE; 2 and 3 write null; 11 and 14
     * pass false and 13 passes true to TripScreensKt.setBoolState; 10, 12, 15 and every other
     * value toggle.
     */
    public final int index;
    /**
     * The holder is read only by the toggling cases, which cast its value to Boolean and unbox it.
     */
    public final d0_2 state;

    public FlagSetter(d0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                d0_2 mutableState = this.state;
                // Toggle: a stored TRUE becomes FALSE and back again. If the value is null, as
                // cases 2 and 3 leave it, unboxing throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 11:
                // Unlike the neighbouring cases, this write goes through
                // TripScreensKt.setBoolState instead of calling setValue directly.
                TripScreensKt.setBoolState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 12:
                d0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 13:
                TripScreensKt.setBoolState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 14:
                TripScreensKt.setBoolState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 15:
                d0_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            // Any index outside 0 to 15, including negatives, lands here and toggles, the same as
            // case 10.
            default:
                d0_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
