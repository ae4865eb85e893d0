package w4;

/**
 * Stand-in for a helper class that the code shrinker merged from several libraries; what is left of it
 * here is kotlinx.coroutines' private FlowKt.emitAllImpl.
 */
public final class l_2 {
    private l_2() {}

    /** FlowKt's private emitAllImpl; a FlowCollectAllContinuation marked as resumed carries on from its fields. */
    public static Object z(kotlinx.coroutines.flow.FlowCollector collector,
            kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.flow.FlowCollectAllContinuation) {
            app.flow.FlowCollectAllContinuation frame = (app.flow.FlowCollectAllContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                app.flow.FlowEmitter emitter = frame.emitter;
                collector = (value, k) -> emitter.emit(value, k);
                channel = frame.stateFlow;
                consume = frame.started;
                continuation = frame.getCompletion();
            }
        }
        return consume ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}
