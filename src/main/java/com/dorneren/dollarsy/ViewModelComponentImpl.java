/*
 * ViewModel-level component that creates a provider for each of three ViewModel classes and a map
 * from each class's fully qualified name to its provider. initialize() creates the providers once
 * per component. getHiltViewModelMap() then packs names and providers into an alternating
 * key/value array and indexes it with a probing hash table, returning an x4.o_2 built from both.
 * If two entries share a key, the method throws IllegalArgumentException instead of returning.
 */
package com.dorneren.dollarsy;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.ads.aj1;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class ViewModelComponentImpl extends HiltViewModelMaps {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Plain ViewModelProviderFactory instances, not wrapped in DoubleCheck, so each get()
     * constructs a new ViewModel.
     */
    private dagger.internal.Provider alippoViewModelProvider;
    private dagger.internal.Provider damascusViewModelProvider;
    private dagger.internal.Provider idlipViewModelProvider;
    /**
     * Self-reference handed to the providers. Field initializers run before initialize(), so it is
     * never null there.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;
    private final AppComponentImpl singletonCImpl;

    public ViewModelComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle, int unused) {
        this(singletonCImpl, activityRetainedCImpl, handle, viewModelLifecycle);
    }

    private ViewModelComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        initialize(handle, viewModelLifecycle);
    }

    private void initialize(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        // Provider ids 0, 1 and 2 select the Alippo, Damascus and Idlip ViewModel in
        // ViewModelProviderFactory.get().
        this.alippoViewModelProvider = new ViewModelProviderFactory(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 0);
        this.damascusViewModelProvider = new ViewModelProviderFactory(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 1);
        this.idlipViewModelProvider = new ViewModelProviderFactory(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 2);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // Returns the same static value on every call, whatever this component holds.
        return x4.o_2.u;
    }

    @Override
    public Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        dagger.internal.Provider alippoViewModelProvider = this.alippoViewModelProvider;
        dagger.internal.Provider damascusViewModelProvider = this.damascusViewModelProvider;
        dagger.internal.Provider idlipViewModelProvider = this.idlipViewModelProvider;
        aj1.c("com.dorneren.dollarsy.ui.alippo.AlippoViewModel", alippoViewModelProvider);
        aj1.c("com.dorneren.dollarsy.ui.damas.DamascusViewModel", damascusViewModelProvider);
        aj1.c("com.dorneren.dollarsy.ui.idlep.IdlipViewModel", idlipViewModelProvider);
        // Keys sit at even indexes with each value right after, so entry i has its key at 2i and
        // its value at 2i+1.
        Object[] keysAndValues = {"com.dorneren.dollarsy.ui.alippo.AlippoViewModel", alippoViewModelProvider,
                "com.dorneren.dollarsy.ui.damas.DamascusViewModel", damascusViewModelProvider,
                "com.dorneren.dollarsy.ui.idlep.IdlipViewModel", idlipViewModelProvider};
        // Guava check that 3 is a valid position for a size of 3; with these constants it always
        // passes.
        com.google.common.base.Preconditions.checkPositionIndex(3, 3);
        // Open-addressing hash table over the alternating key/value array; its element width depends on the table size.
        int tableSize = x4.h_2.h(3);
        // Used as bucket & mask to keep every probe index within 0..tableSize-1.
        int mask = tableSize - 1;
        // Stays null unless a key repeats; then it records the key with both values for the error
        // message.
        x4.f_2 duplicateKey = null;
        Object hashTable;
        // Only one of the three branches runs, chosen by tableSize. They differ only in slot type
        // and empty marker (255, 65535 or -1).
        if (tableSize <= 128) {
            byte[] byteTable = new byte[tableSize];
            hashTable = byteTable;
            // Every slot starts as -1, which reads as 255 after & 0xff and marks an empty bucket.
            Arrays.fill(byteTable, (byte) -1);
            // entryIndex walks the input entries, and outIndex counts the distinct keys kept;
            // outIndex falls behind only after a duplicate.
            int entryIndex = 0;
            int outIndex = 0;
            while (entryIndex < 3) {
                int keyIndex = entryIndex * 2;
                int outKeyIndex = outIndex * 2;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                // keyIndex is even, so keyIndex ^ 1 is keyIndex + 1, the value slot; for entry 2
                // that is 4 ^ 1 = 5.
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = aj1.H(key.hashCode());
                while (true) {
                    // Linear probing: after a collision with a different key, bucket is
                    // incremented and masked again on the next pass.
                    bucket &= mask;
                    int existingKeyIndex = byteTable[bucket] & 0xff;
                    if (existingKeyIndex == 255) {
                        // Each slot stores the array index of a key, not the key itself, so
                        // lookups compare against keysAndValues[slot].
                        byteTable[bucket] = (byte) outKeyIndex;
                        // After a duplicate, later entries shift down to close the gap. For
                        // example, if entry 1 repeated entry 0, entry 2 moves from indexes 4,5 to
                        // 2,3.
                        if (outIndex < entryIndex) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        // Keys are compared with equals(); a mismatch means another key owns this
                        // slot, so probing continues.
                        if (!key.equals(keysAndValues[existingKeyIndex])) {
                            bucket++;
                            continue;
                        }
                        int existingValueIndex = existingKeyIndex ^ 1;
                        Object existingValue = keysAndValues[existingValueIndex];
                        Objects.requireNonNull(existingValue);
                        // Duplicate key: the later value overwrites the stored one. entryIndex
                        // moves on but outIndex does not, and both values are kept for the
                        // message.
                        duplicateKey = new x4.f_2(key, value, existingValue);
                        keysAndValues[existingValueIndex] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            // A count below 3 signals a duplicate. The table is wrapped with the count and the
            // duplicate record so the check after the branches can detect it.
            if (outIndex != 3) {
                hashTable = new Object[]{hashTable, outIndex, duplicateKey};
            }
        } else if (tableSize <= 32768) {
            short[] shortTable = new short[tableSize];
            hashTable = shortTable;
            Arrays.fill(shortTable, (short) -1);
            int entryIndex = 0;
            int outIndex = 0;
            while (entryIndex < 3) {
                int keyIndex = entryIndex * 2;
                int outKeyIndex = outIndex * 2;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = aj1.H(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int existingKeyIndex = shortTable[bucket] & 0xffff;
                    if (existingKeyIndex == 65535) {
                        shortTable[bucket] = (short) outKeyIndex;
                        if (outIndex < entryIndex) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        if (!key.equals(keysAndValues[existingKeyIndex])) {
                            bucket++;
                            continue;
                        }
                        int existingValueIndex = existingKeyIndex ^ 1;
                        Object existingValue = keysAndValues[existingValueIndex];
                        Objects.requireNonNull(existingValue);
                        duplicateKey = new x4.f_2(key, value, existingValue);
                        keysAndValues[existingValueIndex] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            if (outIndex != 3) {
                hashTable = new Object[]{hashTable, outIndex, duplicateKey};
            }
        } else {
            int[] intTable = new int[tableSize];
            hashTable = intTable;
            Arrays.fill(intTable, -1);
            int entryIndex = 0;
            int outIndex = 0;
            while (entryIndex < 3) {
                int keyIndex = entryIndex * 2;
                int outKeyIndex = outIndex * 2;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = aj1.H(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int existingKeyIndex = intTable[bucket];
                    if (existingKeyIndex == -1) {
                        intTable[bucket] = outKeyIndex;
                        if (outIndex < entryIndex) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        if (!key.equals(keysAndValues[existingKeyIndex])) {
                            bucket++;
                            continue;
                        }
                        int existingValueIndex = existingKeyIndex ^ 1;
                        Object existingValue = keysAndValues[existingValueIndex];
                        Objects.requireNonNull(existingValue);
                        duplicateKey = new x4.f_2(key, value, existingValue);
                        keysAndValues[existingValueIndex] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            if (outIndex != 3) {
                hashTable = new Object[]{hashTable, outIndex, duplicateKey};
            }
        }
        // A bare table means all three keys were distinct; the result wraps the array, the count
        // of 3 and the table.
        if (!(hashTable instanceof Object[])) {
            return new x4.o_2(keysAndValues, 3, hashTable);
        }
        // Otherwise, the wrapped record's key and two values are formatted into the error.
        x4.f_2 duplicate = (x4.f_2) ((Object[]) hashTable)[2];
        Objects.requireNonNull(duplicate);
        Object duplicatedKey = duplicate.a;
        String keyText = String.valueOf(duplicatedKey);
        String valueText = String.valueOf(duplicate.b);
        String sameKeyText = String.valueOf(duplicatedKey);
        String otherValueText = String.valueOf(duplicate.c);
        // 39 is the length of the fixed text: 32 for "Multiple entries with same key: ", 1 for
        // each "=", and 5 for " and ". The total presizes the StringBuilder.
        int lengthWithKey = keyText.length() + 39;
        int lengthWithValue = valueText.length() + lengthWithKey;
        int lengthWithSameKey = sameKeyText.length() + lengthWithValue;
        int totalLength = otherValueText.length() + lengthWithSameKey;
        String message = new StringBuilder(totalLength).append("Multiple entries with same key: ").append(keyText).append("=").append(valueText)
                .append(" and ").append(sameKeyText).append("=").append(otherValueText).toString();
        throw new IllegalArgumentException(message);
    }
}
