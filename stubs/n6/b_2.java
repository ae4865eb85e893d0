package n6;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowKt: hands on to its EMPTY_RESUMES. */
public final class b_2 {
    public static final Continuation[] a = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;

    private b_2() {}
}
