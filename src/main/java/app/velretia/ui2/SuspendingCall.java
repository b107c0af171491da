/*
 * A continuation frame for a suspended emit on a ForwardingCollector. On resume it saves the
 * result, sets the sign bit in state and calls emit again, passing itself.
 */
package app.velretia.ui2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import support.ForwardingCollector;

public final class SuspendingCall extends ContinuationImpl {
    public Object input;
    public int state;
    public final ForwardingCollector collector;

    public SuspendingCall(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
