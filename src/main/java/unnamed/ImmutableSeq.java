package unnamed;

import java.util.List;

/**
 * Second name of the tree's Guava ImmutableList copy, as the track selection code reads it: a
 * read-only list with the copy's builder and its shared empty iterator.
 */
public interface ImmutableSeq extends List {
    ArrayOrListIterableAdapter EMPTY = ImmutableList.EMPTY_ITERATOR;

    static ImmutableSeqBuilder builder() {
        return new ImmutableSeqBuilder(4);
    }
}
