/*
 * The same four fields serve two layouts. addLast treats buffer as a ring of ints with a
 * power-of-two capacity, using head and tail, with mask equal to capacity minus one. addPosition
 * and collectPrefetchPositions instead treat buffer as pairs of layout position and pixel
 * distance, with mask counting the pairs. collectPrefetchPositions clears the pairs, lets the
 * layout refill them through addPosition, and records the largest count seen on the layout.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Arrays;

public final class PrefetchRegistry {
    public int head;
    public int tail;
    // Also used as the entry count by addPosition and collectPrefetchPositions.
    public int mask;
    public int[] buffer;

    /**
     * Sets up the ring form with capacity 8 and mask 7. The int constructor leaves buffer null and
     * mask 0 for the pair form.
     */
    public PrefetchRegistry() {
        this.mask = 7;
        this.buffer = new int[8];
    }

    public void addLast(int value) {
        int[] elements = this.buffer;
        int oldTail = this.tail;
        elements[oldTail] = value;
        // Wrapping the tail with mask works only while the capacity is a power of two.
        int newTail = this.mask & (oldTail + 1);
        this.tail = newTail;
        int head = this.head;
        // Tail meeting head means the ring is full, so it doubles. For example, with capacity 8
        // and head 3, indices 3..7 move to 0..4 and 0..2 move to 5..7; head becomes 0, tail 8 and
        // mask 15.
        if (newTail == head) {
            int length = elements.length;
            int headCount = length - head;
            int newCapacity = length << 1;
            int[] grown = new int[newCapacity];
            System.arraycopy(elements, head, grown, 0, headCount);
            System.arraycopy(this.buffer, 0, grown, headCount, this.head);
            this.buffer = grown;
            this.head = 0;
            this.tail = length;
            this.mask = newCapacity - 1;
        }
    }

    public void addPosition(int layoutPosition, int pixelDistance) {
        // Negative arguments go to CoroutineErrors.illegalArgument, and nothing is stored in those
        // branches.
        if (layoutPosition < 0) {
            CoroutineErrors.illegalArgument("Layout positions must be non-negative");
        } else if (pixelDistance >= 0) {
            int count = this.mask;
            // Each pair takes two ints, so pair n starts at index 2n.
            int index = count * 2;
            int[] entries = this.buffer;
            // The first array holds two pairs, filled with -1 as the empty marker.
            if (entries == null) {
                int[] created = new int[4];
                this.buffer = created;
                Arrays.fill(created, -1);
            } else if (index >= entries.length) {
                int[] grown = new int[(count * 4)];
                System.arraycopy(entries, 0, grown, 0, entries.length);
                this.buffer = grown;
            }
            int[] current = this.buffer;
            current[index] = layoutPosition;
            current[index + 1] = pixelDistance;
            this.mask++;
        } else {
            CoroutineErrors.illegalArgument("Pixel distance must be non-negative");
        }
    }

    public void collectPrefetchPositions(RecyclerView recyclerView, boolean nested) {
        // Resets the pair count and marks every slot -1 before the layout refills them.
        this.mask = 0;
        int[] entries = this.buffer;
        if (entries != null) {
            Arrays.fill(entries, -1);
        }
        PrefetchLayout layout = recyclerView.f0;
        if (recyclerView.e0 != null && layout != null && layout.itemPrefetchEnabled) {
            if (nested) {
                // Nested collection runs only when U.pendingUpdates is empty.
                if (((ArrayList) recyclerView.U.pendingUpdates).size() <= 0) {
                    layout.collectInitialPrefetchPositions(recyclerView.e0.getItemCount(), this);
                }
            } else if (!recyclerView.I()) {
                // Otherwise head and tail are passed to the layout together with T0, but only when
                // I() returns false.
                layout.collectAdjacentPrefetchPositions(this.head, this.tail, recyclerView.T0, this);
            }
            int count = this.mask;
            // A new maximum is stored together with the nested flag that produced it, and only
            // then does updateViewCacheSize run.
            if (count > layout.prefetchMaxCountObserved) {
                layout.prefetchMaxCountObserved = count;
                layout.prefetchMaxObservedInInitialPrefetch = nested;
                recyclerView.S.updateViewCacheSize();
            }
        }
    }

    public PrefetchRegistry(int i) {
    }
}
