/*
 * Keeps entries in insertion order as a chain from head through q links to tail, with size holding
 * the count. Each iterator that iterator() hands out is also stored as a key in observers.
 * removeEntry calls every stored observer with the removed entry before unlinking it. The
 * WeakHashMap holds those iterators weakly, so iterators no longer referenced elsewhere can drop
 * out. equals, hashCode and toString all walk the entries through iterator(), so each of them
 * registers a new observer.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    public final WeakHashMap observers = new WeakHashMap();
    public n.c_2 head;
    public n.c_2 tail;
    public int size;

    public LinkedMap() {
        this.size = 0;
    }

    /**
     * Linear scan from head; a null key matches nothing as long as every stored key is non-null.
     */
    public n.c_2 findEntry(Object key) {
        for (n.c_2 entry = this.head; entry != null; entry = entry.q) {
            if (entry.o.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public Object removeEntry(Object key) {
        n.c_2 findEntry = findEntry(key);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        // Observers are called while the entry's q and r links are still set.
        if (!this.observers.isEmpty()) {
            Iterator it = this.observers.keySet().iterator();
            while (it.hasNext()) {
                ((n.f_2) it.next()).a(findEntry);
            }
        }
        // Removing the only entry leaves previous and next both null, so head and tail both become
        // null and the map is empty.
        n.c_2 previous = findEntry.r;
        n.c_2 next = findEntry.q;
        if (previous != null) {
            previous.q = next;
        } else {
            this.head = next;
        }
        n.c_2 following = findEntry.q;
        if (following != null) {
            following.r = previous;
        } else {
            this.tail = previous;
        }
        findEntry.q = null;
        findEntry.r = null;
        return findEntry.p;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) obj;
        // Different sizes fail fast; with equal sizes the loop compares entries pairwise, so the
        // same entries in a different order are not equal.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it1 = linkedMap.iterator();
        while (true) {
            n.e_2 entries = (n.e_2) it;
            if (!entries.hasNext() || !((n.e_2) it1).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            Object other = ((n.e_2) it1).next();
            if ((entry == null && other != null) || (entry != null && !entry.equals(other))) {
                return false;
            }
        }
        // True only when both iterators ran out together, i.e. every pair matched.
        return !(((n.e_2) it).hasNext() || ((n.e_2) it1).hasNext());
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (true) {
            n.e_2 entries = (n.e_2) it;
            if (!entries.hasNext()) {
                return hash;
            }
            // Summing makes the hash independent of order, and maps that are equal under equals
            // still get equal sums.
            hash += ((Map.Entry) entries.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        n.b_2 it = new n.b_2(this.head, this.tail, 0);
        this.observers.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            n.e_2 entries = (n.e_2) it;
            if (!entries.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entries.next()).toString());
            // The separator goes only between entries, so two entries print as [x, y] with no
            // trailing comma.
            if (entries.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
