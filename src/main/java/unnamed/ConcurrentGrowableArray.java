/*
 * Holds slots in an AtomicReferenceArray that grows when a write goes past its end. Reads past the
 * end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentGrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentGrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    /**
     * Returns the capacity, counting slots that were never set.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, SlotValue value) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, value);
            return;
        }
        // grow to at least double the current length
        int i2 = i + 1;
        // For example, with length 4, writing index 5 gives max(6, 8) = 8 slots, and writing index
        // 20 gives 21.
        int i3 = length * 2;
        if (i2 < i3) {
            i2 = i3;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, value);
        // The volatile reference is swapped only after copying and the new write, so a reader sees
        // either the old array or the complete new one.
        this.array = atomicReferenceArray2;
    }
}
