package n6;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a = allocateLocked, b = freeLocked. */
public abstract class c_2 {
    public abstract boolean a(a_2 flow);

    public abstract Continuation[] b(a_2 flow);
}
