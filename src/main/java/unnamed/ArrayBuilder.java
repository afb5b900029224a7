/*
 * Growable object array: elements fill contents from index 0 and size counts them. Every write
 * path asks expandCapacity for a target length and reallocates when that exceeds the current
 * length or when sharedArray is set, then clears the flag, all before any slot is written. addAll
 * copies in bulk from a CopyableCollection and otherwise passes each element through add, which
 * subclasses may override.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder {
    // When set, contents is copied before it is written again.
    public boolean sharedArray;
    /**
     * Only indexes below size hold elements; the rest is spare capacity.
     */
    public Object[] contents;
    public int size;

    public ArrayBuilder(final int initialCapacity) {
        ArgumentChecks.checkNonNegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * Returns capacity itself when it already fits minCapacity, else a larger length; a negative
     * minCapacity means size plus the request overflowed int and goes to CoroutineErrors.fail.
     */
    public static int expandCapacity(int capacity, final int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= capacity) {
                return capacity;
            }
            int newCapacity = capacity + (capacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // Half-plus-one growth fell short, so round up to a power of two: capacity 4 and
                // minCapacity 10 give 7, then highestOneBit(9) << 1 = 16; the minus one keeps
                // minCapacity 8 at 8.
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // A shift past the int range turns negative and is capped at Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        CoroutineErrors.fail("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    public ArrayBuilder add(Object object) {
        this.appendElement(object);
        return this;
    }

    public final void appendElement(final Object element) {
        // Throws NullPointerException for null, so null elements are refused here.
        element.getClass();
        int minCapacity = this.size + 1;
        Object[] contents = this.contents;
        int capacity = contents.length;
        int newCapacity = expandCapacity(capacity, minCapacity);
        // A shared array is copied even at the same length, so this write cannot reach the array
        // another holder still uses.
        if (newCapacity > capacity || this.sharedArray) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.sharedArray = false;
        }
        int idx = this.size;
        this.size = idx + 1;
        this.contents[idx] = element;
    }

    public final void addAll(final Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            int minCapacity = this.size + collection.size();
            Object[] contents = this.contents;
            int capacity = contents.length;
            int newCapacity = expandCapacity(capacity, minCapacity);
            if (newCapacity > capacity || this.sharedArray) {
                this.contents = Arrays.copyOf(this.contents, newCapacity);
                this.sharedArray = false;
            }
            if (collection instanceof CopyableCollection) {
                this.size = ((CopyableCollection) collection).copyInto(this.contents, this.size);
                return;
            }
        }
        Iterator it = elements.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            this.add(it.next());
        }
    }

    public final void ensureCapacity(int additionalCapacity) {
        Object[] contents = this.contents;
        int capacity = contents.length;
        int minCapacity = this.size + additionalCapacity;
        int newCapacity = expandCapacity(capacity, minCapacity);
        if (newCapacity > capacity || this.sharedArray) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.sharedArray = false;
        }
    }

    // kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
    public static void ensureSpace(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
