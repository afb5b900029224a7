/*
 * Static helpers over two span layouts. One is a flat int array with five ints per span. The other
 * is an ArrayList of SpanRecord kept sorted by start, where a negative start counts back from the
 * end of the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SpanTableUtil {
    public static final SpanComposition checkComposition(SpanComposition composition) {
        // A null argument is the only input that fails this test and takes the error branch.
        SpanComposition value = composition instanceof SpanComposition ? composition : null;
        if (value != null) {
            return value;
        } else {
            Logger3.error("Inconsistent composition");
            CoroutineUtils2.throwUnsupported();
            return null;
        }
    }

    public static final int getSpanStart(int[] arr, int index) {
        // Slot 3 of the span's five-int record holds its start.
        return arr[index * 5 + 3];
    }

    public static final int findInsertionPoint(ArrayList spans, int pos, int textLen) {
        int idx = binarySearchSpan(spans, pos, textLen);
        // Decodes a miss back to its insertion index. For example, a result of -3 gives 2.
        return idx >= 0 ? idx : -(idx + 1);
    }

    public static final int binarySearchSpan(ArrayList spans, int targetStart, int textLen) {
        int low = 0;
        int high = spans.size() - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midStart = ((SpanRecord) spans.get(mid)).start;
            // A negative start is made absolute: with start -2 and textLen 10, the compared start
            // is 8.
            int actualMidStart = midStart >= 0 ? midStart : midStart + textLen;

            int cmp = ComposeHelpers2.compare(actualMidStart, targetStart);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns -(low+1). For example, low 2 gives -3, which findInsertionPoint turns
        // back into 2.
        return -(low + 1);
    }

    public static final int getSpanLength(int[] spans, int index) {
        int base = index * 5;
        int value = spans[base + 4];
        // For a non-negative slot 1, shifting by 28 leaves its top bits. For example, 0x30000000
        // gives 3, whose two set bits add 2 to slot 4.
        int inHeadLen = spans[base + 1] >> 28;
        return value + Integer.bitCount(inHeadLen);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setSpanFlags(int index, int flags, int[] arraySpans) {
        int offset = index * 5 + 1;
        // Keeps the top six bits of slot 1 and ORs the new flags over them. Flag bits that overlap
        // those six are added, not replaced.
        int oldFlags = arraySpans[offset] & 0xFC000000;
        arraySpans[offset] = flags | oldFlags;
    }
}
