package unnamed;

public final class TextLineSegmenter extends TextSegmenter {
    public static TextLineSegmenter instance;

    /**
     * Returns the start and end offsets of the line following pos, or null if there is none.
     */
    @Override
    public int[] followingRange(final int pos) {
        final int len = this.getText().length();
        if (len <= 0 || pos >= len) {
            return null;
        }

        // A negative pos starts the scan at 0.
        int start = (pos < 0) ? 0 : pos;

        // Steps over '\n' characters so the range begins at the next non-newline character.
        for (; (start < len) && ((this.getText().charAt(start) == '\n')) && ((this.getText().charAt(start) == '\n') || (start != 0 && this.getText().charAt(start - 1) != '\n')); ++start) {
            ;
        }

        if (start < len) {
            int end = start + 1;
            for (; (end < len) && !isLineBoundary(end); ++end) {
                ;
            }

            // In "ab\ncd", pos 2 skips the newline to 3 and ends at 5, giving getRange(3, 5).
            return this.getRange(start, end);
        }

        return null;
    }

    /**
     * Returns the start and end offsets of the line preceding pos, or null if there is none.
     *
     * @return an array with the start and end offsets for the preceding line.
     */
    @Override
    public int[] precedingRange(final int pos) {
        final int len = this.getText().length();
        if (len <= 0 || pos <= 0) {
            return null;
        }

        int end = pos > len ? len : pos;

        for (; (end > 0) && ((this.getText().charAt(end - 1) == '\n')) && !isLineBoundary(end); --end) {
            ;
        }

        if (end <= 0) {// No characters before 'pos'
            return null;
        }

        int start = end - 1;
        // Walks back to the character after the previous '\n', or to 0. For "ab\ncd" and pos 5 it
        // returns getRange(3, 5).
        for (; (start > 0) && ((this.getText().charAt(start) == '\n') || (start != 0 && this.getText().charAt(start - 1) != '\n')); --start) {
            ;
        }

        return this.getRange(start, end);
    }

    /**
     * Returns whether the offset at pos is the end of a line.
     */
    public boolean isLineBoundary(final int pos) {
        return pos > 0 && this.getText().charAt(pos - 1) != '\n' && (pos == this.getText().length() || this.getText().charAt(pos) == '\n');
    }
}
