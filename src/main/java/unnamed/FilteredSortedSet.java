/*
 * Sorted-set view that shows only the elements of unfiltered that predicate accepts. first and
 * last search the backing set, and headSet, subSet and tailSet wrap the matching range of the
 * backing set with the same predicate, so views stay filtered.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {

    @Override
    public final Comparator comparator() {
        return ((SortedSet) unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order; if nothing matches, noSuchElement is called and null is
        // returned only if that call does not throw.
        for (Object n : unfiltered) {
        if (predicate.apply(n)) return n;

        };
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) unfiltered).headSet(obj), predicate);
    }

    @Override
    public final Object last() {
       // Walks down from the largest element, narrowing to the head set below each rejected one;
       // if nothing matches, last() on the emptied head set throws NoSuchElementException.
       SortedSet remaining = (SortedSet) unfiltered;
        while (true) {
           Object last = remaining.last();
            if (predicate.apply(last)) return last;
            remaining = remaining.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object objFrom, Object objTo) {
        return new FilteredSortedSet(((SortedSet) unfiltered).subSet(objFrom, objTo), predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(obj), predicate);
    }
    public FilteredSortedSet(Collection unfiltered, ItemFilter predicate) {
            super(unfiltered, predicate);
    }
}
