/*
 * Continuation state for UpdateManager.downloadUpdate: on resume, j stores the result, sets
 * label's high bit and calls downloadUpdate again with this object.
 */
package app.vehicle;

public final class SuspendCallContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final UpdateManager checker;

    public SuspendCallContinuation(UpdateManager checker, R1.c_2 continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.checker.downloadUpdate(null, this);
    }
}
