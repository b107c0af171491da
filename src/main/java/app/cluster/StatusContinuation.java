/*
 * Holds the lock, dispatcher and signal that WindowRetryHelper.runWithRetry keeps between its
 * calls. j stores the result, sets the top bit of label and calls runWithRetry again, passing
 * nulls and this object.
 */
package app.cluster;

public final class StatusContinuation extends R1.c_2 {
    public final WindowRetryHelper owner;

    public StatusContinuation(WindowRetryHelper owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public Z1.e_2 lock;
    public kotlin.Function dispatcher;
    public Z1.a_2 signal;

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithRetry(null, null, null, this);
    }
}
