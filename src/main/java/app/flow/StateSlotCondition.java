/*
 * Per-collector slot for an m6.o_2. A null _state means free, and a claims the slot by storing
 * ChannelSymbols.none.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlotCondition extends n6.c_2 {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlotCondition.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean a(n6.a_2 flow) {
        m6.o_2 state = (m6.o_2) flow;
        AtomicReferenceFieldUpdater updater = StateSlotCondition.stateUpdater;
        // get and set are separate calls here, not one compare-and-set.
        if (updater.get(this) != null) {
            return false;
        }
        updater.set(this, ChannelSymbols.none);
        return true;
    }

    @Override
    public final kotlin.coroutines.Continuation[] b(n6.a_2 flow) {
        // Freeing clears _state and always returns the shared n6.b_2.a array.
        stateUpdater.set(this, null);
        return n6.b_2.a;
    }
}
