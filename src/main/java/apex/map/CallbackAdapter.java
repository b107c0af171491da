/*
 * Turns a Kotlin one-argument callback into an Action1, converting the incoming value by kind.
 * Kind 0 passes a LayoutResult straight through, kind 1 wraps an Integer in FanMode, and any other
 * kind wraps an ErrorInfo in WindCommand.
 */
package apex.map;

import kotlin.Unit;
import functions.Action1;
import jvm.Checks;
import text.LayoutResult;
import app.vehicle.ErrorInfo;
import app.vehicle.FanMode;
import app.vehicle.WindCommand;

public final class CallbackAdapter implements Action1 {
    public final int kind;

    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAdapter(int i, kotlin.jvm.functions.Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * This overload always selects kind 0; its int and String arguments are not stored.
     */
    public CallbackAdapter(int i, String str, kotlin.jvm.functions.Function1 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) obj;
                Checks.checkParameter("result", layoutResult);
                kotlin.jvm.functions.Function1 action1 = this.callback;
                // Only kind 0 allows a null callback; the other kinds call it without a check.
                if (action1 != null) {
                    action1.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            case 1:
                // obj must be a non-null Integer, since unboxing null throws NullPointerException
                // before the callback runs.
                int intValue = ((Integer) obj).intValue();
                kotlin.jvm.functions.Function1 action12 = this.callback;
                action12.invoke(new FanMode(intValue));
                return Unit.INSTANCE;
            default:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Checks.checkParameter("it", errorInfo);
                kotlin.jvm.functions.Function1 action13 = this.callback;
                action13.invoke(new WindCommand(errorInfo));
                return Unit.INSTANCE;
        }
    }
}
