/*
 * Each range query maps an offset to a line through layoutResult. It steps to the neighbouring
 * line unless the offset already sits on that line's edge, then asks getRunEdge for the line's two
 * ends. layoutResult must be set first, because every read of it while null throws an
 * uninitialized-property error.
 */
package unnamed;

/**
 * A [TextSegmenter] that finds line segments in a [TextLayout].
 *
 * It gives the range of the line following or preceding an offset, taking the
 * paragraph direction of each line into account.
 */
public final class LayoutRangeFinder extends TextSegmenter {
    public static LayoutRangeFinder sharedInstance;

    /**
     * Given to getRunEdge, RTL picks the first offset of a left-to-right line and LTR picks its
     * last, so the LTR edge plus one is the exclusive end.
     */
    public static final ResolvedDirection RTL = ResolvedDirection.Rtl;

    public static final ResolvedDirection LTR = ResolvedDirection.Ltr;

    public TextLayout layoutResult;

    /**
     * Returns getLineEnd(i, false) minus one when the paragraph direction at the line start equals
     * direction, and the line start otherwise. For a left-to-right line starting at 10 with
     * getLineEnd 20, RTL gives 10 and LTR gives 19.
     */
    public final int getRunEdge(int i, ResolvedDirection direction) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(i);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        if (direction == layout2.getParagraphDirection(lineStart)) {
            TextLayout layout3 = this.layoutResult;
            if (layout3 != null) {
                return layout3.paragraphs.getLineEnd(i, false) - 1;
            }
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        TextLayout layout4 = this.layoutResult;
        if (layout4 != null) {
            return layout4.getLineStart(i);
        }
        ComposeHelpers2.throwUninitializedProperty("layoutResult");
        throw null;
    }

    @Override
    public final int[] getRangeAfter(int index) {
        // Empty text, or an offset at or past the text end, gives null; a negative offset starts
        // from the line of offset 0.
        if (getText().length() > 0 && index < getText().length()) {
            int lineEnd = 0;
            if (index < 0) {
                TextLayout layout = this.layoutResult;
                if (layout == null) {
                    ComposeHelpers2.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                lineEnd = layout.paragraphs.getLineForOffset(0);
            } else {
                TextLayout layout2 = this.layoutResult;
                if (layout2 == null) {
                    ComposeHelpers2.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                int line = layout2.paragraphs.getLineForOffset(index);
                // On a left-to-right line, only an offset equal to the line's start keeps that
                // line. With lines spanning 0 to 10 and 10 to 20, index 0 yields the range 0 to 10
                // and index 5 yields 10 to 20.
                if (getRunEdge(line, RTL) != index) {
                    lineEnd = line + 1;
                } else {
                    lineEnd = line;
                }
            }
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                ComposeHelpers2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            if (lineEnd < layout3.paragraphs.lineCount) {
                return getRange(getRunEdge(lineEnd, RTL), getRunEdge(lineEnd, LTR) + 1);
            }
        }
        return null;
    }

    @Override
    public final int[] getRangeBefore(int index) {
        if (getText().length() > 0 && index > 0) {
            int i = 0;
            // An offset past the text end uses the line of the end; empty text or an offset of
            // zero or less gives null.
            if (index > getText().length()) {
                TextLayout layout = this.layoutResult;
                if (layout == null) {
                    ComposeHelpers2.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                i = layout.paragraphs.getLineForOffset(getText().length());
            } else {
                TextLayout layout2 = this.layoutResult;
                if (layout2 == null) {
                    ComposeHelpers2.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                int line = layout2.paragraphs.getLineForOffset(index);
                if (getRunEdge(line, LTR) + 1 != index) {
                    i = line - 1;
                } else {
                    i = line;
                }
            }
            if (i < 0) {
                return null;
            }
            return getRange(getRunEdge(i, RTL), getRunEdge(i, LTR) + 1);
        }
        return null;
    }
}
