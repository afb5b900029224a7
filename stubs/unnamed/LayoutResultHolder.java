// Stand-in: the UI toolkit's MultiParagraph (intrinsics, constraints, maxLines, overflow): headless no text is
// laid out, so it holds no paragraph (layout is empty) and measures 0 x 0. value: the layout result a text field's
// layout-result proxy carries (set by whoever makes one): its laid-out text and cursor rects.
package unnamed;

import java.util.Collections;
import java.util.List;

public class LayoutResultHolder {
    public final Object intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final List layout = Collections.emptyList();
    public float width;
    public float height;
    public Layout value;

    public LayoutResultHolder(Object intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    /** The top of a line: headless no paragraph is laid out, so 0. */
    public float getLineTop(int lineIndex) {
        return 0f;
    }

    /** The bounding box of a character: headless no paragraph is laid out, so the empty rect. */
    public Rect4F getBoundingBox(int offset) {
        return Rect4F.ZERO;
    }

    /** A text field's layout result: the laid-out text (layoutInput.text.rawText) and a cursor's rect. */
    public static class Layout {
        public final Input layoutInput;

        public Layout(String text) {
            this.layoutInput = new Input(new Text(text));
        }

        /** Headless no paragraph is laid out: the empty rect. */
        public BoundsRect cursorRect(int offset) {
            return new BoundsRect(0f, 0f, 0f, 0f);
        }
    }

    public static class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    public static class Text {
        public final String rawText;

        public Text(String rawText) {
            this.rawText = rawText;
        }
    }
}
