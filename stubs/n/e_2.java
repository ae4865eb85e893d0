package n;

import java.util.Iterator;

/** Stand-in for androidx.arch.core's SafeIterableMap.ListIterator (package-private there). */
public abstract class e_2 extends f_2 implements Iterator {
    public c_2 expectedEnd;
    public c_2 next;

    public e_2(c_2 start, c_2 expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    public abstract c_2 forward(c_2 entry);

    public abstract c_2 backward(c_2 entry);

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public void a(c_2 entry) {
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == entry) {
            next = nextNode();
        }
    }

    private c_2 nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    @Override
    public Object next() {
        c_2 result = next;
        next = nextNode();
        return result;
    }
}
