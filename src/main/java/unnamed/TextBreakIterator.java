/*
 * Finds the text range just after or just before an offset, using breakIterator over text held in
 * the base class. setText must run first, and breakIterator must already be assigned. Both lookups
 * clamp the offset into the text, walk boundary by boundary until one is accepted, and return
 * createRange(start, end), or null if the walk runs out. Type 0 accepts any boundary. Other types
 * require letter-or-digit word edges, checked with isLetterOrDigitAt and isWordEnd.
 * characterInstance and wordInstance are static slots for shared instances.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * [TextSegmenter] backed by a [BreakIterator].
 *
 * @param type 0 yields the segment between two consecutive boundaries; any other value yields
 *             letter-or-digit words
 */
public final class TextBreakIterator extends TextSegmenter {

    public final byte type;
    public BreakIterator breakIterator;

    public TextBreakIterator(byte type) {
        this.type = type;
    }

    @Override
    public int[] getFollowingBoundaries(int offset) {
        byte type = this.type;
        if (type == 0) {
            int stringEnd = getText().length();
            // Empty text, or an offset at or past the end, has nothing after it.
            if (stringEnd <= 0 || offset >= stringEnd) return null;

            // A negative offset starts the walk at 0.
            int current = Math.max(offset, 0);
            while (true) {
                // For example, with boundaries 0, 2, 3 and 5 and offset 1, the walk moves to 2 and
                // returns the range 2 to 3.
                if (breakIterator.isBoundary(current)) {
                    int next = breakIterator.following(current);
                    if (next == -1) {
                        return null;
                    } else {
                        return createRange(current, next);
                    }
                } else {
                    int nextBoundary = breakIterator.following(current);
                    if (nextBoundary == -1) {
                        return null;
                    } else {
                        current = nextBoundary;
                    }
                }
            }
        }

        if (getText().length() <= 0 || offset >= getText().length()) return null;

        int current = Math.max(offset, 0);
        while (true) {
            // The second alternative implies the first, so the test comes down to a letter or
            // digit at current.
            if (isLetterOrDigitAt(current) || (isLetterOrDigitAt(current) && ( current == 0 || !isLetterOrDigitAt(current - 1) ))) {
                int next = breakIterator.following(current);
                // The first candidate decides the result: if the next boundary does not end a
                // word, null is returned instead of walking further.
                if (next != -1 && isWordEnd(next)) {
                    return createRange(current, next);
                } else {
                    return null;
                }
            } else {
                int nextBoundary = breakIterator.following(current);
                if (nextBoundary == -1) {
                    return null;
                } else {
                    current = nextBoundary;
                }
            }
        }
    }

    @Override
    public int[] getPrecedingBoundaries(int offset) {
        byte type = this.type;
        if (type == 0) {
            int stringEnd = getText().length();
            // An offset at or before 0 has nothing before it.
            if (stringEnd <= 0 || offset <= 0) return null;

            int current = Math.min(offset, stringEnd);
            while (true) {
                if (breakIterator.isBoundary(current)) {
                    // For example, with boundaries 0, 2, 3 and 5 and offset 4, the walk moves back
                    // to 3 and returns the range 2 to 3.
                    int prev = breakIterator.preceding(current);
                    if (prev == -1) {
                        return null;
                    } else {
                        return createRange(prev, current);
                    }
                } else {
                    int prevBoundary = breakIterator.preceding(current);
                    if (prevBoundary == -1) {
                        return null;
                    } else {
                        current = prevBoundary;
                    }
                }
            }
        }

        int stringEnd = getText().length();
        if (stringEnd <= 0 || offset <= 0) return null;

        int current = Math.min(offset, stringEnd);
        while (true) {
            // current is accepted at the text start, after a letter or digit, or at a word end;
            // isWordEnd itself already requires a letter or digit before it.
            if (current <= 0 || isLetterOrDigitAt(current - 1) || isWordEnd(current)) {
                int prev = breakIterator.preceding(current);
                // prev must start a word: a letter or digit with no letter or digit just before
                // it.
                if (prev != -1 && isLetterOrDigitAt(prev) && ( prev == 0 || !isLetterOrDigitAt(prev - 1) )) {
                    return createRange(prev, current);
                } else {
                    return null;
                }
            } else {
                int prevBoundary = breakIterator.preceding(current);
                if (prevBoundary == -1) {
                    return null;
                } else {
                    current = prevBoundary;
                }
            }
        }
    }

    /**
     * Both branches do the same thing: store the text and point breakIterator at it, so later
     * offsets refer to this string.
     */
    public final void setText(String text) {
        byte type = this.type;
        if (type == 0) {
            this.text = text;
            breakIterator.setText(text);
        } else {
            this.text = text;
            breakIterator.setText(text);
        }
    }

    public boolean isWordEnd(int offset) {
        // For example, in "ab c" offset 2 is a word end, because b comes before a space, while
        // offset 1 is not.
        return offset > 0
                && isLetterOrDigitAt(offset - 1)
                && (offset == getText().length() || !isLetterOrDigitAt(offset));
    }

    public boolean isLetterOrDigitAt(int offset) {
        // Offsets outside the text count as false. codePointAt reads a full surrogate pair when
        // the offset falls on a high surrogate.
        if (offset < 0 || offset >= getText().length()) return false;
        return Character.isLetterOrDigit(getText().codePointAt(offset));
    }

    public static TextBreakIterator characterInstance;

    public static TextBreakIterator wordInstance;
}
