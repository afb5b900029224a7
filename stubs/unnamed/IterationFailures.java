// Stand-in: the iterators' NoSuchElementException throw (Iterator.next past the end) under the name the listing uses.
package unnamed;

public final class IterationFailures {
    private IterationFailures() {
    }

    public static void exhausted() {
        IteratorUtils.noSuchElement();
    }
}
