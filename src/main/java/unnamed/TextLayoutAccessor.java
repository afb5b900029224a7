package unnamed;

/**
 * Produces ranges that span one node height of lines, forward or backward from an offset, using
 * the laid-out lines.
 */
public final class TextLayoutAccessor extends TextSegmenter {
    public static TextLayoutAccessor instance;
    public static final Direction RTL;
    public static final Direction LTR;
    public TextLayout layoutResult;
    public TextNode node;

    @Override
    public final int[] getRangeAfter(int offset) {
        // Null when there is no text or the offset is at or past the end.
        if (text().length() <= 0 || offset >= text().length()) {
            return null;
        }
        int height;
        try {
            TextNode node2 = this.node;
            if (node2 == null) {
                ComposeHelpers2.throwUninitializedProperty("node");
                throw null;
            }
            MessageText bounds = node2.bounds();
            // Rounded node height, e.g. bottom 430.6 and top 10.2 give 420.
            height = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e2) {
            return null;
        }
        // A negative offset is clamped to 0.
        if (offset <= 0) {
            offset = 0;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.multiParagraph.lineForOffset(offset);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // Target is one node height below the top of the offset's line. The range stops at the
        // line before the one at target, or at the last line when target lies past the last line's
        // top.
        float target = layout2.multiParagraph.lineTop(line) + height;
        TextLayout layout3 = this.layoutResult;
        if (layout3 == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = layout3.multiParagraph;
        float lastLineTop = paragraphs.lineTop(paragraphs.lineCount - 1);
        TextLayout layout4 = this.layoutResult;
        int e;
        if (target < lastLineTop) {
            if (layout4 == null) {
                ComposeHelpers2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            e = layout4.multiParagraph.lineForVertical(target);
        } else {
            if (layout4 == null) {
                ComposeHelpers2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            e = layout4.multiParagraph.lineCount;
        }
        // Adding 1 makes the end exclusive.
        return getRange(offset, offsetToLineEdge(e - 1, LTR) + 1);
    }

    @Override
    public final int[] getRangeBefore(int offset) {
        // Null when there is no text or the offset is at the start.
        if (text().length() <= 0 || offset <= 0) {
            return null;
        }
        int height;
        try {
            TextNode node2 = this.node;
            if (node2 == null) {
                ComposeHelpers2.throwUninitializedProperty("node");
                throw null;
            }
            MessageText bounds = node2.bounds();
            height = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e2) {
            return null;
        }
        int l = text().length();
        // An offset past the text is clamped to the text length.
        if (l <= offset) {
            offset = l;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.multiParagraph.lineForOffset(offset);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        float target = layout2.multiParagraph.lineTop(line) - height;
        int e;
        if (target > 0.0f) {
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                ComposeHelpers2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            e = layout3.multiParagraph.lineForVertical(target);
        } else {
            e = 0;
        }
        // At the end of the text, the start moves one line down, but never past the offset's own
        // line.
        if (offset == text().length() && e < line) {
            e++;
        }
        return getRange(offsetToLineEdge(e, RTL), offset);
    }

    public final int offsetToLineEdge(int offset, Direction direction) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.lineOf(offset);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        Direction lineDirection = layout2.directionOf(line);
        TextLayout layout3 = this.layoutResult;
        // When the requested direction differs from the line's direction, lineOf(offset) is
        // returned. Otherwise the result is one before lineEnd.
        if (direction != lineDirection) {
            if (layout3 == null) {
                ComposeHelpers2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            return layout3.lineOf(offset);
        }
        if (layout3 == null) {
            ComposeHelpers2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        return layout3.multiParagraph.lineEnd(offset, false) - 1;
    }

    static {
        Direction rtl = Direction.Rtl;
        RTL = rtl;
        Direction ltr = Direction.Ltr;
        LTR = ltr;
    }
}
