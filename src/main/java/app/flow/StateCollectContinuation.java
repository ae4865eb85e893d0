/*
 * Frame for a suspended m6.o_2.observe call, keeping the state, slot node, job and emitter between
 * resumptions.
 */
package app.flow;

import kotlinx.coroutines.Job;

public final class StateCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public m6.o_2 state;
    public StateSlotCondition node;
    public Job waiter;
    public final m6.o_2 owner;
    public FlowEmitter emitter;
    public Object result;
    public Object value;
    public int labelBits;

    public StateCollectContinuation(m6.o_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets labelBits' sign bit, then calls owner.observe with a null
     * collector and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.observe(null, this);
    }
}
