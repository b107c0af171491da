/*
 * A one-argument callback that writes its argument into one MutableState. The kind decides the
 * cast: a rail page for 0, a cabin mode for 1, a text range for 2, a float for 3, and a string for
 * 4 and any other kind. Every kind returns Unit.
 */
package app.velretia.ui2;

import runtime.MutableState;

import kotlin.Unit;

import functions.Action1;

import internal.Checks;

import app.drivemode.CabinMode;
import app.drivemode.RailPage;

import unit.TextRange;

public final class StateSetter implements Action1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Float number;
        switch (this.kind) {
            case 0:
                RailPage it = (RailPage) obj;
                // Null pages and strings fail this not-null check before the state changes. Kind 1
                // has no such check, so a null cabin mode is stored as is.
                Checks.checkNotNull("it", it);
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                CabinMode it2 = (CabinMode) obj;
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                long packed = ((TextRange) obj).value;
                // A new TextRange is built from the argument's packed value and stored in place of
                // the argument object.
                TextRange textRange = new TextRange(packed);
                this.state.setValue(textRange);
                return Unit.INSTANCE;
            case 3:
                number = (Float) obj;
                // Unboxing throws on a null Float, so a null never reaches the state.
                number.floatValue();
                this.state.setValue(number);
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) obj;
                Checks.checkNotNull("it", it3);
                this.state.setValue(it3);
                return Unit.INSTANCE;
            default:
                String it4 = (String) obj;
                Checks.checkNotNull("it", it4);
                this.state.setValue(it4);
                return Unit.INSTANCE;
        }
    }
}
