package n;

import java.util.Map;

/** Stand-in for androidx.arch.core's SafeIterableMap.Entry (package-private there): a linked map entry. */
public class c_2 implements Map.Entry {
    public final Object o;
    public final Object p;
    public c_2 q;
    public c_2 r;

    public c_2(Object key, Object value) {
        this.o = key;
        this.p = value;
    }

    @Override
    public Object getKey() {
        return o;
    }

    @Override
    public Object getValue() {
        return p;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return o + "=" + p;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 entry = (c_2) obj;
        return o.equals(entry.o) && p.equals(entry.p);
    }

    @Override
    public int hashCode() {
        return o.hashCode() ^ p.hashCode();
    }
}
