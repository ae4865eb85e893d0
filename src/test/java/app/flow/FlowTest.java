/*
 * Drives flow and channel internals by hand, without a dispatcher. Completion is passed as the
 * outer continuation and records every result given to it, and recorder is a FlowEmitter that
 * appends each value to emitted and returns at once. Tests set a continuation's saved fields
 * directly, call resumeWith once, then check what was emitted and what reached the completion.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

public class FlowTest {
    /** Records what a finished coroutine hands back. */
    private static final class Completion implements Continuation<Object> {
        /**
         * Each result is stored as given, so a failure shows up as a Result.Failure object rather
         * than being thrown.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    private final List<Object> emitted = new ArrayList<>();
    /**
     * Returning Unit rather than the COROUTINE_SUSPENDED marker tells the caller the emission
     * finished synchronously, so loops under test keep going.
     */
    private final FlowEmitter recorder = (value, continuation) -> {
        emitted.add(value);
        return Unit.INSTANCE;
    };

    @Test
    public void slotsAreClaimedOnceUntilFreed() {
        Object[] slots = new Object[4];
        // Index 5 wraps to slot 1 of the four-slot array (5 mod 4 = 1).
        ChannelSymbols.setSlot(slots, 5, "x");
        assertEquals("x", slots[1]);
        assertEquals("<NO_VALUE>", ChannelSymbols.noValue.toString());

        m6.j_2 channel = new m6.j_2(1, 0, BufferOverflow.SUSPEND);
        channel.v = 7;
        channel.w = 9;
        ResumeCondition slot = new ResumeCondition();
        assertTrue(slot.a(channel));
        assertEquals(7, slot.index);
        assertEquals(7, channel.w);
        // Per the test name, a slot can be claimed once and is refused while held; after release
        // its index is back at -1 and a new claim succeeds.
        assertFalse(slot.a(channel));
        assertEquals(0, slot.b(channel).length);
        assertEquals(-1, slot.index);
        assertTrue(slot.a(channel));

        // The state slot follows the same order of claim, refusal, release and claim, but has no
        // index to check.
        m6.o_2 state = new m6.o_2("s");
        StateSlotCondition stateSlot = new StateSlotCondition();
        assertTrue(stateSlot.a(state));
        assertFalse(stateSlot.a(state));
        assertEquals(0, stateSlot.b(state).length);
        assertTrue(stateSlot.a(state));
    }

    @Test
    public void disposeClearsOnlyItsOwnSlotAtOrAfterTheHead() {
        m6.j_2 channel = new m6.j_2(1, 3, BufferOverflow.SUSPEND);
        channel.u_3 = new Object[4];
        channel.v = 2;
        channel.w = 3;
        // Indexes 5 and 1 both wrap to slot 1 of the four-slot array, so the three cases differ
        // only in which object sits there and in its index.
        CancellableResumer resumer = new CancellableResumer(channel, 5, "x", null);
        CancellableResumer other = new CancellableResumer(channel, 5, "y", null);
        CancellableResumer skipped = new CancellableResumer(channel, 1, "z", null);

        // Slot 1 holds a different resumer with the same index, so disposing resumer must leave
        // it; only the identical object is cleared.
        channel.u_3[1] = other;
        resumer.dispose();
        assertSame(other, channel.u_3[1]);

        channel.u_3[1] = skipped;
        // skipped does occupy slot 1, but its index 1 is below 2, so its dispose changes nothing.
        skipped.dispose();
        assertSame(skipped, channel.u_3[1]);

        channel.u_3[1] = resumer;
        // Once the slot holds resumer itself, dispose replaces it with ChannelSymbols.noValue
        // rather than null.
        resumer.dispose();
        assertSame(ChannelSymbols.noValue, channel.u_3[1]);
    }

    @Test
    public void readOnlyStateFlowReadsAndObservesItsState() {
        ReadOnlyStateFlow flow = new ReadOnlyStateFlow(new m6.o_2("init"));

        assertEquals("init", flow.getValue());
        // The current value init is emitted first, yet observe returns the COROUTINE_SUSPENDED
        // marker rather than a result.
        Object result = flow.observe((value, continuation) -> recorder.emit(value, continuation), new Completion());
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        assertEquals(Collections.singletonList("init"), emitted);
    }

    @Test
    public void resumedFramesCarryOnFromTheirSavedFields() {
        // An unlimited channel accepts both offers without suspending, and closing it lets
        // iteration end once p and q are drained.
        Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        channel.offer("p");
        channel.offer("q");
        channel.close(null);
        Completion all = new Completion();
        FlowCollectAllContinuation collectAll = new FlowCollectAllContinuation(all);
        collectAll.emitter = recorder;
        collectAll.stateFlow = channel;
        // The fields are filled in as a suspended frame would have saved them. Resuming carries on
        // with the saved emitter and channel, emits p and q, and hands Unit to the completion.
        collectAll.started = true;
        collectAll.resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList("p", "q"), emitted);
        assertEquals(Collections.singletonList(Unit.INSTANCE), all.results);

        emitted.clear();
        m6.o_2 state = new m6.o_2("now");
        Completion stateCompletion = new Completion();
        StateCollectContinuation collectState = new StateCollectContinuation(state, stateCompletion);
        collectState.emitter = recorder;
        // After emitting the current state the loop does not finish, so its completion has
        // received nothing yet.
        collectState.resumeWith(Unit.INSTANCE);
        assertEquals(Collections.singletonList("now"), emitted);
        assertTrue(stateCompletion.results.isEmpty());
        // A failed resumption ends the loop with that failure and leaves the saved value alone.
        IllegalStateException failure = new IllegalStateException("gone");
        collectState.value = "saved";
        // createFailure wraps the exception in the Result.Failure form that resumeWith receives.
        collectState.resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((Result.Failure) stateCompletion.results.get(0)).exception);
        assertEquals("saved", collectState.value);

        Completion done = new Completion();
        // Resumed once, this continuation finishes at once and passes Unit to done.
        new FlowCollectContinuation(new m6.g_2(null), done).resumeWith(Unit.INSTANCE);
        assertEquals(Collections.singletonList(Unit.INSTANCE), done.results);
    }
}
