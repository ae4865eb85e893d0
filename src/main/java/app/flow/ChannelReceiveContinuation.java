/*
 * Holds the saved locals of a suspended m6.j_2.i call so it can be re-entered when the receive
 * resumes.
 */
package app.flow;

import kotlinx.coroutines.Job;

public final class ChannelReceiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public m6.j_2 channel;
    public FlowEmitter emitter;
    public ResumeCondition receiverState;
    public Job waiter;
    public final m6.j_2 channelRef;
    public Object result;
    public int labelBits;

    public ChannelReceiveContinuation(m6.j_2 channel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.channelRef = channel;
    }

    /**
     * Records the resumed result, ORs Integer.MIN_VALUE into labelBits to set the sign bit while
     * keeping the low bits, then calls m6.j_2.i again with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return m6.j_2.i(this.channelRef, null, this);
    }
}
