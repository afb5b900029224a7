/*
 * A matcher that never finds a match: indexIn only checks start against the sequence length and
 * returns -1, and toString gives the label.
 */
package unnamed;

public final class StringIndexSearcher extends CharSetMatcher {
    public static final int START_INDEX;
    public String label;

    static {
        START_INDEX = 0;
    }

    @Override
    public final int indexIn(CharSequence sequence, int start) {
        Assertions2.checkPositionIndex(start, sequence.length());
        return -1;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
