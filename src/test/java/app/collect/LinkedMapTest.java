/*
 * Checks that IndexedLinkedMap keeps insertion order and that its iterator stays usable while the
 * map changes under it. Each test builds its map with a helper that inserts key/value pairs in
 * order. An open iterator must skip entries removed after it was made and must not reach entries
 * added after it was made. put never overwrites an existing key, and equality and hashing depend
 * on the order of the entries.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class LinkedMapTest {
    /**
     * Reads the arguments as alternating keys and values, so an odd count makes keysAndValues[i +
     * 1] throw ArrayIndexOutOfBoundsException; callers always pass whole pairs.
     */
    private static IndexedLinkedMap map(Object... keysAndValues) {
        IndexedLinkedMap map = new IndexedLinkedMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Appends the key of every remaining entry to the given list and returns that same list, so
     * keys read before the call stay in front.
     */
    private static List<Object> drain(Iterator it, List<Object> keys) {
        while (it.hasNext()) {
            keys.add(((Map.Entry) it.next()).getKey());
        }
        return keys;
    }

    @Test
    public void removeAndPutWhileIteratingSkipsRemovedAndLaterEntries() {
        IndexedLinkedMap map = map("a", 1, "b", 2, "c", 3);
        Iterator it = map.iterator();
        List<Object> keys = new ArrayList<>();
        keys.add(((Map.Entry) it.next()).getKey());

        // After a has been returned, removing b must hand back its value 2 and the iterator must
        // pass over it. d is put after the iterator was made, so it is not reached: the drained
        // keys are a, c, while toString still shows d last.
        assertEquals(2, map.removeEntry("b"));
        map.put("d", 4);

        assertEquals(Arrays.asList("a", "c"), drain(it, keys));
        assertEquals("[a=1, c=3, d=4]", map.toString());
        assertEquals(3, map.size);
        assertNull(map.findEntry("b"));
    }

    @Test
    public void removingTheLastEntryWhileIteratingEndsBeforeIt() {
        IndexedLinkedMap map = map("a", 1, "b", 2, "c", 3);
        Iterator it = map.iterator();
        List<Object> keys = new ArrayList<>();
        keys.add(((Map.Entry) it.next()).getKey());

        // c is the tail and a was already returned; with both gone, the iterator yields only b and
        // then stops.
        map.removeEntry("c");
        map.removeEntry("a");

        assertEquals(Arrays.asList("a", "b"), drain(it, keys));
        assertEquals("[b=2]", map.toString());
        assertEquals(map("b", 2), map);
        Iterator single = map.iterator();
        // An iterator made over a single entry reports no next element once that entry is removed
        // before the first next call.
        map.removeEntry("b");
        assertFalse(single.hasNext());
        assertEquals("[]", map.toString());
    }

    @Test
    public void putKeepsTheOldValueOfAnExistingKey() {
        IndexedLinkedMap map = map("a", 1);

        // put returns the existing value 1 and keeps it instead of storing 9, so size stays 1;
        // removing an absent key returns null.
        assertEquals(1, map.put("a", 9));
        assertEquals(1, map.findEntry("a").getValue());
        assertEquals(1, map.size);
        assertNull(map.removeEntry("x"));
    }

    @Test
    public void equalsAndHashCodeFollowTheEntriesInOrder() {
        assertEquals(map("a", 1, "b", 2), map("a", 1, "b", 2));
        assertEquals(map("a", 1, "b", 2).hashCode(), map("a", 1, "b", 2).hashCode());
        // An empty map hashes to 0, and the same entries in a different order are unequal, so
        // equality compares position by position.
        assertEquals(0, map().hashCode());
        assertNotEquals(map("a", 1, "b", 2), map("b", 2, "a", 1));
        assertNotEquals(map("a", 1, "b", 2), map("a", 1, "b", 3));
        assertNotEquals(map("a", 1), map("a", 1, "b", 2));
    }
}
