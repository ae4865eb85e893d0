package app.flow;

/**
 * Shared marker objects, compared by identity, plus the index-to-slot mapping for power-of-two
 * ring buffers.
 */
public abstract class ChannelSymbols {
    public static final k4.h_2 noValue = new k4.h_2(3, "NO_VALUE");
    public static final k4.h_2 none = new k4.h_2(3, "NONE");
    public static final k4.h_2 pending = new k4.h_2(3, "PENDING");

    /**
     * index & (length - 1) equals index modulo length only when length is a power of two.
     */
    public static final void setSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }
}
