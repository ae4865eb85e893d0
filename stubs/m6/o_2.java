package m6;

import app.flow.FlowEmitter;
import app.flow.StateCollectContinuation;
import app.flow.ValueFlow;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines' StateFlowImpl (private there); hands on to a real MutableStateFlow. */
public class o_2 extends n6.a_2 implements ValueFlow {
    public final MutableStateFlow real;

    public o_2(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** collect; a StateCollectContinuation marked as resumed carries on from its fields. */
    @Override
    public Object observe(FlowCollector collector, Continuation continuation) {
        if (continuation instanceof StateCollectContinuation) {
            StateCollectContinuation frame = (StateCollectContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits &= Integer.MAX_VALUE;
                ResultKt.throwOnFailure(frame.result);
                FlowEmitter emitter = frame.emitter;
                // Unlike StateFlowImpl's resumed collect, this starts a new collection, which
                // emits the current value again even if it was already emitted.
                return real.collect((value, k) -> emitter.emit(value, k), frame.getCompletion());
            }
        }
        return real.collect(collector, continuation);
    }
}
