package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the Kotlin stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl, the base of suspend-call frames. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
