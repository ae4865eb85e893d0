package x4;

/**
 * Stand-in for Guava's ImmutableSet as the code shrinker left it: only its table-size helper,
 * copied from Guava's package-private ImmutableSet.chooseTableSize.
 */
public final class h_2 {
    private h_2() {}

    public static int h(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        com.google.common.base.Preconditions.checkArgument(setSize < 1 << 30, "collection too large");
        return 1 << 30;
    }
}
