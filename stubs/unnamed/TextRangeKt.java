// Stand-in: the UI toolkit's TextRangeKt.TextRange(start, end) (a text range packed in a long) under the name the
// renamed code uses; CommonUtils.packRange packs it.
package unnamed;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        return CommonUtils.packRange(start, end);
    }
}
