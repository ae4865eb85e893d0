package n;

/** Stand-in for androidx.arch.core's SafeIterableMap.AscendingIterator (kind 0) and DescendingIterator (other kinds). */
public class b_2 extends e_2 {
    private final int kind;

    public b_2(c_2 start, c_2 expectedEnd, int kind) {
        super(start, expectedEnd);
        this.kind = kind;
    }

    @Override
    public c_2 forward(c_2 entry) {
        return kind == 0 ? entry.q : entry.r;
    }

    @Override
    public c_2 backward(c_2 entry) {
        return kind == 0 ? entry.r : entry.q;
    }
}
