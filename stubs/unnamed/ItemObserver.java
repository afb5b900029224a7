// Stand-in: the UI toolkit's MutableIntervalList (kind 7 of an R8-merged class): the intervals a lazy list's content
// declares, each covering size items from the running total; get(index) finds the interval holding an item.
package unnamed;

import java.util.ArrayList;

public class ItemObserver {
    public final byte kind;
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public ItemObserver(byte kind) {
        this.kind = kind;
    }

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
