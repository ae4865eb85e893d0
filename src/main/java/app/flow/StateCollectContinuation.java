package app.flow;

import j6.t0_2;

/**
 * Saves the observe loop's locals across suspensions.
 */
public final class StateCollectContinuation extends w5.c_2 {
    public m6.o_2 state;
    public StateSlotCondition node;
    public t0_2 waiter;
    public final m6.o_2 owner;
    public FlowEmitter emitter;
    public Object result;
    public Object value;
    public int labelBits;

    public StateCollectContinuation(m6.o_2 owner, u5.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so observe continues from the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.observe(null, this);
    }
}
