/*
 * Frame for a suspended w4.l_2.z call. Its fields hold the receive channel, its iterator and the
 * emitter between resumptions.
 */
package app.flow;

public final class FlowCollectAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.channels.ReceiveChannel stateFlow;
    public kotlinx.coroutines.channels.ChannelIterator flowState;
    public FlowEmitter emitter;
    public boolean started;
    public Object result;
    public int labelBits;

    public FlowCollectAllContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /**
     * Stores the result and sets the sign bit of labelBits, then re-enters z with null arguments,
     * false and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return w4.l_2.z(null, null, false, this);
    }
}
