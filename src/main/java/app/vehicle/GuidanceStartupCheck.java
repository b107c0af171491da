/*
 * Runs guidanceStartupCheck(requestId) on a GuidanceController as a resumable step. f makes a copy
 * through h, which keeps the controller and request id but takes a new continuation and starts at
 * label 0, then starts that copy in j.
 */
package app.vehicle;

/** The startup check launched for a guidance request: runs guidanceStartupCheck(requestId) on the controller. */
public final class GuidanceStartupCheck extends R1.i_2 implements Z1.e_2 {
    public final GuidanceController this$0;
    public final long requestId;
    public int label;

    public GuidanceStartupCheck(GuidanceController guidanceController, long requestId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = guidanceController;
        this.requestId = requestId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GuidanceStartupCheck) h((kotlin.coroutines.Continuation) obj2, obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new GuidanceStartupCheck(this.this$0, this.requestId, continuation);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 marks the first entry. Setting it to 1 before the call means that a resumption
        // after suspension takes the else branch and returns Unit without running the check again.
        if (this.label == 0) {
            l0.c_2.L(obj);
            this.label = 1;
            if (GuidanceStartupCheckKt.guidanceStartupCheck(this.this$0, this.requestId, this) == suspended) {
                return suspended;
            }
        } else {
            l0.c_2.L(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
