package app.flow;

import j6.f0_2;

public final class CancellableResumer implements f0_2 {
    public final m6.j_2 channel;
    public final long index;
    public final Object value;
    public final u5.e_2 continuation;

    public CancellableResumer(m6.j_2 channel, long index, Object value, j6.g_2 continuation) {
        this.channel = channel;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        m6.j_2 channel = this.channel;
        // Locking on the channel keeps the check and the clear in one step with other buffer
        // writes.
        synchronized (channel) {
            long index = this.index;
            // Indices below channel.m() are skipped; only later ones are looked up in the buffer.
            if (index >= channel.m()) {
                Object[] buffer = channel.u_3;
                w4.l_2.l(buffer);
                // Clear the slot only while it still holds this resumer, not a later occupant.
                if (buffer[((int) index) & (buffer.length - 1)] == this) {
                    ChannelSymbols.setSlot(buffer, index, ChannelSymbols.noValue);
                    channel.h();
                }
            }
        }
    }
}
