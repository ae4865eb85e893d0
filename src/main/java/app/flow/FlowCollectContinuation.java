/*
 * Frame for a suspended m6.g_2.a call, keeping the collector and owner while the call is paused.
 */
package app.flow;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final m6.g_2 owner;
    public Object result;
    public int labelBits;

    public FlowCollectContinuation(m6.g_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters owner.a with this frame after storing the result and setting labelBits' sign bit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
