/*
 * Speeds up key lookup for LinkedMap by keeping a HashMap from each key to its chain entry. put
 * appends to the tail and records the entry in the index. Removal unlinks through the parent
 * before the key leaves the index.
 */
package app.collect;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedMap {
    public final HashMap index = new HashMap();

    @Override
    public final n.c_2 findEntry(Object key) {
        return (n.c_2) this.index.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        // super.removeEntry looks the entry up through the overridden findEntry, so the key must
        // still be in index when it runs.
        Object removeEntry = super.removeEntry(key);
        this.index.remove(key);
        return removeEntry;
    }

    public final Object put(Object key, Object value) {
        n.c_2 findEntry = findEntry(key);
        // An existing key keeps its old value: that value is returned and the chain is left
        // unchanged.
        if (findEntry != null) {
            return findEntry.p;
        }
        n.c_2 entry = new n.c_2(key, value);
        this.index.put(key, entry);
        this.size++;
        n.c_2 last = this.tail;
        if (last == null) {
            this.head = entry;
            this.tail = entry;
        } else {
            last.q = entry;
            entry.r = last;
            this.tail = entry;
        }
        return null;
    }
}
