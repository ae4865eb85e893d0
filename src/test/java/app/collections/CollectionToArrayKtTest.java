/*
 * Checks both forms of CollectionToArrayKtKt.toArray against collections whose size() disagrees
 * with their iterator, so the copy must follow what the iterator yields. The one-argument form
 * must match Kotlin's CollectionToArray.toArray on the same input. A collection that yields
 * nothing must return the shared emptyArray instance.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.CollectionToArray;
import org.junit.Test;

public class CollectionToArrayKtTest {
    /** A collection whose size() disagrees with what its iterator yields, as a concurrently changed one can. */
    private static Collection<String> sized(int reportedSize, String... elements) {
        // reportedSize is returned no matter how many elements the list holds, e.g. sized(2, five
        // strings) claims 2 but iterates 5.
        List<String> list = Arrays.asList(elements);
        return new AbstractCollection<String>() {
            @Override
            public Iterator<String> iterator() {
                return list.iterator();
            }

            @Override
            public int size() {
                return reportedSize;
            }
        };
    }

    @Test
    public void toArrayFollowsTheIteratorWhenTheSizeIsWrong() {
        // A reported size of 2 with five elements must grow to 5, and a reported size of 5 with
        // two elements must shrink to 2.
        Object[] grown = CollectionToArrayKtKt.toArray(sized(2, "a", "b", "c", "d", "e"));
        assertArrayEquals(new Object[] {"a", "b", "c", "d", "e"}, grown);
        assertArrayEquals(new Object[] {"a", "b"}, CollectionToArrayKtKt.toArray(sized(5, "a", "b")));
        // Nothing yielded gives back the same emptyArray instance whether the size claims 0 or 3.
        assertSame(CollectionToArrayKtKt.emptyArray, CollectionToArrayKtKt.toArray(sized(0)));
        assertSame(CollectionToArrayKtKt.emptyArray, CollectionToArrayKtKt.toArray(sized(3)));
        assertArrayEquals(CollectionToArray.toArray(sized(2, "a", "b", "c", "d", "e")), grown);
    }

    @Test
    public void toArrayIntoAnArrayReusesItOnlyWhenItIsLargeEnough() {
        String[] big = {"x", "x", "x", "x", "x"};
        // A target of length 5 fits two elements, so it is filled in place: index 2 is set to null
        // as in Collection.toArray(T[]), and indexes 3 and 4 keep their x.
        Object[] filled = CollectionToArrayKtKt.toArray(sized(5, "a", "b"), big);
        assertSame(big, filled);
        assertArrayEquals(new String[] {"a", "b", null, "x", "x"}, big);

        String[] small = new String[1];
        // A length-1 target cannot hold three elements, so a new array is made whose runtime type
        // is still String[].
        Object[] grown = CollectionToArrayKtKt.toArray(sized(1, "a", "b", "c"), small);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);

        // A reported size of 4 with two elements and a length-1 target gives a String[] of exactly
        // 2.
        Object[] trimmed = CollectionToArrayKtKt.toArray(sized(4, "a", "b"), new String[1]);
        assertEquals(String[].class, trimmed.getClass());
        assertArrayEquals(new String[] {"a", "b"}, trimmed);

        String[] empty = {"x", "x"};
        // With no elements and a length-2 target, the same array comes back with only index 0 set
        // to null.
        assertSame(empty, CollectionToArrayKtKt.toArray(sized(2), empty));
        assertArrayEquals(new String[] {null, "x"}, empty);
    }
}
