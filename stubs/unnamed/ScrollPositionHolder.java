// Stand-in: kotlin's Triple under the name the SMB reader uses for its resolved path (first, second = the SMB
// authority, third = the path inside the share); fields read by casting.
package unnamed;

public class ScrollPositionHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScrollPositionHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** An SMB write target's copy to another on the same server (SmbConnectionHelper.Request is one); returns the bytes copied. */
    public long compareWith(ScrollPositionHolder target, kotlin.jvm.functions.Function1 progress) {
        return SmbConnectionHelper.copy((SmbConnectionHelper.Request) this, (SmbConnectionHelper.Request) target, progress);
    }

    // The lazy list's scroll position's role (LazyLayoutScrollState): index (int state) and offset (float state), the
    // nearest-range tracker, the first item's key (tag) and whether a layout has set it.
    public IntState index;
    public FloatState offset;
    public NearestRange intervalSizeMap = new NearestRange();
    public Object tag;
    public boolean initialized;

    /** The nearest-items range around the first visible index; headless only the index is kept. */
    public static class NearestRange {
        public int index;

        public void update(int index) {
            this.index = index;
        }
    }

    /** The nearest-items range TaskRunner case 0 reads (an IntervalSizeMap whose value is an IndexRange): 30 items
     * before the first visible index to 100 after it, kept by intervalSizeMap's index. */
    public IntervalSizeMap nearestRange = new IntervalSizeMap() {
        @Override
        public Object getValue() {
            int first = intervalSizeMap.index;
            return new IndexRange(Math.max(0, first - 30), first + 100);
        }
    };
}
