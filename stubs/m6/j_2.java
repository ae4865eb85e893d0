package m6;

import app.flow.ChannelReceiveContinuation;
import app.flow.ChannelSymbols;
import app.flow.FlowEmitter;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines' SharedFlowImpl, whose buffer fields and helpers are private there:
 * u_3 = buffer, v = replayIndex, w = minCollectorIndex; collecting hands on to a real MutableSharedFlow.
 */
public class j_2 extends n6.a_2 {
    /**
     * Collectors read only this real flow, and the buffer fields below never feed it, unlike
     * SharedFlowImpl, whose collectors read its buffer.
     */
    public final MutableSharedFlow real;
    public Object[] u_3;
    public long v;
    public long w;
    public int bufferSize;
    public int queueSize;

    public j_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** head */
    public long m() {
        return Math.min(w, v);
    }

    /** cleanupTailLocked */
    public void h() {
        while (queueSize > 0) {
            long last = m() + bufferSize + queueSize - 1;
            if (u_3[((int) last) & (u_3.length - 1)] != ChannelSymbols.noValue) {
                return;
            }
            queueSize--;
            ChannelSymbols.setSlot(u_3, last, null);
        }
    }

    /** updateCollectorIndexLocked; this stand-in never queues emitters, so none is resumed. */
    public Continuation[] t(long oldIndex) {
        if (oldIndex <= w) {
            w = v;
        }
        return n6.b_2.a;
    }

    /** collect$suspendImpl; a ChannelReceiveContinuation marked as resumed carries on from its fields. */
    public static Object i(j_2 flow, FlowCollector collector, Continuation continuation) {
        if (continuation instanceof ChannelReceiveContinuation) {
            ChannelReceiveContinuation frame = (ChannelReceiveContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits &= Integer.MAX_VALUE;
                ResultKt.throwOnFailure(frame.result);
                FlowEmitter emitter = frame.emitter;
                // Unlike SharedFlowImpl's resumed collect, this subscribes afresh, so replayed
                // values arrive again.
                return flow.real.collect((value, k) -> emitter.emit(value, k), frame.getCompletion());
            }
        }
        return flow.real.collect(collector, continuation);
    }
}
