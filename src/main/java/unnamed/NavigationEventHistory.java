/*
 * A snapshot of navigation history holding the entries behind the current one, the current entry
 * (possibly null), the entries ahead, and the current index. getMergedHistory joins these in order
 * into one list, built on first use and then cached. equals, hashCode and toString all rely on
 * that merged list plus the index. As a result, two histories split differently but with the same
 * merged list and index are equal.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final NavigationEntry currentEntry;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;
    /**
     * A lazily filled cache that is not synchronized; concurrent first calls may each build an
     * equal list, and the last write is kept.
     */
    public EntryList mergedCache;

    public NavigationEventHistory() {
        // Defaults: no current entry, empty stacks, and index -1.
        this(null, (List)EmptyList.INSTANCE, (List)EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(final NavigationEntry currentEntry, final List backStack, final List forwardStack, final int currentIndex) {
        this.currentEntry = currentEntry;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        EntryList mergedCache;
        // Example: backStack [A, B], current C and forwardStack [D] give [A, B, C, D]; a null
        // current gives [A, B, D]. Changes made to the stacks after the first call are not
        // reflected.
        if ((mergedCache = this.mergedCache) == null) {
            final EntryList mutableList = CollectionUtils.createMutableList();
            mutableList.addAll(this.backStack);
            final NavigationEntry currentEntry = this.currentEntry;
            if (currentEntry != null) {
                mutableList.add(currentEntry);
            }
            mutableList.addAll(this.forwardStack);
            mergedCache = CollectionUtils.toImmutable(mutableList);
            this.mergedCache = mergedCache;
        }
        mergedCache.getClass();
        return mergedCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && NavigationEventHistory.class == o.getClass()) {
            final NavigationEventHistory navigationEventHistory = (NavigationEventHistory)o;
            return this.currentIndex == navigationEventHistory.currentIndex && this.getMergedHistory().equals(navigationEventHistory.getMergedHistory());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getMergedHistory().hashCode() + this.currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ')';
    }
}
