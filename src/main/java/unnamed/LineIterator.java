/*
 * Splits a CharSequence into lines lazily, returning each line as a String without its terminator,
 * where \n, \r and \r\n each end a line. hasNext scans forward from position once and caches
 * lineEnd and nextStart under state 1, so repeated calls do not rescan. next takes the cached
 * line, resets state to 0 and moves position past the terminator. nextStart must be non-negative
 * before the first call, since a negative value means no lines remain.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ClosableStateful {
    public CharSequence text;
    public byte state;        // Flags: 0=not computed 1=line ready 2=done
    public int position;      // start of current line
    public int nextStart;     // length of the line terminator, or -1 after the last line
    public int lineEnd;       // end of current line

    @Override
    public final Object next() {
        // Setting state to 0 makes the following hasNext scan for the next line starting at the
        // new position.
        if (hasNext()) {
            state = 0;
            int s = position;
            int e = lineEnd;
            position = e + nextStart;
            return text.subSequence(s, e).toString();
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        var text = this.text;
        if (state != 0) {
            return state == 1;
        }
        int ns = nextStart;
        if (ns < 0) {
            state = 2;
            return false;
        }
        int end = text.length();
        int step = 2;
        int i = position;
        int len = text.length();
        for (; ; ) {
            // With no terminator before the end, the line runs to the end, and step -1 makes the
            // following hasNext return false; for text "a\n", the scan after "a" starts at length
            // and yields a final empty string.
            if (i >= len) {
                step = -1;
                break;
            }
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                // For \r\n the terminator is two chars, so position skips both; for text "a\r\nb"
                // the first line ends at 1 and position moves to 3.
                int nx = (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') ? 2 : 1;
                end = i;
                step = nx;
                break;
            }
            i++;
        }
        lineEnd = end;
        nextStart = step;
        state = 1;
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
