/*
 * Item type with many flags and counters: a() reports viewType, b() tests whether another item
 * matches by title and two flags, and the static compare orders two items through a fixed
 * ComparisonChain of fields.
 */
package unnamed;

import java.util.Objects;

public final class RecyclerItem extends BaseItem {
    public boolean isSelected;
    public RequestOptions model;
    public boolean isExpanded;
    public boolean isPinned;
    public boolean isHidden;
    public int level;
    public int depth;
    public int order;
    public int sortIndex;
    public int sizeBytes;
    public int durationMs;
    public int score;
    public boolean isLocked;
    public int count;
    public boolean forceMatch;
    public int viewType;
    public boolean isDeleted;
    public boolean isReadOnly;
    public boolean isArchived;
    public int rank;
    public boolean isFlagged;
    public String title;

    public RecyclerItem(int i, SortOrder sortOrder, int i1) {
        super(i, sortOrder, i1);
    }

    @Override
    public final int a() {
        return viewType;
    }

    @Override
    public final boolean b(BaseItem anotherItem) {
        // The argument must be a RecyclerItem, or the cast throws ClassCastException.
        RecyclerItem other = (RecyclerItem) anotherItem;
        // forceMatch skips the title test, but the items must still agree on isDeleted and
        // isArchived. With forceMatch false, titles "a" and "b" give false at once, and two null
        // titles count as equal.
        if (forceMatch || Objects.equals(title, other.title)) {
            // A null model throws NullPointerException here, so b() needs model set even though
            // its value is never compared.
            model.getClass();
            return isDeleted == other.isDeleted && isArchived == other.isArchived;
        }
        return false;
    }

    public static int compare(RecyclerItem left, RecyclerItem right) {
        boolean leftPinned = left.isPinned;
        boolean rightPinned = right.isPinned;
        // The fields enter the chain in this order, starting with isPinned. level, depth, rank,
        // viewType, title, forceMatch, isReadOnly, isFlagged and model take no part in it.
        int compared = ComparisonChain.a.d(leftPinned, rightPinned)
                .c(left.sortIndex, right.sortIndex, NullOrdering.S)
                .a(left.sizeBytes, right.sizeBytes)
                .a(left.durationMs, right.durationMs)
                .c(left.score, right.score, NullOrdering.S)
                .d(left.isLocked, right.isLocked)
                .a(left.count, right.count)
                .d(left.isHidden, right.isHidden)
                .d(left.isSelected, right.isSelected)
                .d(left.isExpanded, right.isExpanded)
                .c(left.order, right.order, NullOrdering.S)
                .d(left.isDeleted, right.isDeleted)
                .d(left.isArchived, right.isArchived)
                .f();
        return compared;
    }
}
