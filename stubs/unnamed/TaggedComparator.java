// Stand-in: an R8-merged comparator lambda under the name the renamed code uses; kind 18 orders lazy-layout items by
// index (the pinned and visible items a lazy list keeps), the only kind called.
package unnamed;

import java.util.Comparator;

public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((LayoutItem) a).getIndex(), ((LayoutItem) b).getIndex());
    }
}
