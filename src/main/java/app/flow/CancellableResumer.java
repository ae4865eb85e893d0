/*
 * Withdraws a pending entry from an m6.j_2 channel's buffer. dispose clears the slot at index only
 * if that slot still holds this object, then calls channel.h(). The value and continuation fields
 * are stored but not read here.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class CancellableResumer implements DisposableHandle {
    public final m6.j_2 channel;
    public final long index;
    public final Object value;
    public final kotlin.coroutines.Continuation continuation;

    public CancellableResumer(m6.j_2 channel, long index, Object value, kotlinx.coroutines.CancellableContinuation continuation) {
        this.channel = channel;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        m6.j_2 channel = this.channel;
        synchronized (channel) {
            long index = this.index;
            // Indexes below channel.m() are skipped. The whole check runs under the channel's
            // lock, so the test and the write happen together for any code that also locks the
            // channel.
            if (index >= channel.m()) {
                Object[] buffer = channel.u_3;
                Intrinsics.checkNotNull(buffer);
                // Masking with length - 1 wraps the index into the array the same way setSlot
                // does. For example, index 13 in an 8-slot buffer maps to slot 5.
                if (buffer[((int) index) & (buffer.length - 1)] == this) {
                    ChannelSymbols.setSlot(buffer, index, ChannelSymbols.noValue);
                    channel.h();
                }
            }
        }
    }
}
