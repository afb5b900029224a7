/*
 * A read-only window over an IndexedSource that runs from offset up to end, with end excluded.
 * Indexes are checked against the window length and then shifted by offset into the backing list.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseReadOnlyList {
    public final IndexedSource backingList;
    public final int offset;
    public final int length;

    public SubListView(IndexedSource backingList, int offset, int end) {
        super(0);
        this.backingList = backingList;
        this.offset = offset;
        IndexChecks.checkRange(offset, end, backingList.getSize());
        this.length = end - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        // A nested window points straight at the backing list; for example, offset 3 with
        // subList(1, 4) gives offset 4 and end 7.
        return new SubListView(this.backingList, fromIndex + start, start + toIndex);
    }
}
