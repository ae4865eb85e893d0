package m6;

import app.flow.FlowCollectContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' flow {} builder (SafeFlow, private there) merged with AbstractFlow.collect. */
public class g_2 extends AbstractFlow<Object> {
    private final Function2 block;

    public g_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }

    /** collect; a FlowCollectContinuation marked as resumed has finished. */
    public Object a(FlowCollector collector, Continuation continuation) {
        if (continuation instanceof FlowCollectContinuation) {
            FlowCollectContinuation frame = (FlowCollectContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits &= Integer.MAX_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            }
        }
        return collect(collector, continuation);
    }
}
