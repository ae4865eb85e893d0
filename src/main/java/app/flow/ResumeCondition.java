/*
 * Per-collector slot for an m6.j_2 channel. An index of -1 marks the slot free; a claims it and b
 * frees it.
 */
package app.flow;

public final class ResumeCondition extends n6.c_2 {
    public kotlinx.coroutines.CancellableContinuation segment;
    public long index = -1L;

    @Override
    public final boolean a(n6.a_2 flow) {
        m6.j_2 channel = (m6.j_2) flow;
        long current = this.index;
        // A slot that already holds an index is not claimed again.
        if (current >= 0) {
            return false;
        }
        long head = channel.v;
        // Lowers channel.w to channel.v when v is smaller. For example, v = 10 and w = 12 leave w
        // = 10 and index 10.
        if (head < channel.w) {
            channel.w = head;
        }
        this.index = head;
        return true;
    }

    @Override
    public final kotlin.coroutines.Continuation[] b(n6.a_2 flow) {
        m6.j_2 channel = (m6.j_2) flow;
        long current = this.index;
        // The old index is captured before the reset so channel.t still receives it.
        this.index = -1L;
        this.segment = null;
        return channel.t(current);
    }
}
