/*
 * Finds characters that match a per-character test, by scanning a sequence or by testing boxed
 * characters; the base test accepts no character.
 */
package unnamed;

public abstract class CharSetMatcher implements ItemFilter {
    public int indexIn(CharSequence sequence, int index) {
        int length = sequence.length();
        // Scans forward from index and returns the first position whose character matches, or -1
        // if no character from there to the end matches.
        IndexChecks.checkPositionIndex(index, length);
        for (; index < length; index++) {
            if (matches(sequence.charAt(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final boolean apply(Object obj) {
        // The object must be a Character; any other type makes the cast throw ClassCastException.
        return matches(((Character) obj).charValue());
    }

    public boolean matches(char c) {
        return false;
    }
}
