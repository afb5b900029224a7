/*
 * Pools large byte and int arrays by exact length, keeping up to 512 soft references per length in
 * a ring buffer. The allocate methods pop the newest reference whose array is still alive and fall
 * back to a new array, while the recycle methods push the array back. Arrays shorter than 32768
 * bypass the pool entirely. Each cache is locked for lookups and inserts, and each ring buffer for
 * moving its head.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Arrays;

//This class is thread safe.
public final class SoftArrayPool extends ArrayPool {
    /**
     * Each cache maps an array length to its RingBuffer, created the first time an array of that
     * length is offered.
     */
    public TypedCache byteCache;
    public TypedCache intCache;

    public static Object takeSoft(TypedCache cache, final int length) {
        // Arrays shorter than 32768 are never pooled, because offerSoft applies the same bound.
        if (length < 32768) {
            return null;
        }

        RingBuffer buffer;
        synchronized (cache) {
            buffer = (RingBuffer) cache.get(length);
        }
        if (buffer == null) {
            return null;
        }

        Object value;
        // Each pass pops the slot at head and clears it, so references whose arrays were collected
        // are dropped as the loop moves on, and reaching an empty slot ends the search with null.
        do {
            Object slot;
            synchronized (buffer) {
                Object[] slots = buffer.slots;
                int head = buffer.head;
                slot = slots[head];
                slots[head] = null;
                // step back through the 512-slot ring
                buffer.head = head - 1 & 0x1ff;
            }
            final Reference ref = (Reference) slot;
            if (ref == null) {
                return null;
            }

            value = ref.get();
        } while (value == null);

        return value;
    }

    public static void offerSoft(TypedCache cache, final Object array, final int length){
        if(length < 32768){
            return;
        }

        RingBuffer buffer;
        synchronized (cache) {
            buffer = (RingBuffer) cache.get(length);
            if (buffer == null) {
                buffer = new RingBuffer();
                buffer.slots = new Object[512];
                buffer.head = 0;
                // publish the initialized buffer before it becomes visible in the cache
                VarHandle.storeStoreFence();
                cache.put(length, buffer);
            }
        }
        SoftReference reference = new SoftReference<>(array);
        synchronized (buffer) {
            // head is advanced before storing, so the newest reference sits where takeSoft reads
            // first; after 512 offers the oldest slot is overwritten, and a head of 511 wraps to
            // 0.
            int head = buffer.head = buffer.head + 1 & 0x1ff;
            buffer.slots[head] = reference;
        }
    }

    @Override
    public final byte[] allocateBytes(int length) {
        final Object value = takeSoft(byteCache, length);
        // A pooled byte array is returned with whatever contents it had.
        return value == null ? new byte[length] : (byte[]) value;
    }

    @Override
    public final int[] allocateInts(int length, boolean clear) {
        final Object value = takeSoft(intCache, length);
        if(value == null) {
            return new int[length];
        } else {
            // A reused int array is zeroed only when clear is set; a new array already holds
            // zeros.
            if(clear) Arrays.fill((int[]) value, 0);
            return (int[]) value;
        }
    }

    @Override
    public final void recycleBytes(byte[] array) {
        // The array's own length is the key, so it is handed out again only for a request of
        // exactly that length.
        offerSoft(byteCache, array, array.length);
    }

    @Override
    public final void recycleInts(int[] array) {
        offerSoft(intCache, array, array.length);
    }
}
